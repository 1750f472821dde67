/*
 * View model for the visitor screen that passes its IVisitorNavigator up to BaseViewModel and
 * supplies a new VisitorModel from initModel.
 */
package com.allen.ellson.esenglish.viewmodel.tourist;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.module.tourist.VisitorModel;

public class VisitorViewModel extends BaseViewModel<VisitorModel, IVisitorNavigator> {
    public VisitorViewModel(IVisitorNavigator navigator) {
        super(navigator);
    }

    @Override
    protected VisitorModel initModel() {
        return new VisitorModel();
    }

    @Override
    public void getFristData() {

    }
}
