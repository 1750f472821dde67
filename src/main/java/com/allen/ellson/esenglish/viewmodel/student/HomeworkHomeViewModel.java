/*
 * Loads the student's homework home screen: getFristData starts two independent requests through
 * HomeworkHomeModel, one for class and department data and one for the medal value, and passes
 * each result to the navigator. When the class response holds at least one class entry, the first
 * entry's class id drives a third request, getPushCountWithClass, whose lesson count is shown only
 * when it is positive. Every model call casts the navigator to LifecycleProvider, so whatever
 * implements IHomeworkHomeNavigator must also be a LifecycleProvider or the cast throws
 * ClassCastException.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;
import com.allen.ellson.esenglish.bean.student.LessonCountBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.HomeworkHomeModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.google.gson.Gson;
import com.r.http.cn.callback.HttpCallback;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

public class HomeworkHomeViewModel extends BaseViewModel<HomeworkHomeModel,IHomeworkHomeNavigator>{
    public HomeworkHomeViewModel(IHomeworkHomeNavigator navigator) {
        super(navigator);
    }

    @Override
    protected HomeworkHomeModel initModel() {
        return new HomeworkHomeModel();
    }

    @Override
    public void getFristData() {
        // The navigator is refreshed with the response before the response is inspected, so the
        // view receives it even when it is null; the lesson count request follows only when a
        // non-null first class entry exists.
        HttpRxCallBack callBack = new HttpRxCallBack() {

            @Override
            public void onSuccess(Object... obj) {
                ClassAndDepBean classAndDepBean= (ClassAndDepBean) obj[0];
                mNavigator.refreshClassAndDep(classAndDepBean);
                if (classAndDepBean!=null){
                    List<ClassAndDepBean.UserClasAndShiftDtoListBean> userClasAndShiftDtoList = classAndDepBean.getUserClasAndShiftDtoList();
                    if (userClasAndShiftDtoList!=null&&userClasAndShiftDtoList.size()>0){
                        ClassAndDepBean.UserClasAndShiftDtoListBean defBean = userClasAndShiftDtoList.get(0);
                        if (defBean!=null){
                            String classId = defBean.getClassId();
                            getPushCountWithClass(classId);
                        }
                    }
                }
            }

            @Override
            protected void onError(int status, String errorMsg) {
                ToastUtil.show("获取数据失败请稍后再试");
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getDeptAndClass((LifecycleProvider) mNavigator,callBack);
        // The medal arrives as a string and everything from the first dot on is dropped, so "12.5"
        // is shown as "12" while "8" stays "8"; failures of this request are not reported to the
        // user.
        HttpRxCallBack rxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... obj) {
                if (obj!=null){
                    String medaStr= (String) obj[0];
                    if (medaStr.contains(".")) {
                        String[] split = medaStr.split("\\.");
                        mNavigator.refreshMedal(split[0]);
                    }else {
                        mNavigator.refreshMedal(medaStr);
                    }
                }

            }

            @Override
            protected void onError(int status, String errorMsg) {

            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getMedal((LifecycleProvider) mNavigator,rxCallBack);
    }


    public void getPushCountWithClass(String classId){
        // Parses the raw response with Gson into LessonCountBean; a positive count such as 5 goes
        // to refreshLesson, a count of 0 or less shows a no-data toast, and a null bean or a
        // request error shows a failure toast.
        HttpCallback<LessonCountBean> httpCallback = new HttpCallback<LessonCountBean>() {
            @Override
            public LessonCountBean onConvert(String data) {
                return new Gson().fromJson(data,LessonCountBean.class);
            }

            @Override
            public void onSuccess(LessonCountBean obj) {
                if (obj!=null){
                    int data = obj.getData();
                    if (data>0){
                        mNavigator.refreshLesson(data);
                    }else {
                        ToastUtil.show("暂无课时数据");
                    }
                }else {
                    ToastUtil.show("获取课时数据失败");
                }
            }

            @Override
            public void onError(int status, String errorMsg) {
                ToastUtil.show("获取课时数据失败");
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getPushCountWithClass((LifecycleProvider) mNavigator,httpCallback,classId);
    }
}
