/*
 * Fetches one student's details for a teacher screen: getStudentInfo hands a student id and a
 * callback to StudentInfoModel, and the callback passes the resulting StudentInfoBean to the
 * navigator through refreshStudentInfo. The navigator also serves as the lifecycle provider that
 * the model's request is bound to.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.teacher.StudentInfoModel;
import com.trello.rxlifecycle2.LifecycleProvider;

public class StudentInfoViewModel extends BaseViewModel<StudentInfoModel, IStudentInfoNavigator> {

    public StudentInfoViewModel(IStudentInfoNavigator iStudentInfoNavigator) {
        super(iStudentInfoNavigator);
    }

    @Override
    protected StudentInfoModel initModel() {
        return new StudentInfoModel();
    }

    @Override
    public void getFristData() {

    }

    /**
     * The navigator must also implement LifecycleProvider, or the cast at the model call throws
     * ClassCastException. A cancelled or failed request ends without any navigator call.
     */
    public void getStudentInfo(String studentId) {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... args) {
                StudentInfoBean studentInfoBean = (StudentInfoBean) args[0];
                mNavigator.refreshStudentInfo(studentInfoBean);
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int code, String msg) {

            }
        };
        mModel.getStudentinfo((LifecycleProvider) mNavigator, httpRxCallBack, studentId);
    }
}
