/*
 * Requests the preview items of one label for a class push and parses the reply as a list of
 * HomeworkInTypeBean. The list is the single element of the callback's result array.
 */
package com.allen.ellson.esenglish.module.teacher;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.teacher.HomeworkInTypeBean;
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
 * 课分行
 */

public class CurriculumPortionModel extends BaseModel {

    @Override
    public void getData() {

    }

    public void getPreworkWithType(LifecycleProvider lifecycleProvider, HttpRxCallBack httpRxCallBack, int label, String id, int count, int preId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classId", id);
        map.put("shiftId", "");
        map.put("label", label);
        map.put("preId", preId);
        // As in CurriculumModel, pushCount is the caller's count plus one, so a count of 2 is sent
        // as 3; label and preId pass through unchanged.
        map.put("pushCount", count + 1);

        httpRxCallBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // A TypeToken is needed because Gson cannot recover the element type of a generic
                // ArrayList from the class alone.
                ArrayList<HomeworkInTypeBean> bean = new Gson().fromJson(jsonElement, new TypeToken<ArrayList<HomeworkInTypeBean>>() {
                }.getType());
                return new Object[]{bean};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, httpRxCallBack, ApiConstants.TEACHER_GET_TYPEWEEKPREWORK);
    }

}
