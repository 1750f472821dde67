/*
 * Drives a video exercise screen: it loads details for an id, submits answers, and reports that
 * the video has finished. Loading details and submitting answers are wrapped in showLoading and
 * closeLoading, with closeLoading called on success, error and cancel alike so the loading
 * indicator is always dismissed. postVideoFinish shows no loading and reacts only on success, and
 * every request passes the navigator as the lifecycle provider.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.student.VideoDilateBean;
import com.allen.ellson.esenglish.bean.student.VideoResultBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.MovieDilateModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;

public class MovieDilateViewModel extends BaseViewModel<MovieDilateModel, IMovieDilateNavigator> {
    public MovieDilateViewModel(IMovieDilateNavigator iMovieDilateNavigator) {
        super(iMovieDilateNavigator);
    }

    @Override
    protected MovieDilateModel initModel() {
        return new MovieDilateModel();
    }

    @Override
    public void getFristData() {

    }

    public void getPreViewDetail(int id) {
        mNavigator.showLoading("");
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                mNavigator.closeLoading();
                // This cast is unchecked. A null result[0] would be handed to refreshMovieDilate
                // as null.
                VideoDilateBean dilateBean =  (VideoDilateBean) result[0];
                mNavigator.refreshMovieDilate(dilateBean);
            }

            @Override
            protected void onError(int errorCode, String message) {
                mNavigator.closeLoading();
                ToastUtil.show("数据异常,请稍后再试");
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
            }
        };
        mModel.getPreDetail((LifecycleProvider) mNavigator,callBack,id);
    }

    /**
     * The bean and the answer map are passed to the model as they are; how they are packed into a
     * request is decided there.
     */
    public void postAnswer(VideoDilateBean dilateBean, HashMap<Integer, ChooseBean> bigAnswerMap) {
        mNavigator.showLoading("答案提交中");
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                mNavigator.closeLoading();
                mNavigator.postAnswerSuccess();
            }

            @Override
            protected void onError(int errorCode, String message) {
                mNavigator.closeLoading();
                // Only error code 1 shows the message from the callback. Every other code shows a
                // generic text instead, so for those codes the original message never reaches the
                // user.
                if (errorCode==1){
                    ToastUtil.show(message);
                }else {
                    ToastUtil.show("数据异常,请稍后再试");
                }
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
            }
        };
        mModel.postAnswer((LifecycleProvider) mNavigator,callBack,dilateBean,bigAnswerMap);
    }

    public void postVideoFinish(VideoDilateBean dilateBean) {
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                VideoResultBean videoResultBean = (VideoResultBean) result[0];
                // Success is reported only when a result arrived and its finish flag is not 1. For
                // example, finish 0 calls postVideoFinishSuccess, while finish 1 or a null result
                // calls nothing.
                if (videoResultBean!=null&&videoResultBean.getFinish() !=1){
                    mNavigator.postVideoFinishSuccess();
                }
            }

            @Override
            public void onCancel() {

            }

            // Errors and cancellation in the finish report are ignored, and the navigator gets no
            // callback.
            @Override
            protected void onError(int errorCode, String message) {

            }
        };
        mModel.postVideoFinish((LifecycleProvider) mNavigator,callBack,dilateBean);
    }
}
