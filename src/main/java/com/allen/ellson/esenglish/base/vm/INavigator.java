/*
 * Callbacks every page implements so view models can show and close a loading indicator.
 */
package com.allen.ellson.esenglish.base.vm;

/**
 * 所有页面的公共导航: 加载框
 */
public interface INavigator {
    void showLoading(String msg);

    void closeLoading();
}
