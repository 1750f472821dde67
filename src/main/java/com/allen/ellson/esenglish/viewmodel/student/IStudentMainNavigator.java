/*
 * Extends INavigator with callbacks that refresh the medal String, the student info and a
 * ClassAndDepBean. A further callback delivers a token String.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;

public interface IStudentMainNavigator extends INavigator {
    void refreshMedal(String medal);
    void refreshStudentInfo();
    void refreshClassAndDep(ClassAndDepBean classAndDepBean);
    void runYunTokenSuccess(String token);
}
