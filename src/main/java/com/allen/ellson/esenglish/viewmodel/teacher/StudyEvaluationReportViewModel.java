/*
 * Loads evaluation reports for a connected student and a week through two request paths:
 * getEvaluationDate goes through the model's getEvaluationData, and getVideoEvaluation goes
 * through the model's getVideoEvaluation. Both expect an EvaluationDilateBean as the first success
 * argument and pass it to the same navigator method, refreshEvaluation, so the callback does not
 * say which request produced it. getFristData does nothing here, so loading starts only when one
 * of the two methods is called.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.EvaluationDilateBean;
import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.teacher.StudyEvaluationReportModel;
import com.trello.rxlifecycle2.LifecycleProvider;

public class StudyEvaluationReportViewModel extends BaseViewModel<StudyEvaluationReportModel, IStudyEvaluationReportNavigator> {


    public StudyEvaluationReportViewModel(IStudyEvaluationReportNavigator iStudyEvaluationReportNavigator) {
        super(iStudyEvaluationReportNavigator);
    }

    @Override
    protected StudyEvaluationReportModel initModel() {
        return new StudyEvaluationReportModel();
    }

    @Override
    public void getFristData() {

    }

    /**
     * The student bean and week number go to the model unchanged, and this class checks neither.
     * The navigator is cast to LifecycleProvider, so it must implement that interface.
     */
    public void getEvaluationDate(ConnectionStudentBean connectionStudentBean, int week) {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... args) {
                EvaluationDilateBean evaluationDilateBean = (EvaluationDilateBean) args[0];
                mNavigator.refreshEvaluation(evaluationDilateBean);
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int code, String msg) {

            }
        };
        mModel.getEvaluationData((LifecycleProvider) mNavigator, httpRxCallBack, connectionStudentBean, week);
    }

    /**
     * Both paths call refreshEvaluation, so when both requests are in flight the navigator gets
     * one call per successful request, in whatever order they finish.
     */
    public void getVideoEvaluation(ConnectionStudentBean connectionStudentBean, int week) {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... args) {
                EvaluationDilateBean evaluationDilateBean = (EvaluationDilateBean) args[0];
                mNavigator.refreshEvaluation(evaluationDilateBean);
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int code, String msg) {

            }
        };
        mModel.getVideoEvaluation((LifecycleProvider) mNavigator, httpRxCallBack, connectionStudentBean, week);
    }
}
