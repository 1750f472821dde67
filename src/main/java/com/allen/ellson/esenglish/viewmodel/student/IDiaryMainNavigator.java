/*
 * Extends INavigator with callbacks for a diary list screen. Separate load and refresh callbacks
 * each hand over a list of DiaryDilateBean items. Further callbacks report the end of loading, a
 * delete outcome and a new comment.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.DiaryDilateBean;

import java.util.ArrayList;

public interface IDiaryMainNavigator extends INavigator {
    /**
     * The parameter is a boxed Boolean, so a caller can pass null as well as true or false.
     */
    void error(Boolean isRefresh);

    void loadend();

    void loadSuccess(ArrayList<DiaryDilateBean> data);

    void refreshSuccess(ArrayList<DiaryDilateBean> data);

    void deleteError();

    void deleteSuccess();

    void commentSuccess(DiaryDilateBean.DiaryCommentBean enty);
}
