package com.allen.ellson.esenglish.viewmodel.tourist;

import com.allen.ellson.esenglish.base.vm.INavigator;

/**
 * 游客
 */
public interface IVisitorNavigator extends INavigator {
}
