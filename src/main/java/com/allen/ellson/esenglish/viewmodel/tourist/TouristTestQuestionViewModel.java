/*
 * Drives the tourist test screen: getFristData asks the model for the test questions and passes
 * the list to the navigator's refreshQuestion. postQuestion sends the questions with the chosen
 * answers and passes the returned evaluation to goToResult. Both requests go through
 * TouristTestQuestionModel with an HttpRxCallBack and hand the navigator over as a
 * LifecycleProvider, so the navigator object must implement that interface as well or the cast
 * throws. Only a failed submission tells the user anything, through a toast.
 */
package com.allen.ellson.esenglish.viewmodel.tourist;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.tourist.TouristEvaluationBean;
import com.allen.ellson.esenglish.bean.tourist.TouristTestBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.tourist.TouristTestQuestionModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 测试题
 */
public class TouristTestQuestionViewModel extends BaseViewModel<TouristTestQuestionModel, IStudentEvaluationNavigator> {

    @Override
    protected TouristTestQuestionModel initModel() {
        return new TouristTestQuestionModel();
    }

    @Override
    public void getFristData() {
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... objects) {
                // The model must deliver the question list as the first callback argument; any
                // other type fails this cast at run time.
                ArrayList<TouristTestBean> listBean = (ArrayList<TouristTestBean>) objects[0];
                mNavigator.refreshQuestion(listBean);
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int code, String errorMsg) {

            }
        };
        mModel.getTestQuestion((LifecycleProvider) mNavigator, callBack);
    }


    public TouristTestQuestionViewModel(IStudentEvaluationNavigator navigator) {
        super(navigator);

    }

    /**
     * hashMap pairs an Integer key with the ChooseBean picked for it; both arguments go straight
     * through to the model.
     */
    public void postQuestion(List<TouristTestBean> listTestBean, HashMap<Integer, ChooseBean> hashMap) {
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... objects) {
                TouristEvaluationBean touristEvaluationBean = (TouristEvaluationBean) objects[0];
                mNavigator.goToResult(touristEvaluationBean);

            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                ToastUtil.show("提交失败,请稍后重试");
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.postTouristQuestion((LifecycleProvider) mNavigator, callBack, listTestBean, hashMap);

    }
}
