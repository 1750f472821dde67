/*
 * Supports a referral form: getSchoolData loads the school names to choose from, and recommend
 * submits the referred friend's and the referrer's details. Neither method adds the current user's
 * id; recommend takes every value it sends from the RecommendBean.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.commom.ChoosePopBean;
import com.allen.ellson.esenglish.bean.student.RecommendBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;
import java.util.HashMap;

public class RecommendModel extends BaseModel {
    public void getSchoolData(LifecycleProvider provider, HttpRxCallBack callBack) {
        HashMap<String, Object> map = new HashMap<>();
        // The request is a GET with an empty parameter map, so the school list depends on no
        // input.
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The data must be a JSON array of plain strings. Each name is wrapped in its own
                // ChoosePopBean in the given order; for example, ["A","B"] becomes beans for A,
                // then B.
                ArrayList<String> infolist = new Gson().fromJson(data, new TypeToken<ArrayList<String>>() {
                }.getType());
                ArrayList<ChoosePopBean> infoChooselist = new ArrayList<ChoosePopBean>();
                for (String school : infolist) {
                    ChoosePopBean choosePopBean = new ChoosePopBean(school);
                    infoChooselist.add(choosePopBean);
                }
                return new Object[]{infoChooselist};
            }
        });
        getRequest().request(HttpRequest.Method.GET, map, provider, callBack, ApiConstants.ALL_SCHOOL);
    }

    public void recommend(LifecycleProvider provider, HttpRxCallBack callBack, RecommendBean recommendbean) {
        HashMap<String, Object> map = new HashMap<>();
        // Friend and referrer fields share one map. The friend's name goes under "name" and the
        // friend's phone under "firendphone" as written, while the referrer's own name goes under
        // "sonname" and their phone under "phone".
        map.put("name", recommendbean.getFriendName());
        map.put("firendphone", recommendbean.getFirendPhone());
        map.put("age", recommendbean.getFriendAge());
        map.put("school", recommendbean.getFriendWantSchool());
        map.put("teacher", recommendbean.getYourTeacher());
        map.put("sonname", recommendbean.getName());
        map.put("phone", recommendbean.getPhone());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // Returns an array of length zero, so the callback is given no result values.
                return new Object[0];
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, provider, callBack, ApiConstants.RECOMMAND_GOOD);
    }


    @Override
    public void getData() {

    }
}
