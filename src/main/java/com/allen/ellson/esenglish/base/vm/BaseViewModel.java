/*
 * Base view model holding a page's navigator and a model. initModel runs inside the constructor,
 * before subclass fields are initialized.
 */
package com.allen.ellson.esenglish.base.vm;

/**
 * MVVM 中的 ViewModel: 持有 Model 和页面的 Navigator
 */
public abstract class BaseViewModel<M extends BaseModel, N extends INavigator> {
    protected M mModel;
    protected N mNavigator;

    public BaseViewModel(N navigator) {
        mNavigator = navigator;
        mModel = initModel();
    }

    protected abstract M initModel();

    public abstract void getFristData();

    public M getModel() {
        return mModel;
    }

    public void destroy() {
        mNavigator = null;
    }
}
