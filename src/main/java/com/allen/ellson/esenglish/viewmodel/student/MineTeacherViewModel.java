/*
 * Requests the student's teachers and reports the outcome to the navigator. Success passes on the
 * returned list, while error and cancel both end in SearchTeacherFail. Only the error path also
 * shows a toast to the user.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.MineTeacherModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class MineTeacherViewModel extends BaseViewModel<MineTeacherModel, IMineTeacherNavigator> {
    public MineTeacherViewModel(IMineTeacherNavigator iMineTeacherNavigator) {
        super(iMineTeacherNavigator);
    }

    @Override
    protected MineTeacherModel initModel() {
        return new MineTeacherModel();
    }

    @Override
    public void getFristData() {
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                // A raw ArrayList is passed straight through without checking its elements, so the
                // navigator must know the element type the model produces.
                ArrayList teacherInfoBeans =  (ArrayList) result[0];
                mNavigator.SearchTeacherSuccess(teacherInfoBeans);
            }

            @Override
            protected void onError(int errorCode, String message) {
                ToastUtil.show("获取数据失败,请稍后重试");
                mNavigator.SearchTeacherFail();
            }

            @Override
            public void onCancel() {
                // Cancellation is reported the same way as an error, but without the toast.
                mNavigator.SearchTeacherFail();
            }
        };
        mModel.searchTeacher((LifecycleProvider) mNavigator,callBack);
    }
}
