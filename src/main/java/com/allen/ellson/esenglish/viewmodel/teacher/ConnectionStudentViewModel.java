/*
 * Drives a teacher screen that first loads school data and then the students of one class.
 * getFristData calls the model's getSchoolAndClass and sends result[0] to refreshSchool;
 * getMineStudents sends a class id and sends result[0] to refreshStudentsList. Each request passes
 * the navigator cast to LifecycleProvider, so the navigator must implement that interface.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;
import com.allen.ellson.esenglish.bean.teacher.SchoolAndClassBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.teacher.ConnectionStudentModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class ConnectionStudentViewModel extends BaseViewModel<ConnectionStudentModel, IConnectionStudentNavigator> {
    public ConnectionStudentViewModel(IConnectionStudentNavigator mNavigator) {
        super(mNavigator);
    }

    @Override
    protected ConnectionStudentModel initModel() {
        return new ConnectionStudentModel();
    }

    @Override
    public void getFristData() {
        HttpRxCallBack rxCallBack=new HttpRxCallBack() {
            @Override
            protected void onError(int code, String msg) {
            }

            @Override
            public void onSuccess(Object... result) {
                // result[0] is read without a null or length check, so the model must always pass
                // the list as the first argument.
                ArrayList<SchoolAndClassBean> schools= (ArrayList<SchoolAndClassBean>) result[0];
                mNavigator.refreshSchool(schools);
            }

            @Override
            public void onCancel() {
            }
        };
        mModel.getSchoolAndClass((LifecycleProvider)mNavigator,rxCallBack);
    }

    /**
     * clsId goes to the model unchanged; the students arrive later through the callback, not as a
     * return value.
     */
    public void getMineStudents(String clsId){
        HttpRxCallBack rxCallBack=new HttpRxCallBack() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(Object... result) {
                ArrayList<ConnectionStudentBean> stus= (ArrayList<ConnectionStudentBean>) result[0];
                mNavigator.refreshStudentsList(stus);
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getMineStudents((LifecycleProvider)mNavigator,rxCallBack,clsId);
    }
}
