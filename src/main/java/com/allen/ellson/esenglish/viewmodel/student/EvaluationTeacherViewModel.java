/*
 * Loads the teachers a student can rate and submits a rating, sending the network work to the
 * model and reporting each outcome to the navigator. getFristData stores the returned list and
 * then signals success, so the view should read getEvaluationTeacherInfos only after that signal.
 * evaluation checks the bean before showing a loading indicator and sending it. Both requests cast
 * the navigator to LifecycleProvider, so the navigator must implement it.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import android.text.TextUtils;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.commom.BasePopBean;
import com.allen.ellson.esenglish.bean.student.EvaluationBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.EvaluationTeacherModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class EvaluationTeacherViewModel extends BaseViewModel<EvaluationTeacherModel, IEvaluationTeacherNavigator> {
    public EvaluationTeacherViewModel(IEvaluationTeacherNavigator navigator) {
        super(navigator);
    }

    /**
     * Stays null until a teacher search succeeds.
     */
    private ArrayList<BasePopBean> mEvaluationTeacherInfos;

    @Override
    protected EvaluationTeacherModel initModel() {
        return new EvaluationTeacherModel();
    }

    public ArrayList<BasePopBean> getEvaluationTeacherInfos() {
        return mEvaluationTeacherInfos;
    }

    @Override
    public void getFristData() {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            protected void onError(int code, String message) {
                // Error and cancel both report failure, so the view has a single failure path to
                // handle.
                mNavigator.SearchTeacherFail();
            }

            @Override
            public void onCancel() {
                mNavigator.SearchTeacherFail();
            }

            @Override
            public void onSuccess(Object... o) {
                // The model's callback is expected to pass the teacher list as its first argument.
                mEvaluationTeacherInfos = (ArrayList<BasePopBean>) o[0];
                mNavigator.SearchTeacherSuccess();

            }
        };
        mModel.searchTeacher((LifecycleProvider) mNavigator, httpRxCallBack);
    }

    public void evaluation(EvaluationBean bean) {
        // Both checks return before showLoading, so a rejected bean leaves no loading indicator to
        // close.
        if (TextUtils.isEmpty(bean.getTeacherId())) {
            ToastUtil.show("请选择一位老师");
            return;
        }
        // A score of zero on any of the three ratings counts as not yet rated.
        if (bean.getDiscipline() == 0 || bean.getSpeed() == 0 || bean.getMandarin() == 0) {
            ToastUtil.show("请对教师打分");
            return;
        }
        mNavigator.showLoading("提交评价");
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            protected void onError(int code, String message) {
                mNavigator.closeLoading();
                // Code 1 shows the server's own message; any other code shows a generic failure
                // prompt.
                if (code == 1) {
                    ToastUtil.show(message);
                } else {
                    ToastUtil.show("提交评价失败");
                }

            }

            @Override
            public void onCancel() {
                // Every outcome closes the loading indicator shown before the request.
                mNavigator.closeLoading();
            }

            @Override
            public void onSuccess(Object... o) {
                mNavigator.closeLoading();
                mNavigator.evaluationSuccess();
            }
        };
        mModel.evaluation((LifecycleProvider) mNavigator, httpRxCallBack, bean);
    }
}
