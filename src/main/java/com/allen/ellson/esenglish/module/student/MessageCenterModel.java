/*
 * Requests the current user's message list, filtered by a type selection, and parses it into a
 * list of MessageBean. The parse helper is set on the callback first, and then the POST goes
 * through the base model's request object.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.MessageBean;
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

public class MessageCenterModel extends BaseModel {
    @Override
    public void getData() {

    }

    public void getMessageList(LifecycleProvider lifecycleProvider, HttpRxCallBack callback, int selection) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("id",UserInformation.getmInstance().getUserId());//其实是孩子的id
        // The caller's selection value goes straight in as type, with no range check in this
        // method.
        map.put("type",selection);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement helper) {
                // The TypeToken keeps the generic type so that each item becomes a MessageBean;
                // the list is returned as element 0.
                ArrayList<MessageBean> datas= new Gson().fromJson(helper,new TypeToken<ArrayList<MessageBean>>(){}.getType());
                return new Object[]{datas};
            }
        });
        HttpRequest request=getRequest();
        request.request(HttpRequest.Method.POST,map, lifecycleProvider, callback, ApiConstants.GET_MESSAGE_LIST);
    }
}
