/*
 * Loads the student home screen. getFristData starts three separate requests through
 * StudentMainModel, for medal count, student profile and department/class. Each request has its
 * own callback that refreshes one part of the screen. getRongyun separately fetches a token string
 * for the navigator. No loading dialog is used, and failures are ignored except for the profile
 * request, which logs them.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.StudentMainModel;
import com.allen.ellson.esenglish.utils.LogUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

public class StudentMainViewModel extends BaseViewModel<StudentMainModel,IStudentMainNavigator> {

    public StudentMainViewModel(IStudentMainNavigator iStudentMainNavigator) {
        super(iStudentMainNavigator);
    }

    @Override
    protected StudentMainModel initModel() {
        return new StudentMainModel();
    }

    @Override
    public void getFristData() {
        //勋章数
        HttpRxCallBack medalCallBack=new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... obj) {
                // Only the part before a decimal point is shown. A count like "12.5" becomes "12"
                // (truncated, not rounded), and "7" stays "7". The dot is escaped because split
                // takes a regex.
                if(obj!=null){
                    String num= (String) obj[0];
                    if(num.contains(".")){
                        String[] array=num.split("\\.");
                        mNavigator.refreshMedal(array[0]);
                    }else{
                        mNavigator.refreshMedal(num);
                    }

                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int errorCode, String errorMsg) {

            }
        };
        // The cast needs the navigator to implement LifecycleProvider too; the same holds for the
        // other two model calls.
        mModel.getMedalNum((LifecycleProvider) mNavigator,medalCallBack);

        //用户信息
        HttpRxCallBack rxCallBack=new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... obj) {
                // refreshStudentInfo takes no argument, so the profile is stored in the shared
                // UserInformation instance first. Reversing these two lines would refresh the
                // screen before the new data is in place.
                StudentInfoBean info= (StudentInfoBean) obj[0];
                UserInformation.getmInstance().setStudentInfo(info);
                mNavigator.refreshStudentInfo();
            }
            @Override
            protected void onError(int errorCode, String errorMsg) {
                LogUtils.showLog("allen",errorCode+"====="+errorMsg);
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getInformation((LifecycleProvider) mNavigator,rxCallBack);

        //所在系部班级
        HttpRxCallBack classCallBack=new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... obj) {
                ClassAndDepBean bean= (ClassAndDepBean) obj[0];
                mNavigator.refreshClassAndDep(bean);
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int errorCode, String errorMsg) {

            }
        };
        mModel.getDeptAndClass((LifecycleProvider) mNavigator,classCallBack);

    }

    public void getRongyun() {
        // The token is the first result and is passed on unchanged. On error or cancel nothing
        // reaches the navigator, so the caller gets no signal of failure.
        HttpRxCallBack rxCallBack=new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... obj) {
                String token= (String) obj[0];
                mNavigator.runYunTokenSuccess(token);
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int errorCode, String errorMsg) {

            }
        };
        mModel.initRongyun((LifecycleProvider) mNavigator,rxCallBack);
    }



}
