/*
 * Callbacks for a teacher main view: a refresh of teacher info with no data, and a String token on
 * success.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.INavigator;

public interface ITeacherMainNavigator extends INavigator {
    void refreshTeacherInfo();
    void runYunTokenSuccess(String token);
}
