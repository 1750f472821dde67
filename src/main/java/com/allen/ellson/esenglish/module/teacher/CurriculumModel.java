/*
 * Fetches a class's course data for the teacher side. A lesson count request goes through the
 * RHttp builder, and two POSTs fetch a week's preview tasks and homework. Those two share one
 * payload shape and both parse into WeekPreworkBean. The lesson call hands its HttpCallback
 * straight to RHttp, whereas the other two set a ParseHelper and go through BaseModel's request
 * helper.
 */
package com.allen.ellson.esenglish.module.teacher;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.teacher.WeekPreworkBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.r.http.cn.RHttp;
import com.r.http.cn.callback.HttpCallback;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;

/**
 * 课程
 */

public class CurriculumModel extends BaseModel {
    @Override
    public void getData() {

    }

    /**
     * Builds a one-off POST with the class id and the type as flag, bound to the given lifecycle,
     * and passes the callback to RHttp without any ParseHelper.
     */
    public void getLessonData(LifecycleProvider provider, HttpCallback callback, String id, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classId", id);
        map.put("flag", type);

        RHttp request = new RHttp.Builder()
                .post()
                .lifecycle(provider)
                .apiUrl(ApiConstants.GETLESSONCOUNT)
                .addParameter(map)
                .build();
        request.request(callback);
    }

    public void getWeekPreview(LifecycleProvider lifecycleProvider, HttpRxCallBack callback, int count, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classId", id);
        map.put("shiftId", "");
        // pushCount is sent one higher than the caller's count, so a count of 0 goes out as 1;
        // shiftId is always an empty string.
        map.put("pushCount", count + 1);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                WeekPreworkBean bean = new Gson().fromJson(jsonElement, WeekPreworkBean.class);
                return new Object[]{bean};
            }
        });

        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, callback, ApiConstants.TEACHER_GET_CLASSWEEKPREWORK);
    }

    /**
     * Same payload and parsing as getWeekPreview, differing only in the endpoint it posts to.
     */
    public void getHomework(LifecycleProvider lifecycleProvider, HttpRxCallBack callback, int count, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classId", id);
        map.put("shiftId", "");
        map.put("pushCount", count + 1);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                WeekPreworkBean bean = new Gson().fromJson(jsonElement, WeekPreworkBean.class);
                return new Object[]{bean};
            }
        });

        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, callback, ApiConstants.TEACHER_GET_CLASSHOMEWORK);
    }
}
