/*
 * Loads the cartoon entries of one brand as a list of MusicBoxBean, and toggles a cartoon in the
 * student's collection. getImageData posts the brand id, adding the current user id only for
 * callers who are not teachers, and parses the reply into a list. addOrDeleteCollection posts the
 * student and cartoon ids and discards the reply body. Both methods attach their parse helper to
 * the callback before the shared request object sends the POST.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.MusicBoxBean;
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

public class ImageBoxDilateModel extends BaseModel {
    @Override
    public void getData() {

    }

    public void getImageData(LifecycleProvider lifecycleProvider, HttpRxCallBack callback, String brandId,boolean isTeacher) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("id",brandId);
        // For teachers the map holds only id; for students it also holds their own user id as
        // studentId.
        if(!isTeacher){
            map.put("studentId",UserInformation.getmInstance().getUserId());
        }
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement helper) {
               // Here the element is first turned into a JSON string, and Gson parses that string
               // into the typed list, which is returned as element 0.
               ArrayList<MusicBoxBean> data=new Gson().fromJson(helper.toString(),new TypeToken<ArrayList<MusicBoxBean>>(){}.getType());
                return new Object[]{data};
            }
        });
        getRequest().request(HttpRequest.Method.POST,map,lifecycleProvider,callback, ApiConstants.GETCARTOONS);
    }

    /**
     * No add or remove flag is sent: one endpoint receives only the student id and the cartoon id.
     */
    public void addOrDeleteCollection(LifecycleProvider lifecycleProvider, HttpRxCallBack callback, String collectionId) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("studentId", UserInformation.getmInstance().getUserId());
        map.put("cartoonId",collectionId);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement helper) {
                // The reply body is not needed, so the helper returns an empty array.
                return new Object[0];
            }
        });
        getRequest().request(HttpRequest.Method.POST,map, lifecycleProvider, callback, ApiConstants.ADDORDELTECOLLECTION);
    }
}
