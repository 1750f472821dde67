/*
 * Callbacks LoginViewModel drives: the login result, cancellation, and where to go after a
 * successful login.
 */
package com.allen.ellson.esenglish.viewmodel.login;

import com.allen.ellson.esenglish.base.vm.INavigator;

public interface LoginNavigator extends INavigator {

    void LoginSuccess();

    void LoginError(String error);

    void LoginCancel();

    void toEvaluation();

    void toHome();

    void refrish();
}
