/*
 * Binds ResetInitalModel to its navigator and loads nothing up front; getFristData is empty, so
 * all behaviour comes from BaseViewModel and the model.
 */
package com.allen.ellson.esenglish.viewmodel.login;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.module.login.ResetInitalModel;

public class ResetInitalViewModel extends BaseViewModel<ResetInitalModel, ResetInitalNavigator> {
    public ResetInitalViewModel(ResetInitalNavigator navigator) {
        super(navigator);
    }

    @Override
    protected ResetInitalModel initModel() {
        return new ResetInitalModel();
    }

    @Override
    public void getFristData() {

    }
}
