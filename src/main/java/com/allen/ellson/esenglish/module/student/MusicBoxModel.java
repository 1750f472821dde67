/*
 * Fetches the list of entries of a given type with one POST and hands the caller an ArrayList of
 * MusicBoxBean.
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

public class MusicBoxModel extends BaseModel {
    public void getCartoons(LifecycleProvider provider, HttpRxCallBack callBack, boolean noUser, int type) {
        HashMap<String, Object> map = new HashMap<>();
        // When noUser is true, the request carries no studentId, only type.
        if (!noUser) {
            map.put("studentId", UserInformation.getmInstance().getUserId());
        }
        map.put("type", type);
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The data is turned back into JSON text and parsed from that string; the
                // TypeToken keeps the MusicBoxBean element type for Gson.
                ArrayList<MusicBoxBean> musicList = new Gson().fromJson(data.toString(), new TypeToken<ArrayList<MusicBoxBean>>() {
                }.getType());
                return new Object[]{musicList};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, provider, callBack, ApiConstants.GETCARTOONS);
    }

    @Override
    public void getData() {

    }
}
