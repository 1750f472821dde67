/*
 * Loads the signed-in teacher's schools and then the classes within one school for the weekly news
 * screen. Both requests take the teacher id from the UserInformation singleton, so they depend on
 * that session state being filled in. Each call sets its own ParseHelper on the supplied callback
 * before issuing a POST through the base model's request helper. getClassInShool also takes a
 * school id from the caller.
 */
package com.allen.ellson.esenglish.module.teacher;

import android.text.TextUtils;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.teacher.SchoolAndClassBean;
import com.allen.ellson.esenglish.bean.teacher.WeekClassBean;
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

/**
 * 班级周资讯
 */

public class ClassWeeklyNewsModel extends BaseModel {

    @Override
    public void getData() {

    }

    public void getTeacherSchool(LifecycleProvider lifecycleProvider, HttpRxCallBack httpRxCallBack) {
        HashMap<String, Object> map = new HashMap<>();
        // The only parameter is the current user's id, so the school list is always scoped to
        // whoever is signed in.
        map.put("teacherId", UserInformation.getmInstance().getUserId());

        httpRxCallBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                ArrayList<SchoolAndClassBean> bean = new Gson().
                        fromJson(jsonElement, new TypeToken<ArrayList<SchoolAndClassBean>>() {
                        }.getType());
                return new Object[]{bean};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, httpRxCallBack, ApiConstants.TEACHER_GET_SCHOOL);
    }

    /**
     * The map sends the school id and the teacher id together, so the classes returned are limited
     * to both.
     */
    public void getClassInShool(LifecycleProvider lifecycleProvider, HttpRxCallBack httpRxCallBack, String schoolId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("schoolId", schoolId);
        map.put("teacherId", UserInformation.getmInstance().getUserId());

        httpRxCallBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // Unlike the other parsers, this one checks for a null element or empty text
                // first. In that case parse returns null rather than a one-element array, and
                // callers must expect that.
                if (jsonElement != null && !TextUtils.isEmpty(jsonElement.toString())) {
                    ArrayList<WeekClassBean> bean = new Gson().
                            fromJson(jsonElement, new TypeToken<ArrayList<WeekClassBean>>() {
                            }.getType());
                    return new Object[]{bean};
                }
                return null;
            }
        });

        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, httpRxCallBack, ApiConstants.TEACHER_GET_CLASSINSCHOOL);
    }
}
