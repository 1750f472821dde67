/*
 * Asks the model whether the signed-in user still needs the evaluation and sends the screen on
 * from there: a result of 0 goes to the evaluation, and anything else goes home. Success, error
 * and cancellation each close the loading indicator first and then navigate, so every outcome
 * leaves this screen.
 */
package com.allen.ellson.esenglish.viewmodel.common;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.common.AdvModel;
import com.trello.rxlifecycle2.LifecycleProvider;

public class AdvViewModel extends BaseViewModel<AdvModel, IAdvNavigator> {

    public AdvViewModel(IAdvNavigator navigator) {
        super(navigator);
    }

    @Override
    protected AdvModel initModel() {
        return new AdvModel();
    }

    @Override
    public void getFristData() {

    }

    public void isEvaluation() {
        HttpRxCallBack mHttpRxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... objects) {
                mNavigator.closeLoading();
                int type = (int) objects[0];
                if (type == 0) {
                    mNavigator.toEvaluation();
                } else {
                    mNavigator.toHome();
                }

            }

            @Override
            protected void onError(int code, String info) {
                mNavigator.closeLoading();
                mNavigator.toHome();
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
                mNavigator.toHome();
            }
        };

        // The navigator is cast to LifecycleProvider, so the object given to the constructor must
        // implement it, or this throws ClassCastException.
        mModel.isEvaluation((LifecycleProvider) mNavigator, mHttpRxCallBack);
    }
}
