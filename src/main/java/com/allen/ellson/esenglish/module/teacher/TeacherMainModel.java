/*
 * Builds the two POST requests the teacher home screen needs: the teacher's profile and a chat
 * connection token. Each method first installs a ParseHelper on the caller's HttpRxCallBack, so
 * the response's data element is turned into the right result, and then passes the parameters to
 * the shared request object. The user id is read from the UserInformation singleton, so it must be
 * set before either call.
 */
package com.allen.ellson.esenglish.module.teacher;

import android.text.TextUtils;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.teacher.TeacherInfoBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;

/**
 * 老师首页: 老师信息和融云 token
 */
public class TeacherMainModel extends BaseModel {
    @Override
    public void getData() {

    }

    public void getTeacherData(LifecycleProvider provider, HttpRxCallBack callBack) {
        HashMap<String, Object> params = new HashMap<>();
        // The profile parser maps the whole data element onto one TeacherInfoBean and returns it
        // as a one-element array.
        params.put("teacherId", UserInformation.getmInstance().getUserId());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                return new Object[]{new Gson().fromJson(data, TeacherInfoBean.class)};
            }
        });
        getRequest().request(HttpRequest.Method.POST, params, provider, callBack, ApiConstants.TEACHER_INFO);
    }

    //初始化融云
    public void initRongyun(LifecycleProvider provider, HttpRxCallBack callBack) {
        HashMap<String, Object> params = new HashMap<>();
        // The token request sends the current user id under the studentId key.
        params.put("studentId", UserInformation.getmInstance().getUserId());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // A missing data element or a JSON null, whose toString is "null", yields a null
                // token instead of throwing from getAsString; otherwise the element's string value
                // is returned.
                return new Object[]{(null == data || TextUtils.equals("null", data.toString())) ? null : data.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, params, provider, callBack, ApiConstants.GET_RONGYUN_TOKEN);
    }
}
