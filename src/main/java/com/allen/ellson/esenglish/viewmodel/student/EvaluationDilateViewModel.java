/*
 * Fetches evaluation details for one class entry and passes the resulting EvaluationDilateBean to
 * refreshEvaluation. The two methods differ only in which model request they make, one for
 * evaluation data and one for video evaluation, and they share the same handling. Errors and
 * cancellation are silently dropped and no loading indicator is used, so a failed request leaves
 * the view unchanged.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;
import com.allen.ellson.esenglish.bean.student.EvaluationDilateBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.EvaluationDilateModel;
import com.trello.rxlifecycle2.LifecycleProvider;

public class EvaluationDilateViewModel extends BaseViewModel<EvaluationDilateModel, IEvaluationDilateNavigator> {
    public EvaluationDilateViewModel(IEvaluationDilateNavigator navigator) {
        super(navigator);
    }

    @Override
    protected EvaluationDilateModel initModel() {
        return new EvaluationDilateModel();
    }

    @Override
    public void getFristData() {

    }

    /**
     * bean identifies the class and shift entry, and count is forwarded unchanged to the model;
     * the navigator must implement LifecycleProvider for the cast below.
     */
    public void getEvaluationDate(ClassAndDepBean.UserClasAndShiftDtoListBean bean, int count) {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            protected void onError(int code, String message) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSuccess(Object... o) {
                EvaluationDilateBean evaluationDilateBean = (EvaluationDilateBean) o[0];
                mNavigator.refreshEvaluation(evaluationDilateBean);
            }
        };
        mModel.getEvaluationData((LifecycleProvider) mNavigator, httpRxCallBack, bean, count);
    }

    /**
     * Both this method and getEvaluationDate end in refreshEvaluation, so if both requests are in
     * flight the view shows whichever response arrives last.
     */
    public void getVideoEvaluation(ClassAndDepBean.UserClasAndShiftDtoListBean bean, int count) {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            protected void onError(int code, String message) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess(Object... o) {
                EvaluationDilateBean evaluationDilateBean = (EvaluationDilateBean) o[0];
                mNavigator.refreshEvaluation(evaluationDilateBean);
            }
        };
        mModel.getVideoEvaluation((LifecycleProvider) mNavigator, httpRxCallBack, bean, count);
    }

}
