/*
 * Loads data in two steps for the navigator. getFristData fetches the schools with their classes
 * for refreshSchool. getStudentInCass then fetches the students of one class for refreshStudents.
 * Both pass raw ArrayLists straight through and ignore errors and cancellation, so a failed
 * request leaves the view unchanged.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.teacher.StudentsSituationModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class StudentsSituationViewModel extends BaseViewModel<StudentsSituationModel, IStudentsSituationNavigator> {


    public StudentsSituationViewModel(IStudentsSituationNavigator iStudentsSituationNavigator) {
        super(iStudentsSituationNavigator);
    }

    @Override
    protected StudentsSituationModel initModel() {
        return new StudentsSituationModel();
    }

    @Override
    public void getFristData() {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... args) {
                // The list is raw and its element type is not checked here; the navigator decides
                // how to read it.
                ArrayList schoolInfoBeans = (ArrayList) args[0];
                mNavigator.refreshSchool(schoolInfoBeans);
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int code, String msg) {

            }
        };
        mModel.getSchoolAndClass((LifecycleProvider) mNavigator, httpRxCallBack);
    }

    /**
     * Only classID is sent to the model; schoolId is accepted but never used.
     */
    public void getStudentInCass(String schoolId, String classID) {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... args) {
                ArrayList students = (ArrayList) args[0];
                mNavigator.refreshStudents(students);
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int code, String msg) {

            }
        };
        // mNavigator must implement LifecycleProvider, otherwise this cast throws
        // ClassCastException.
        mModel.getStudentInClass((LifecycleProvider) mNavigator,httpRxCallBack,classID);
    }
}
