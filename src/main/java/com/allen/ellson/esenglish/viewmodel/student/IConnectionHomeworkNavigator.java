/*
 * Extends INavigator with a single postSuccess callback that carries no data, so calling it is the
 * whole signal.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;

public interface IConnectionHomeworkNavigator extends INavigator {
    void postSuccess();
}
