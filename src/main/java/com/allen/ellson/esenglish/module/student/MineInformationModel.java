/*
 * Fetches the current user's student profile in one POST keyed by userId, and parses the reply
 * into a StudentInfoBean. The parse helper is attached to the callback before the request is sent,
 * and the caller receives the bean as the only element of the parsed array.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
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

public class MineInformationModel extends BaseModel {
    @Override
    public void getData() {

    }

    public void getInformation(LifecycleProvider lifecycleProvider, HttpRxCallBack callback) {
        HashMap<String,Object> map=new HashMap<>();
        // The key here is userId, whereas the other student models send the same user id as
        // studentId or id.
        map.put("userId",UserInformation.getmInstance().getUserId());
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement helper) {
                // Gson maps the whole reply element onto StudentInfoBean.
                StudentInfoBean data=new Gson().fromJson(helper,StudentInfoBean.class);
                return new Object[]{data};
            }
        });
        HttpRequest http=getRequest();
        http.request(HttpRequest.Method.POST,map,lifecycleProvider,callback,ApiConstants.STUDENT_INFO);
    }
}
