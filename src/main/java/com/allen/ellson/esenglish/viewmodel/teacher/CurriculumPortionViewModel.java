/*
 * Loads the preview-work items of one type for a class and week and shows them through the
 * navigator.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.teacher.HomeworkInTypeBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.teacher.CurriculumPortionModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class CurriculumPortionViewModel extends BaseViewModel<CurriculumPortionModel, ICurriculumPortionNavigator> {
    public CurriculumPortionViewModel(ICurriculumPortionNavigator mNavigator) {
        super(mNavigator);
    }

    @Override
    protected CurriculumPortionModel initModel() {
        return new CurriculumPortionModel();
    }

    @Override
    public void getFristData() {

    }
    /**
     * label, classId, weekIndex and preId reach the model unchanged. On success result[0] is cast
     * to a list of HomeworkInTypeBean and given to refresh, while errors and cancellation leave
     * the view as it was. The navigator is cast to LifecycleProvider for the request, so a
     * navigator that does not implement it fails here with ClassCastException.
     */
    public void getPreworkWithType(int label,String classId,int weekIndex,int preId){
        HttpRxCallBack httpRxCallBack=new HttpRxCallBack() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(Object... result) {
                ArrayList<HomeworkInTypeBean> types= (ArrayList<HomeworkInTypeBean>) result[0];
                mNavigator.refresh(types);
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getPreworkWithType((LifecycleProvider)mNavigator,httpRxCallBack,label,classId,weekIndex,preId);
    }
}
