/*
 * Binds ResetPassModel to its navigator and loads nothing up front; getFristData is empty, so all
 * behaviour comes from BaseViewModel and the model.
 */
package com.allen.ellson.esenglish.viewmodel.login;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.module.login.ResetPassModel;

public class ResetPassViewModel extends BaseViewModel<ResetPassModel, ResetPassNavigator> {
    public ResetPassViewModel(ResetPassNavigator navigator) {
        super(navigator);
    }

    @Override
    protected ResetPassModel initModel() {
        return new ResetPassModel();
    }

    @Override
    public void getFristData() {

    }
}
