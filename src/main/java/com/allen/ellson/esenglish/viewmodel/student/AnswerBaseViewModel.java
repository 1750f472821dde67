/*
 * Loads lists of homework questions of a given type from the model and hands them to the
 * navigator, with a loading indicator shown for the length of each request. Both fetch methods
 * build the same callback. On success the first result is stored in mHomeworkDetailBeans and
 * passed to refreshDetail with the requested type. On error a retry toast and getHomeworkError
 * follow, and on cancel only the indicator closes. The navigator must also implement
 * LifecycleProvider, since it is cast to one for each request.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.BaseHomeworkBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.AnswerBaseModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

/**
 * 作业答案base的解析
 */
    public class AnswerBaseViewModel extends BaseViewModel<AnswerBaseModel, IAnswerBaseNavigator> {
    public AnswerBaseViewModel(IAnswerBaseNavigator navigator) {
        super(navigator);
    }

    /**
     * Holds the list from the latest successful fetch of either method; it stays null until one
     * succeeds and is replaced, not merged, by each later success.
     */
    private ArrayList<BaseHomeworkBean> mHomeworkDetailBeans;

    @Override
    protected AnswerBaseModel initModel() {
        return new AnswerBaseModel();
    }

    public void getQuestionByType(int type, String classId, int count) {
        mNavigator.showLoading("");
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            protected void onError(int code, String message) {
                mNavigator.closeLoading();
                ToastUtil.show("获取题目失败,请重试");
                mNavigator.getHomeworkError();
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
            }

            @Override
            public void onSuccess(Object... o) {
                mNavigator.closeLoading();
                // The model is expected to deliver the question list as the first callback
                // argument; any other type there throws ClassCastException on this cast.
                ArrayList<BaseHomeworkBean> homeworkDetailBeans = (ArrayList<BaseHomeworkBean>) o[0];
                mHomeworkDetailBeans = homeworkDetailBeans;
                mNavigator.refreshDetail(type, mHomeworkDetailBeans);
            }
        };
        mModel.getQuestionList((LifecycleProvider) mNavigator, callBack, type, classId, count);

    }


    /**
     * Same flow as getQuestionByType, but the request is keyed by shitId and studentId instead of
     * a class id, and both are forwarded to the model unchanged.
     */
    public void getQuestionByTypeWithStudent(int type, String shitId, String studentId, int count) {
        mNavigator.showLoading("");
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            protected void onError(int code, String message) {
                mNavigator.closeLoading();
                ToastUtil.show("获取题目失败,请重试");
                mNavigator.getHomeworkError();
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
            }

            @Override
            public void onSuccess(Object... o) {
                mNavigator.closeLoading();
                ArrayList<BaseHomeworkBean> homeworkDetailBeans = (ArrayList<BaseHomeworkBean>) o[0];
                mHomeworkDetailBeans = homeworkDetailBeans;
                mNavigator.refreshDetail(type, mHomeworkDetailBeans);
            }
        };
        mModel.getQuestionListWithStudent((LifecycleProvider) mNavigator, callBack, type, shitId, studentId, count);
    }

    @Override
    public void getFristData() {

    }
}
