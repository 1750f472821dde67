/*
 * Loads the teacher's profile when getFristData runs. The model fetches it, the callback stores
 * the TeacherInfoBean in the UserInformation singleton, and only then does it tell the navigator
 * to refresh.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.teacher.TeacherInfoBean;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.teacher.TeacherInformationModel;
import com.trello.rxlifecycle2.LifecycleProvider;

public class TeacherInformationViewModel extends BaseViewModel<TeacherInformationModel, ITeacherInformationNavigator> {


    public TeacherInformationViewModel(ITeacherInformationNavigator iTeacherInformationNavigator) {
        super(iTeacherInformationNavigator);
    }

    @Override
    protected TeacherInformationModel initModel() {
        return new TeacherInformationModel();
    }

    @Override
    public void getFristData() {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... args) {
                // The bean is saved before refreshTeacherInfo is called because that call carries
                // no data. Anything the navigator reads from UserInformation during the refresh is
                // therefore already the new bean. Cancel and error leave both the stored bean and
                // the screen unchanged.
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
}
