/*
 * Single callback that hands the view a list of HomeworkIndexesBean items to rebuild its UI.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.teacher.HomeworkIndexesBean;

import java.util.ArrayList;

public interface IStudentExercisesNavigator extends INavigator {
    void refreshUI(ArrayList<HomeworkIndexesBean> indexesBeans);
}
