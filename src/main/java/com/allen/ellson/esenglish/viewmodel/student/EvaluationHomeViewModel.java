/*
 * Loads the student's department and class data on the first data request, then chains a second
 * request for the lesson count of the first class. getFristData passes the class data to the
 * navigator. When the class list has a non-null first entry, that entry's class id goes to
 * getPushCountWithClass with searchType 2. That second call uses a plain HttpCallback that parses
 * the raw JSON into a LessonCountBean with Gson itself and shows the count only when it is
 * positive.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;
import com.allen.ellson.esenglish.bean.student.LessonCountBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.EvaluationHomeModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.google.gson.Gson;
import com.r.http.cn.callback.HttpCallback;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

public class EvaluationHomeViewModel extends BaseViewModel<EvaluationHomeModel, IEvaluationHomeNavigator> {
    public EvaluationHomeViewModel(IEvaluationHomeNavigator navigator) {
        super(navigator);
    }

    @Override
    protected EvaluationHomeModel initModel() {
        return new EvaluationHomeModel();
    }

    @Override
    public void getFristData() {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            protected void onError(int code, String message) {
                ToastUtil.show("获取数据失败请稍后再试");
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSuccess(Object... o) {
                ClassAndDepBean classAndDepBean = (ClassAndDepBean) o[0];
                // The bean is passed on before the null check, so the navigator may receive null
                // and has to handle it.
                mNavigator.refreshClassAndDep(classAndDepBean);
                if (classAndDepBean != null) {
                    List<ClassAndDepBean.UserClasAndShiftDtoListBean> list = classAndDepBean.getUserClasAndShiftDtoList();
                    // Only the first class in the list drives the lesson count; with an empty or
                    // null list no count request is made and the view keeps whatever count it had.
                    if (list != null && list.size() > 0) {
                        ClassAndDepBean.UserClasAndShiftDtoListBean classBean = list.get(0);
                        if (classBean != null) {
                            String classId = classBean.getClassId();
                            getPushCountWithClass(classId, 2);
                        }
                    }
                }
            }
        };
        mModel.getDeptAndClass((LifecycleProvider) mNavigator, httpRxCallBack);
    }

    public void getPushCountWithClass(String classId, int searchType) {
        HttpCallback httpCallback = new HttpCallback<LessonCountBean>() {
            @Override
            public LessonCountBean onConvert(String json) {
                // Parsing happens on the raw response string in onConvert; fields missing from the
                // JSON stay at their Java defaults in the resulting bean.
                Gson gson = new Gson();
                return gson.fromJson(json, LessonCountBean.class);
            }

            @Override
            public void onSuccess(LessonCountBean lessonCountBean) {
                if (lessonCountBean != null) {
                    int count = lessonCountBean.getData();
                    // A count of zero or less is treated as no data and shows a toast instead, so
                    // refreshLesson is only called with positive values.
                    if (count>0) {
                        mNavigator.refreshLesson(count);
                    } else {
                        ToastUtil.show("暂无课时数据");
                    }
                } else {
                    // A null parse result shows the same failure toast that a request error does.
                    ToastUtil.show("获取课时数据失败");
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.show("获取课时数据失败");
            }
        };
        mModel.getPushCountWithClass((LifecycleProvider) mNavigator, httpCallback, classId, searchType);
    }

}
