/*
 * View callbacks for answering homework: an error notice, and a refresh that carries a type and a
 * list of homework items.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.BaseHomeworkBean;

import java.util.ArrayList;

public interface IAnswerBaseNavigator extends INavigator {
    void getHomeworkError();
    void refreshDetail(int type, ArrayList<BaseHomeworkBean> data);
}
