/*
 * Gathers a student's profile data over four independent POST requests: medal count, personal
 * information, department and class, and a token string fetched by initRongyun. Each method sets
 * its own ParseHelper on the callback before calling request. getInformation sends the user id as
 * userId, while the other three send it as studentId.
 */
package com.allen.ellson.esenglish.module.student;

import android.text.TextUtils;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;

public class StudentMainModel extends BaseModel {
    //获取学生奖牌数目
    public void getMedalNum(LifecycleProvider provider, HttpRxCallBack callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("studentId", UserInformation.getmInstance().getUserId());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {

                // Hands back the raw JSON text unparsed; for example, a numeric 12 becomes the
                // string "12".
                return new Object[]{data.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, params, provider, callBack, ApiConstants.GET_MEDAL);
    }

    //获取学生个人信息
    public void getInformation(LifecycleProvider provider, HttpRxCallBack callBack) {
        HashMap<String, Object> params = new HashMap<>();
        // This endpoint takes the id under the key userId, not studentId.
        params.put("userId", UserInformation.getmInstance().getUserId());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {

                return new Object[]{new Gson().fromJson(data, StudentInfoBean.class)};
            }
        });
        getRequest().request(HttpRequest.Method.POST, params, provider, callBack, ApiConstants.STUDENT_INFO);
    }

    //获取学生的系和班级
    public void getDeptAndClass(LifecycleProvider provider, HttpRxCallBack callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("studentId", UserInformation.getmInstance().getUserId());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                Gson gson = new Gson();
                // The whole data element maps onto one ClassAndDepBean.
                ClassAndDepBean classAndDepBean = gson.fromJson(data, ClassAndDepBean.class);
                return new Object[]{classAndDepBean};
            }
        });
        getRequest().request(HttpRequest.Method.POST, params, provider, callBack, ApiConstants.GET_DEPANDCLASS);
    }

    //初始化融云
    public void initRongyun(LifecycleProvider provider, HttpRxCallBack callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("studentId", UserInformation.getmInstance().getUserId());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {

                // A null element, empty text, or JSON null (whose text is "null") yields null.
                // Otherwise getAsString() unwraps a JSON string, so "abc" in quotes becomes abc
                // without quotes, unlike the toString() used for the medal count.
                return new Object[]{(null == data || TextUtils.isEmpty(data.toString()) || TextUtils.equals("null", data.toString())) ? null : data.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, params, provider, callBack, ApiConstants.GET_RONGYUN_TOKEN);
    }

    /**
     * Left empty: every request in this class goes through the four methods above.
     */
    @Override
    public void getData() {

    }
}
