/*
 * Ties the evaluation report screen's navigator to a new EvaluationReportModel, passing the
 * navigator up to BaseViewModel and building the model in initModel.
 */
package com.allen.ellson.esenglish.viewmodel.tourist;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.module.tourist.EvaluationReportModel;

public class EvaluationReportViewModel extends BaseViewModel<EvaluationReportModel, IEvaluationReportNavigator> {
    public EvaluationReportViewModel(IEvaluationReportNavigator navigator) {
        super(navigator);
    }

    @Override
    protected EvaluationReportModel initModel() {
        return new EvaluationReportModel();
    }

    @Override
    public void getFristData() {

    }
}
