/*
 * Extends INavigator with three callbacks that take no arguments, so the outcome is shown only by
 * which one is called.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;

public interface IEvaluationTeacherNavigator extends INavigator {
    void SearchTeacherSuccess();
    void SearchTeacherFail();
    void evaluationSuccess();
}
