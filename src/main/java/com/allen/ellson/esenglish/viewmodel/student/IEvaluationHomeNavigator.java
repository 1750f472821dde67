/*
 * Extends INavigator with two refresh callbacks. One passes a ClassAndDepBean and the other passes
 * a plain int count.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;

public interface IEvaluationHomeNavigator extends INavigator {
    void refreshClassAndDep(ClassAndDepBean classAndDepBean);
    void refreshLesson(int count);
}
