/*
 * Extends INavigator with one postAnswerSuccess callback that takes no arguments.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;

public interface IReadHomeworkNavigator extends INavigator {
    void postAnswerSuccess();
}
