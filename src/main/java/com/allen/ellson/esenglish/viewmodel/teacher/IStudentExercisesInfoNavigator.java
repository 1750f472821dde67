/*
 * Single callback that gives the view a list of HomeworkBean items, named indexesBeans in the
 * signature.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.HomeworkBean;

import java.util.ArrayList;

public interface IStudentExercisesInfoNavigator extends INavigator {
    void refreshTopic(ArrayList<HomeworkBean> indexesBeans);
}
