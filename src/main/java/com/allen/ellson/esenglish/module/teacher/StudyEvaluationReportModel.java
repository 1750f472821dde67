/*
 * Requests one student's per-week exercise or video evaluation for a teacher. Both public methods
 * share request, which builds the POST parameters, installs a ParseHelper on the callback, then
 * sends the call; the parsed bean reaches the callback's onSuccess.
 */
package com.allen.ellson.esenglish.module.teacher;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.EvaluationDilateBean;
import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;

/**
 * 学生的学习评测报告(老师查看): 课后练习和视频预习
 */
public class StudyEvaluationReportModel extends BaseModel {
    @Override
    public void getData() {

    }

    public void getEvaluationData(LifecycleProvider provider, HttpRxCallBack callBack, ConnectionStudentBean student, int week) {
        request(provider, callBack, student, week, ApiConstants.GET_STUDENT_QUESTION);
    }

    public void getVideoEvaluation(LifecycleProvider provider, HttpRxCallBack callBack, ConnectionStudentBean student, int week) {
        request(provider, callBack, student, week, ApiConstants.GETVIDEOEVALUATION);
    }

    private void request(LifecycleProvider provider, HttpRxCallBack callBack, ConnectionStudentBean student, int week, String apiUrl) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classId", student.getClassId());
        map.put("studentId", student.getId());
        // week is zero-based here and the server count one-based: week 0 sends pushCount 1, week 3
        // sends 4.
        map.put("pushCount", week + 1);
        // Installed before the request is sent, because onNext reads the helper when the body
        // arrives; it replaces any helper the callback held.
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // onSuccess receives a one-element array whose single entry is the
                // EvaluationDilateBean.
                return new Object[]{new Gson().fromJson(data, EvaluationDilateBean.class)};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, provider, callBack, apiUrl);
    }
}
