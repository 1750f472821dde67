/*
 * Submits the answers for a reading homework, showing a loading indicator for the length of the
 * request. Loading is closed on success, error and cancel. Success then calls postAnswerSuccess,
 * while an error only shows a toast and does not notify the navigator. getFristData does nothing
 * here.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.student.ReadHomewrokDetailBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.ReadHomeworkModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;

public class ReadHomeworkViewModel extends BaseViewModel<ReadHomeworkModel, IReadHomeworkNavigator> {
    public ReadHomeworkViewModel(IReadHomeworkNavigator iReadHomeworkNavigator) {
        super(iReadHomeworkNavigator);
    }

    @Override
    protected ReadHomeworkModel initModel() {
        return new ReadHomeworkModel();
    }

    @Override
    public void getFristData() {

    }

    public void postAnswer(ReadHomewrokDetailBean readHomewrokDetailBean, HashMap<Integer, ChooseBean> bigAnswerMap) {
        mNavigator.showLoading("提交答案中");
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                mNavigator.closeLoading();
                mNavigator.postAnswerSuccess();
            }

            @Override
            protected void onError(int errorCode, String message) {
                mNavigator.closeLoading();
                // Error code 1 shows the message passed to the callback. Any other code shows a
                // fixed generic text.
                if (errorCode==1){
                    ToastUtil.show(message);
                }else {
                    ToastUtil.show("数据异常,请稍后再试");
                }
            }

            @Override
            public void onCancel() {
                // On cancel the loading indicator is closed but nothing else happens, so the
                // navigator gets no success or failure.
                mNavigator.closeLoading();
            }
        };
        // The navigator is cast to LifecycleProvider for the request, so it must implement that
        // interface as well.
        mModel.postAnswer((LifecycleProvider) mNavigator,callBack,readHomewrokDetailBean,bigAnswerMap);
    }
}
