/*
 * View callbacks used by ConnectionStudentViewModel: refreshSchool gets the list from getFristData
 * and refreshStudentsList gets one class's students from getMineStudents.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;
import com.allen.ellson.esenglish.bean.teacher.SchoolAndClassBean;

import java.util.ArrayList;

public interface IConnectionStudentNavigator extends INavigator {
    void refreshSchool(ArrayList<SchoolAndClassBean> schools);
    void refreshStudentsList(ArrayList<ConnectionStudentBean> students);
}
