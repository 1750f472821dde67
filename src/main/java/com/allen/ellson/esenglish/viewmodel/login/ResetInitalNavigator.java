/*
 * Marker interface with no methods beyond INavigator, used only to type ResetInitalViewModel's
 * navigator.
 */
package com.allen.ellson.esenglish.viewmodel.login;

import com.allen.ellson.esenglish.base.vm.INavigator;

public interface ResetInitalNavigator extends INavigator {
}
