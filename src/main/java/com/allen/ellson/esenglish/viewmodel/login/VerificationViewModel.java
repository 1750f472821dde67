/*
 * Binds VerificationModel to its navigator and loads nothing up front; getFristData is empty, so
 * all behaviour comes from BaseViewModel and the model.
 */
package com.allen.ellson.esenglish.viewmodel.login;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.module.login.VerificationModel;

public class VerificationViewModel extends BaseViewModel<VerificationModel, VerificationNavigator> {
    public VerificationViewModel(VerificationNavigator navigator) {
        super(navigator);
    }

    @Override
    protected VerificationModel initModel() {
        return new VerificationModel();
    }

    @Override
    public void getFristData() {

    }
}
