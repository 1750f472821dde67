/*
 * Supports a recommendation form: it loads a list of schools for a choice popup and submits a
 * filled-in RecommendBean. The school list lives in one field that is reused across loads.
 * Submitting shows a loading indicator, which every outcome closes; success and error are each
 * reported to the navigator, while cancel only closes the loading indicator.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.commom.ChoosePopBean;
import com.allen.ellson.esenglish.bean.student.RecommendBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.RecommendModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class RecommendViewModel extends BaseViewModel<RecommendModel, IRecommendNavigator> {
    /**
     * showSchoolPop always receives this same list instance. Because the list is cleared and
     * refilled, anyone keeping the reference sees the new contents.
     */
    private ArrayList<ChoosePopBean> mChoosePopBeans = new ArrayList<>();
    public RecommendViewModel(IRecommendNavigator iRecommendNavigator) {
        super(iRecommendNavigator);
    }

    @Override
    protected RecommendModel initModel() {
        return new RecommendModel();
    }

    @Override
    public void getFristData() {

    }

    public void getSchoolData() {
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                ArrayList<ChoosePopBean> bean = (ArrayList<ChoosePopBean>) result[0];
                // Clearing before addAll makes each load replace the previous schools. Two loads
                // of three schools each leave three entries, not six.
                mChoosePopBeans.clear();
                mChoosePopBeans.addAll(bean);
                mNavigator.showSchoolPop(mChoosePopBeans);
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int errorCode, String message) {

            }
        };
        // No loading indicator is shown and errors are ignored, so on failure the popup simply
        // does not appear.
        mModel.getSchoolData((LifecycleProvider) mNavigator,callBack);
    }

    public void recommend(RecommendBean bean) {
        mNavigator.showLoading("正在提交");
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                mNavigator.closeLoading();
                mNavigator.recommendSuccess();
            }

            @Override
            protected void onError(int errorCode, String message) {
                mNavigator.closeLoading();
                // recommendFail is sent only on error. Cancel closes the loading indicator without
                // telling the navigator.
                mNavigator.recommendFail();
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
            }
        };
        mModel.recommend((LifecycleProvider) mNavigator,callBack,bean);
    }
}
