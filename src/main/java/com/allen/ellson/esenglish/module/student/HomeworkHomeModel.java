/*
 * Builds the requests behind the student homework home screen: one fetches a ClassAndDepBean for
 * the student, one fetches medal data, and one asks for the lesson push count of a class. The
 * first two put the current user id in a parameter map, give the callback a parser and send a POST
 * through the request object from the base model. The third goes through the RHttp builder instead
 * and leaves parsing to its own callback.
 */
package com.allen.ellson.esenglish.module.student;

import android.util.Log;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.r.http.cn.RHttp;
import com.r.http.cn.callback.HttpCallback;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;

public class HomeworkHomeModel extends BaseModel {
    @Override
    public void getData() {

    }

    /**
     * The parser is set on the callback before the request is sent. It maps the JSON element onto
     * one ClassAndDepBean and wraps it in a one-element array.
     */
    public void getDeptAndClass(LifecycleProvider lifecycleProvider, HttpRxCallBack callback) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("studentId", UserInformation.getmInstance().getUserId());
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement helper) {
               ClassAndDepBean data= new Gson().fromJson(helper,ClassAndDepBean.class);
                return new Object[]{data};
            }
        });
        HttpRequest request=getRequest();
        request.request(HttpRequest.Method.POST,map,lifecycleProvider, callback, ApiConstants.GET_DEPANDCLASS);
    }

    public void getMedal(LifecycleProvider lifecycleProvider, HttpRxCallBack callback) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("studentId",UserInformation.getmInstance().getUserId());
        Log.e("map","map "+map);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement helper) {
                // No bean is built here: the raw JSON text is passed on as a single String, so
                // callers must parse it themselves.
                return new Object[]{helper.toString()};
            }
        });
        HttpRequest request=getRequest();
        request.request(HttpRequest.Method.POST, map, lifecycleProvider, callback, ApiConstants.GET_MEDAL);
    }
    /**
     * Unlike the methods above, this one sets no parser and sends no student id. It posts only the
     * class id and the string flag "2", and the HttpCallback handles the reply as RHttp delivers
     * it.
     */
    public void getPushCountWithClass(LifecycleProvider lifecycleProvider,  HttpCallback httpCallback,String classId) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("classId",classId);
        map.put("flag","2");
       new RHttp.Builder().post().lifecycle(lifecycleProvider).apiUrl(ApiConstants.GETLESSONCOUNT).addParameter(map).build().request(httpCallback);
    }
}
