/*
 * Loads the detail of one pushed preview for a student and parses the reply into a
 * VideoDilateBean. The bean is returned as the only element of the callback's result array.
 */
package com.allen.ellson.esenglish.module.teacher;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.VideoDilateBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;

/**
 * 预习下发详情
 */

public class PreviewDilateModel extends BaseModel {
    @Override
    public void getData() {

    }

    public void getPreDetail(LifecycleProvider lifecycleProvider, HttpRxCallBack httpRxCallBack, String studentId, int pushCount) {
        HashMap<String, Object> map = new HashMap<>();
        // The same pushCount value fills both the id and the pushCount fields of the request.
        map.put("id", pushCount);
        map.put("studentId", studentId);
        map.put("pushCount", pushCount);
        // The parser is set before the request is sent, so the callback can convert the reply as
        // soon as it arrives.
        httpRxCallBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                VideoDilateBean bean = new Gson().fromJson(jsonElement, VideoDilateBean.class);
                return new Object[]{bean};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, httpRxCallBack, ApiConstants.TEACHER_GET_PREVIEW_DETAIL);
    }
}
