/*
 * Fills the "mine" screen with two independent requests started one after the other: the medal
 * count and the student profile. Either may finish first, so the navigator must handle
 * refreshMedal and refreshStudentInfo arriving in any order. Before refreshStudentInfo is called,
 * the profile is stored in the UserInformation singleton.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.MineModel;
import com.allen.ellson.esenglish.utils.LogUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

public class MineViewModel extends BaseViewModel<MineModel, IMineNavigator> {
    public MineViewModel(IMineNavigator iMineNavigator) {
        super(iMineNavigator);
    }

    @Override
    protected MineModel initModel() {
        return new MineModel();
    }

    @Override
    public void getFristData() {
        HttpRxCallBack medalCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                // This checks only the varargs array. result[0] itself is not checked, so a null
                // string would throw at contains.
                if (result!=null) {
                    String s = (String) result[0];
                    // Keeps only the text before the first dot, and split needs the escaped dot
                    // because it takes a regex. For example, "12.0" becomes "12", "3.5.1" becomes
                    // "3", and "7" passes through unchanged through the else branch. ".5" would
                    // yield an empty string.
                    if (s.contains(".")){
                        String[] split = s.split("\\.");
                        mNavigator.refreshMedal(split[0]);
                    }else {
                        mNavigator.refreshMedal(s);
                    }
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int errorCode, String message) {

            }
        };
        mModel.getMedalNum((LifecycleProvider) mNavigator,medalCallBack);

        HttpRxCallBack infoCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                StudentInfoBean studentInfoBean = (StudentInfoBean) result[0];
                UserInformation.getmInstance().setStudentInfo(studentInfoBean);
                mNavigator.refreshStudentInfo();
            }

            @Override
            protected void onError(int errorCode, String message) {
                // Profile errors are only written to the log. The navigator is not told.
                LogUtils.showLog("jordan",errorCode+"====="+message);
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getInformation((LifecycleProvider) mNavigator,infoCallBack);
    }
}
