/*
 * Callbacks SplashViewModel reports through: one success/error pair for fetching the start page
 * data, and one for downloading its picture.
 */
package com.allen.ellson.esenglish.viewmodel.common;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.commom.StartPageBean;

public interface ISpalshNavigator extends INavigator {
    void getPageSuccess(StartPageBean startPageBean);

    void getPageError();

    void downPicSuccess();

    void downPicError();
}
