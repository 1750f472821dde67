/*
 * Fetches a class's lesson count and either shows it through the navigator or tells the user with
 * a toast why it cannot.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.LessonCountBean;
import com.allen.ellson.esenglish.module.teacher.CurriculumModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.google.gson.Gson;
import com.r.http.cn.callback.HttpCallback;
import com.trello.rxlifecycle2.LifecycleProvider;

public class CurriculumViewModel extends BaseViewModel<CurriculumModel, ICurriculumNavigator> {


    public CurriculumViewModel(ICurriculumNavigator curriculumNavigator) {
        super(curriculumNavigator);
    }

    @Override
    protected CurriculumModel initModel() {
        return new CurriculumModel();
    }


    @Override
    public void getFristData() {
    }
    /**
     * Uses a typed HttpCallback whose onConvert parses the raw response body with Gson into
     * LessonCountBean before onSuccess runs. Only classId and type are forwarded to the model.
     */
    public void getLessonData(String schoolId,String classId,int type){
        HttpCallback httpCallback=new HttpCallback<LessonCountBean>() {
            @Override
            public LessonCountBean onConvert(String body) {
                return new Gson().fromJson(body,LessonCountBean.class);
            }

            @Override
            public void onSuccess(LessonCountBean result) {
                // There are three outcomes. A positive count such as 12 calls refreshLesson(12). A
                // count of 0 or below shows a toast saying there is no lesson data yet. A null
                // bean shows the same "failed to get lesson data" toast as onError.
                if(result!=null){
                    if(result.getData()>0){
                        mNavigator.refreshLesson(result.getData());
                    }else {
                        ToastUtil.show("暂无课时数据");
                    }

                }else {
                    ToastUtil.show("获取课时数据失败");
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("获取课时数据失败");
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getLessonData((LifecycleProvider) mNavigator,httpCallback,classId,type);
    }
}
