/*
 * Loads the student's video listing data: the video classes, the videos in one class, and the
 * student's medal data, each as a POST carrying the current user's id. Every method sets a
 * ParseHelper on the callback before calling request, so the caller receives the response already
 * converted. getVideList needs a VideoClassBean whose id selects the class, such as an entry of
 * the list getClassData yields.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.MovieHoseBean;
import com.allen.ellson.esenglish.bean.student.VideoClassBean;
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

public class MovieHouseModel extends BaseModel {
    public void getClassData(LifecycleProvider provider, HttpRxCallBack callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("studentId", UserInformation.getmInstance().getUserId());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // An anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // VideoClassBean items rather than untyped maps.
                ArrayList<VideoClassBean> videoClassList = new Gson().fromJson(data, new TypeToken<ArrayList<VideoClassBean>>() {
                }.getType());
                return new Object[]{videoClassList};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, provider, callBack, ApiConstants.GETVIDEOCLASS);
    }

    public void getVideList(LifecycleProvider provider, HttpRxCallBack callBack, VideoClassBean videoClassBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("studentId", UserInformation.getmInstance().getUserId());
        // The class id is sent under the key "calssId", exactly as written.
        map.put("calssId", videoClassBean.getId());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // Same TypeToken approach as the class list, here producing MovieHoseBean items.
                ArrayList<MovieHoseBean> movieHoseBeenlist = new Gson().fromJson(data, new TypeToken<ArrayList<MovieHoseBean>>() {
                }.getType());
                return new Object[]{movieHoseBeenlist};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, provider, callBack, ApiConstants.GETVIDEOLIST);
    }

    public void getMedal(LifecycleProvider provider, HttpRxCallBack callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("studentId", UserInformation.getmInstance().getUserId());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {

                // Returns the raw JSON text instead of a parsed bean; for example, a numeric 3
                // arrives as the string "3", and a JSON string keeps its quotes.
                return new Object[]{data.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, params, provider, callBack, ApiConstants.GET_MEDAL);
    }

    @Override
    public void getData() {

    }
}
