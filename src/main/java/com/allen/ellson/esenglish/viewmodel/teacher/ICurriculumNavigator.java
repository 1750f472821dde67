/*
 * Single callback passing the view an int schedule value.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.INavigator;

public interface ICurriculumNavigator extends INavigator {
    void refreshLesson(int schedule);
}
