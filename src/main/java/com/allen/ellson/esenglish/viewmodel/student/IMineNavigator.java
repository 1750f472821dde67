/*
 * Extends INavigator with a student-info refresh callback that takes no data and a medal refresh
 * callback that takes a String.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;

public interface IMineNavigator extends INavigator {
    void refreshStudentInfo();
    void refreshMedal(String medal);
}
