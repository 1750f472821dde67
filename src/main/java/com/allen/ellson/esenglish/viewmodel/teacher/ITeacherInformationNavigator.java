/*
 * Single callback telling the view to refresh teacher info; no data is passed.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.INavigator;

public interface ITeacherInformationNavigator extends INavigator {
    void refreshTeacherInfo();
}
