/*
 * View callbacks for ClassWeeklyNewsViewModel: one receives the school list, the other the classes
 * of the selected school.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.teacher.SchoolAndClassBean;
import com.allen.ellson.esenglish.bean.teacher.WeekClassBean;

import java.util.ArrayList;

public interface IClassWeeklyNewsNavigator extends INavigator {
    void refreshSchool(ArrayList<SchoolAndClassBean> schools);
    void refreshClass(ArrayList<WeekClassBean> classes);
}
