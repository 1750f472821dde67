/*
 * Drives the teacher main screen with two independent requests. getFristData fetches the teacher
 * profile, saves it in the UserInformation singleton and then asks the navigator to refresh, the
 * same sequence TeacherInformationViewModel uses. getRongyun asks the model for a token and hands
 * that string to runYunTokenSuccess. The two calls share no state in this class and may run in
 * either order.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.teacher.TeacherInfoBean;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.teacher.TeacherMainModel;
import com.trello.rxlifecycle2.LifecycleProvider;

public class TeacherMainViewModel extends BaseViewModel<TeacherMainModel, ITeacherMainNavigator> {

    public TeacherMainViewModel(ITeacherMainNavigator iTeacherMainNavigator) {
        super(iTeacherMainNavigator);
    }

    @Override
    protected TeacherMainModel initModel() {
        return new TeacherMainModel();
    }

    @Override
    public void getFristData() {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... args) {
                // The save comes first so that refreshTeacherInfo, which takes no argument, runs
                // after UserInformation already holds the fetched bean.
                TeacherInfoBean teacherInfoBean = (TeacherInfoBean) args[0];
                UserInformation.getmInstance().setTeacherInfoBean(teacherInfoBean);
                mNavigator.refreshTeacherInfo();
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int code, String msg) {

            }
        };
        mModel.getTeacherData((LifecycleProvider) mNavigator, httpRxCallBack);
    }

    /**
     * The first success argument is cast to String, and any other type throws ClassCastException
     * inside onSuccess. On cancel or error, runYunTokenSuccess is not called.
     */
    public void getRongyun() {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... args) {
                String token = (String) args[0];
                mNavigator.runYunTokenSuccess(token);
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int code, String msg) {

            }
        };
        mModel.initRongyun((LifecycleProvider) mNavigator,httpRxCallBack);
    }
}
