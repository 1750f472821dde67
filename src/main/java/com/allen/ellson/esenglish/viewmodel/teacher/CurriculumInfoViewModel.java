/*
 * Fetches week-level content for a class by week index and hands it to the navigator. Both request
 * methods share one shape. Each builds an HttpRxCallBack and passes it to the CurriculumModel with
 * the navigator, which is cast to LifecycleProvider and so must implement it. On success each
 * casts result[0] to WeekPreworkBean and calls refreshWeekPrework. The two differ only in which
 * model call they start, and their error and cancel callbacks do nothing.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.teacher.WeekPreworkBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.teacher.CurriculumModel;
import com.trello.rxlifecycle2.LifecycleProvider;

public class CurriculumInfoViewModel extends BaseViewModel<CurriculumModel, ICurriculumInfoNavigator> {
    public CurriculumInfoViewModel(ICurriculumInfoNavigator mNavigator) {
        super(mNavigator);
    }

    @Override
    protected CurriculumModel initModel() {
        return new CurriculumModel();
    }

    @Override
    public void getFristData() {

    }

    public void getPrework(int weekIndex,String classId){
        HttpRxCallBack rxCallBack=new HttpRxCallBack() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(Object... result) {
                WeekPreworkBean prework= (WeekPreworkBean) result[0];
                mNavigator.refreshWeekPrework(prework);
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getWeekPreview((LifecycleProvider)mNavigator,rxCallBack,weekIndex,classId);
    }
    /**
     * Starts the model's getHomework request with the same week index and class id, and delivers
     * the result through the same refreshWeekPrework callback that getPrework uses.
     */
    public void getHomework(int weekIndex,String classId){
        HttpRxCallBack rxCallBack=new HttpRxCallBack() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(Object... result) {
                WeekPreworkBean prework= (WeekPreworkBean) result[0];
                mNavigator.refreshWeekPrework(prework);
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getHomework((LifecycleProvider)mNavigator,rxCallBack,weekIndex,classId);
    }
}
