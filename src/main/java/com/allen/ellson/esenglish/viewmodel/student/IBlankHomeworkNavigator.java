/*
 * Extends INavigator with one callback, postSuccess, which takes no arguments and returns nothing.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;

public interface IBlankHomeworkNavigator extends INavigator {
    void postSuccess();
}
