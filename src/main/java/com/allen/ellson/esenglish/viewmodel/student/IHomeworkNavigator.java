/*
 * Extends INavigator with two refresh callbacks. One passes a list of HomeworkBean topics and the
 * other passes a medal String.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.HomeworkBean;

import java.util.ArrayList;

public interface IHomeworkNavigator extends INavigator {
    void refreshTopic( ArrayList<HomeworkBean> data);
    void refreshMedal(String medal);
}
