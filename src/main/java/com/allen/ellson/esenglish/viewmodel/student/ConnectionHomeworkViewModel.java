/*
 * Submits an answer given as a list of ConnectionLeftBean items for one homework item and reports
 * the result to the navigator. A submitting indicator is shown before the request and closed on
 * every outcome. Success calls postSuccess, an error shows a retry toast, and cancel just closes
 * the indicator.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.ConnectionLeftBean;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.ConnectionHomeworkModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class ConnectionHomeworkViewModel extends BaseViewModel<ConnectionHomeworkModel,IConnectionHomeworkNavigator> {
    public ConnectionHomeworkViewModel(IConnectionHomeworkNavigator navigator) {
        super(navigator);
    }

    @Override
    protected ConnectionHomeworkModel initModel() {
        return new ConnectionHomeworkModel();
    }

    @Override
    public void getFristData() {

    }

    /**
     * The list, item and class id are handed to the model as they are. The navigator must
     * implement LifecycleProvider because it is cast to one for the request.
     */
    public void postAnswer(ArrayList<ConnectionLeftBean> leftList, HomeworkDetailBean answerBean, String classId) {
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
        mModel.postAnswer((LifecycleProvider) mNavigator, httpRxCallBack, leftList, answerBean, classId);
    }
}
