/*
 * When first data is requested, fetches the current student's profile, stores it in the shared
 * UserInformation singleton, and then tells the navigator to redraw. Errors and cancellation are
 * ignored, so in those cases the navigator gets no callback at all.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.MineInformationModel;
import com.trello.rxlifecycle2.LifecycleProvider;

public class MineInformationViewModel extends BaseViewModel<MineInformationModel, IMineInformationNavigator> {
    public MineInformationViewModel(IMineInformationNavigator iMineInformationNavigator) {
        super(iMineInformationNavigator);
    }

    @Override
    protected MineInformationModel initModel() {
        return new MineInformationModel();
    }

    @Override
    public void getFristData() {
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                StudentInfoBean studentInfoBean = (StudentInfoBean) result[0];
                // The profile is stored before changeInfo runs, so the navigator can read the new
                // data from UserInformation, since changeInfo passes no argument.
                UserInformation.getmInstance().setStudentInfo(studentInfoBean);
                mNavigator.changeInfo();
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int errorCode, String message) {

            }
        };
        // The navigator doubles as the lifecycle provider for the request, so it must also
        // implement LifecycleProvider.
        mModel.getInformation((LifecycleProvider) mNavigator,callBack);
    }
}
