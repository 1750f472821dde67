/*
 * Callbacks a view implements to receive per-student status lists for homework and for preview
 * work, each tagged with an int type chosen by the caller.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.teacher.StudentHomeworkStatusBean;
import com.allen.ellson.esenglish.bean.teacher.StudentPreviewHomeworkStatusBean;

import java.util.ArrayList;

public interface IAfterClassExercisesNavigator extends INavigator {
    void refreshHomework(int type,ArrayList<StudentHomeworkStatusBean> homeworks);
    void refreshPreview(int type,ArrayList<StudentPreviewHomeworkStatusBean> previews);
}
