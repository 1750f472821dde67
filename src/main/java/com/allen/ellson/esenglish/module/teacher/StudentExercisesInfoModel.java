/*
 * Fetches a student's answer results for one push within a class. The results reach the callback
 * as a list of HomeworkResultBean, the single element of its result array.
 */
package com.allen.ellson.esenglish.module.teacher;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.HomeworkResultBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 作业结果
 */

public class StudentExercisesInfoModel extends BaseModel {


    @Override
    public void getData() {

    }

    public void getQuestionAccomplish(LifecycleProvider lifecycleProvider, HttpRxCallBack httpRxCallBack, String classId, String studentId, int pushCount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("studentId", studentId);
        map.put("classId", classId);
        // Unlike the curriculum models, pushCount is sent as given, without adding one; flag is
        // fixed at 2 for this query.
        map.put("pushCount", pushCount);
        map.put("flag", 2);

        httpRxCallBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // The TypeToken keeps the generic element type, so Gson builds HomeworkResultBean
                // items rather than plain maps.
                ArrayList<HomeworkResultBean> dataList = new Gson().fromJson(jsonElement, new TypeToken<ArrayList<HomeworkResultBean>>() {
                }.getType());
                return new Object[]{dataList};
            }
        });

        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, httpRxCallBack, ApiConstants.GET_QUESTIONACCOPLISH);
    }
}
