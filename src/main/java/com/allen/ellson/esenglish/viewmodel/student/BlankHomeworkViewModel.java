/*
 * Submits a fill-in answer for one homework item and reports the outcome to the navigator. A
 * submitting indicator is shown first and every outcome closes it; only success calls postSuccess,
 * a failure shows a retry toast, and cancel just closes the indicator.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.BlankHomeworkModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

public class BlankHomeworkViewModel extends BaseViewModel<BlankHomeworkModel, IBlankHomeworkNavigator> {
    public BlankHomeworkViewModel(IBlankHomeworkNavigator navigator) {
        super(navigator);
    }

    @Override
    protected BlankHomeworkModel initModel() {
        return new BlankHomeworkModel();
    }

    @Override
    public void getFristData() {

    }

    /**
     * The navigator is cast to LifecycleProvider for the request, so it must implement that
     * interface; the answer text, item and class id go to the model unchanged.
     */
    public void postAnswer(String answer, HomeworkDetailBean answerBean, String classId) {
        mNavigator.showLoading("答案提交中");
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            protected void onError(int code, String message) {
                mNavigator.closeLoading();
                ToastUtil.show("提交失败,请重试");
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
            }

            @Override
            public void onSuccess(Object... o) {
                mNavigator.closeLoading();
                mNavigator.postSuccess();
            }
        };
        mModel.postAnswer((LifecycleProvider) mNavigator, httpRxCallBack, answer, answerBean, classId);
    }
}
