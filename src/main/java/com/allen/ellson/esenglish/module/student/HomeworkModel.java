/*
 * Requests a student's homework results for a class, and the student's medal data. Each method
 * puts the current user id into a POST parameter map and gives the callback a parser that turns
 * the JSON reply into the value passed on. It then sends the map through the base model's request
 * object.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.HomeworkResultBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeworkModel extends BaseModel {
    @Override
    public void getData() {

    }

    public void getQuestionAccomplish(LifecycleProvider lifecycleProvider, HttpRxCallBack callback, String classId,int count) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("studentId", UserInformation.getmInstance().getUserId());
        map.put("classId", classId);
        // The server is sent the next push number, not the one passed in: a count of 0 becomes
        // pushCount 1, and a count of 3 becomes 4.
        map.put("pushCount",count+1);
        // Here flag goes in as the integer 2, whereas the home model sends it as the string "2".
        map.put("flag",2);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement helper) {
                // The TypeToken keeps the list's element type, which erasure would otherwise lose,
                // so Gson builds HomeworkResultBean objects.
                ArrayList<HomeworkResultBean> data=new Gson().fromJson(helper,new TypeToken<ArrayList<HomeworkResultBean>>(){}.getType());
                return new Object[]{data};
            }
        });
        HttpRequest request = getRequest();
        request.request(HttpRequest.Method.POST, map, lifecycleProvider, callback, ApiConstants.GET_QUESTIONACCOPLISH);
    }

    public void getMedal(LifecycleProvider lifecycleProvider, HttpRxCallBack callback) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("studentId",UserInformation.getmInstance().getUserId());
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement helper) {
                // This uses the same endpoint and parser as the home model's medal call, so the
                // reply again comes back as raw JSON text.
                return new Object[]{helper.toString()};
            }
        });
        HttpRequest request=getRequest();
        request.request(HttpRequest.Method.POST, map, lifecycleProvider, callback, ApiConstants.GET_MEDAL);
    }
}
