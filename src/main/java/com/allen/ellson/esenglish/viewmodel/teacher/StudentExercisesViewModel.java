/*
 * Fetches the homework index list when data is first requested and passes it unchanged to the
 * navigator's refreshUI.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.teacher.HomeworkIndexesBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.teacher.StudentExercisesModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class StudentExercisesViewModel extends BaseViewModel<StudentExercisesModel, IStudentExercisesNavigator> {

    public StudentExercisesViewModel(IStudentExercisesNavigator iStudentExercisesNavigator) {
        super(iStudentExercisesNavigator);
    }

    @Override
    protected StudentExercisesModel initModel() {
        return new StudentExercisesModel();
    }

    @Override
    public void getFristData() {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... args) {
                // Unchecked cast; the list goes to the view as is, so a null result reaches
                // refreshUI.
                ArrayList<HomeworkIndexesBean> indexesBeans = (ArrayList<HomeworkIndexesBean>) args[0];
                mNavigator.refreshUI(indexesBeans);
            }

            @Override
            public void onCancel() {

            }

            // Errors and cancellation are ignored, so the view keeps whatever it showed before.
            @Override
            protected void onError(int code, String msg) {

            }
        };
        // mNavigator must implement LifecycleProvider, otherwise this cast throws
        // ClassCastException.
        mModel.getStudentWrite((LifecycleProvider) mNavigator, httpRxCallBack);
    }
}
