/*
 * Fetches per-student completion status for work a teacher has pushed to a class, using POST
 * requests. Each method builds a parameter map and sets a ParseHelper on the caller's
 * HttpRxCallBack. That helper turns the JSON response into a typed list. The method then passes
 * the map, lifecycle provider, callback and endpoint constant to the base model's request. The
 * helper is attached before the request is sent, so the callback already holds it when handed
 * over. Results arrive as a one-element Object array holding the list.
 */
package com.allen.ellson.esenglish.module.teacher;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.teacher.StudentHomeworkStatusBean;
import com.allen.ellson.esenglish.bean.teacher.StudentPreviewHomeworkStatusBean;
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

public class AfterClassExercisesModel extends BaseModel {
    @Override
    public void getData() {

    }


    public void getHomeworkStatus(LifecycleProvider lifecycleProvider, HttpRxCallBack callback, String classId, String shiftId, int pushCount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classId", classId);
        map.put("shiftId", shiftId);
        map.put("pushCount", pushCount);
        // Gson reads the whole element as a JSON array of status beans, and the list becomes the
        // only slot of the returned array.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                ArrayList<StudentHomeworkStatusBean> beanList = new Gson().fromJson(jsonElement, new TypeToken<ArrayList<StudentHomeworkStatusBean>>() {
                }.getType());
                return new Object[]{beanList};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, callback, ApiConstants.TEACHER_GET_HOMEWORK_STATUS);
    }

    /**
     * Takes the same arguments as getHomeworkStatus, but shiftId is never sent and pushCount goes
     * out under the key id instead of pushCount.
     */
    public void getPreviewStatus(LifecycleProvider lifecycleProvider, HttpRxCallBack callback, String classId, String shiftId, int pushCount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classId", classId);
        map.put("id", pushCount);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // The response is read as an array of preview-status beans, a different element
                // type from the homework status list.
                ArrayList<StudentPreviewHomeworkStatusBean> beanList = new Gson().fromJson(jsonElement, new TypeToken<ArrayList<StudentPreviewHomeworkStatusBean>>() {
                }.getType());
                return new Object[]{beanList};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, callback, ApiConstants.TEACHER_GET_PREVIEW_STATUS);
    }
}
