/*
 * Submits a listening homework answer through ListenerHomeworkModel while a loading indicator is
 * shown, then tells the navigator of success or shows a retry toast. getFristData does nothing,
 * postAnswer makes the only request, and the navigator must also be a LifecycleProvider for that
 * model call.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.ListenerHomeworkModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

public class ListenerHomeworkViewModel extends BaseViewModel<ListenerHomeworkModel,IListenerHomeworkNavigator> {
    public ListenerHomeworkViewModel(IListenerHomeworkNavigator navigator) {
        super(navigator);
    }

    @Override
    protected ListenerHomeworkModel initModel() {
        return new ListenerHomeworkModel();
    }

    @Override
    public void getFristData() {
    }
    public void postAnswer(final ChooseBean selectChooseBean, HomeworkDetailBean homeworkDetail, String classId){
        mNavigator.showLoading("答案提交中");
        // closeLoading runs on success, error and cancel alike, so the indicator opened above is
        // dismissed whatever the outcome; on success the same ChooseBean that was submitted is
        // handed back to postSuccess, which is why the parameter is final.
        HttpRxCallBack rxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... obj) {
                mNavigator.closeLoading();
                mNavigator.postSuccess(selectChooseBean);
            }

            @Override
            protected void onError(int status, String errorMsg) {
                mNavigator.closeLoading();
                ToastUtil.show("提交失败,请重试");
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
            }
        };
        mModel.postAnswer((LifecycleProvider) mNavigator,rxCallBack,selectChooseBean,homeworkDetail,classId);
    }
}
