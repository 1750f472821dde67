/*
 * Fetches a single student's profile by id. The method sets a ParseHelper that maps the response
 * to one StudentInfoBean and then POSTs through the base model's request helper. The result
 * reaches the callback as a one-element array.
 */
package com.allen.ellson.esenglish.module.teacher;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;

/**
 * 学生信息
 */

public class StudentInfoModel extends BaseModel {

    @Override
    public void getData() {

    }


    public void getStudentinfo(LifecycleProvider lifecycleProvider, HttpRxCallBack httpRxCallBack, String studentId) {
        HashMap<String, Object> map = new HashMap<>();
        // The student id is sent under the key userId, so the id passed in must be that user's
        // account id.
        map.put("userId", studentId);
        httpRxCallBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // The response is parsed as a single object, not a list as in the other teacher
                // models.
                StudentInfoBean bean = new Gson().fromJson(jsonElement, StudentInfoBean.class);
                return new Object[]{bean};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, httpRxCallBack, ApiConstants.STUDENT_INFO);
    }
}
