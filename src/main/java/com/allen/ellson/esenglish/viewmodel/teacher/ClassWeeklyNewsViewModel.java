/*
 * Loads the schools linked to a teacher, then the classes of one chosen school, and hands each
 * list to the navigator. getFristData asks the model for schools and passes result[0] to
 * refreshSchool; getClassInShool sends a school id and passes result[0] to refreshClass. Both
 * requests give the navigator to the model cast to LifecycleProvider, so the navigator object must
 * also implement that interface or the cast throws.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.teacher.SchoolAndClassBean;
import com.allen.ellson.esenglish.bean.teacher.WeekClassBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.teacher.ClassWeeklyNewsModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class ClassWeeklyNewsViewModel extends BaseViewModel<ClassWeeklyNewsModel, IClassWeeklyNewsNavigator> {
    public ClassWeeklyNewsViewModel(IClassWeeklyNewsNavigator mNavigator) {
        super(mNavigator);
    }

    @Override
    protected ClassWeeklyNewsModel initModel() {
        return new ClassWeeklyNewsModel();
    }

    @Override
    public void getFristData() {
        HttpRxCallBack rxCallBack=new HttpRxCallBack() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(Object... result) {
                ArrayList<SchoolAndClassBean> schools= (ArrayList<SchoolAndClassBean>) result[0];
                mNavigator.refreshSchool(schools);
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getTeacherSchool((LifecycleProvider)mNavigator,rxCallBack);
    }
    public void getClassInShool(String schoolId){
        HttpRxCallBack rxCallBack=new HttpRxCallBack() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(Object... result) {
                // Only this callback checks result for null before reading result[0] as the class
                // list.
                if(result!=null){
                    ArrayList<WeekClassBean> classes= (ArrayList<WeekClassBean>) result[0];
                    mNavigator.refreshClass(classes);
                }
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getClassInShool((LifecycleProvider)mNavigator,rxCallBack,schoolId);
    }
}
