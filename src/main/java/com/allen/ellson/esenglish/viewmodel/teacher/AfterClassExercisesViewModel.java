/*
 * Loads two per-student status lists for a teacher's class and shift at a given push count:
 * homework status and preview status. Each public method builds a one-off HttpRxCallBack and hands
 * it to the model, along with the navigator cast to LifecycleProvider. On success it casts the
 * first result to the expected list and passes it to the navigator. The navigator must therefore
 * also implement LifecycleProvider, or the cast throws ClassCastException before any request
 * starts. Error and cancel callbacks are received but change nothing on screen.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.teacher.StudentHomeworkStatusBean;
import com.allen.ellson.esenglish.bean.teacher.StudentPreviewHomeworkStatusBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.teacher.AfterClassExercisesModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class AfterClassExercisesViewModel extends BaseViewModel<AfterClassExercisesModel, IAfterClassExercisesNavigator> {
    public AfterClassExercisesViewModel(IAfterClassExercisesNavigator mNavigator) {
        super(mNavigator);
    }

    @Override
    protected AfterClassExercisesModel initModel() {
        return new AfterClassExercisesModel();
    }
    @Override
    public void getFristData() {
    }


    /**
     * Requests homework status and delivers the list through refreshHomework with the constant 1
     * as its first argument, while getPreData passes 2 with its list to refreshPreview.
     */
    public void getHomeworkData(String classId,String shiftId,int pushCount){
        HttpRxCallBack rxCallBack=new HttpRxCallBack() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(Object... result) {
                ArrayList<StudentHomeworkStatusBean> homeworks= (ArrayList<StudentHomeworkStatusBean>) result[0];
                mNavigator.refreshHomework(1,homeworks);
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getHomeworkStatus((LifecycleProvider)mNavigator,rxCallBack,classId,shiftId,pushCount);
    }
    public void getPreData(String classId,String shiftId,int pushCount){
        HttpRxCallBack rxCallBack=new HttpRxCallBack() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(Object... result) {
                ArrayList<StudentPreviewHomeworkStatusBean> homeworks= (ArrayList<StudentPreviewHomeworkStatusBean>) result[0];
                mNavigator.refreshPreview(2,homeworks);
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getPreviewStatus((LifecycleProvider)mNavigator,rxCallBack,classId,shiftId,pushCount);
    }
}
