/*
 * Submits a student's chosen answer for a homework question through SelectionHomeworkModel and
 * reports back to the navigator screen. postAnswer shows a loading dialog and hands a callback to
 * the model. Each of the three outcomes (success, error or cancel) closes the dialog, so the
 * screen is not left waiting.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.SelectionHomeworkModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * 选择作业
 */

public class SelectionHomeworkViewModel extends BaseViewModel<SelectionHomeworkModel,ISelectionHomeworkNavigator> {
    public SelectionHomeworkViewModel(ISelectionHomeworkNavigator iSelectionHomeworkNavigator) {
        super(iSelectionHomeworkNavigator);
    }

    @Override
    protected SelectionHomeworkModel initModel() {
        return new SelectionHomeworkModel();
    }

    @Override
    public void getFristData() {

    }

    //提交作业
    public void postAnswer(ChooseBean selectChooseBean, HomeworkDetailBean homeworkBean,String classId){
        mNavigator.showLoading("答案提交中");
        // On success, the navigator gets back the same ChooseBean that was sent, not anything from
        // the response. On error, only a toast is shown.
        HttpRxCallBack httpRxCallBack=new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... obj) {
                mNavigator.closeLoading();
                mNavigator.postSuccess(selectChooseBean);
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                mNavigator.closeLoading();
                ToastUtil.show("提交失败,请重试");
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
            }
        };
        // The cast requires the navigator object to also implement LifecycleProvider; otherwise
        // this line throws ClassCastException.
        mModel.postAnswer((LifecycleProvider) mNavigator,httpRxCallBack,selectChooseBean,homeworkBean,classId);
    }
}
