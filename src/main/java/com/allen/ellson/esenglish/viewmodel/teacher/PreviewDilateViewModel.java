/*
 * Loads one student's preview detail for a given push count and shows it through the navigator.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.VideoDilateBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.teacher.PreviewDilateModel;
import com.trello.rxlifecycle2.LifecycleProvider;

public class PreviewDilateViewModel extends BaseViewModel<PreviewDilateModel, IPreviewDilateNavigator> {
    public PreviewDilateViewModel(IPreviewDilateNavigator mNavigator) {
        super(mNavigator);
    }

    @Override
    protected PreviewDilateModel initModel() {
        return new PreviewDilateModel();
    }

    @Override
    public void getFristData() {

    }
    /**
     * Passes studentId and pushCount to the model's getPreDetail, with the navigator cast to
     * LifecycleProvider. On success result[0] is cast to VideoDilateBean and given to
     * refreshPreviewDetail, while errors and cancellation change nothing on screen.
     */
    public void getPreviewDeliate(String studentId,int pushCount){
        HttpRxCallBack rxCallBack=new HttpRxCallBack() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(Object... result) {
                VideoDilateBean dilate= (VideoDilateBean) result[0];
                mNavigator.refreshPreviewDetail(dilate);
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getPreDetail((LifecycleProvider)mNavigator,rxCallBack,studentId,pushCount);
    }
}
