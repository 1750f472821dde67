/*
 * Loads and changes the logged-in student's saved items. getCollectionData attaches a parser that
 * chooses the bean class from the requested type and hands the callback a single list.
 * addOrDeleteCollection sends one request for an item and gives the callback no values.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.CollectionMusicBean;
import com.allen.ellson.esenglish.bean.student.CollectionPicBean;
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
import java.util.Map;

public class CollectionModel extends BaseModel {
    @Override
    public void getData() {

    }

    // 获取收藏列表

    public void getCollectionData(LifecycleProvider lifecycle, HttpRxCallBack callBack, int type) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("studentId", UserInformation.getmInstance().getUserId());
        // The same type value is sent to the server and later selects the bean class in the
        // parser.
        paramsMap.put("type", type);
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {

                ArrayList<?> list = null;
                // type 1 parses as CollectionMusicBean, and any other value parses as
                // CollectionPicBean. The parser captures type, so type must not be reassigned in
                // this method.
                if (type == 1) {
                    // The reply is turned back into JSON text before Gson reads it as an array.
                    list = new Gson().fromJson(data.toString(), new TypeToken<ArrayList<CollectionMusicBean>>() {
                    }.getType());
                } else
                    list = new Gson().fromJson(data.toString(), new TypeToken<ArrayList<CollectionPicBean>>() {
                    }.getType());
                return new Object[]{list};
            }
        });
        getRequest().request(HttpRequest.Method.POST, paramsMap, lifecycle, callBack, ApiConstants.GETCOLLECTION);
    }

    // 收藏和删除收藏
    public void addOrDeleteCollection(LifecycleProvider lifecycleProvider, HttpRxCallBack callBack, long soundId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("studentId", UserInformation.getmInstance().getUserId());
        // The soundId argument is sent under the key cartoonId.
        paramsMap.put("cartoonId", soundId);
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The reply body is ignored, and the callback gets an empty array.
                return new Object[0];
            }
        });
        // One endpoint covers both adding and removing. This request sends only the student and
        // item ids, so which of the two happens is not chosen here.
        getRequest().request(HttpRequest.Method.POST, paramsMap, lifecycleProvider, callBack, ApiConstants.ADDORDELTECOLLECTION);
    }
}
