/*
 * Single callback through which a view receives one WeekPreworkBean to display.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.teacher.WeekPreworkBean;

public interface ICurriculumInfoNavigator extends INavigator {
    void refreshWeekPrework(WeekPreworkBean prework);
}
