/*
 * Requests the homework index entries tied to the signed-in teacher. The teacher id comes from the
 * UserInformation singleton. A ParseHelper set on the callback turns the JSON array into
 * HomeworkIndexesBean objects before the POST goes out through the base model.
 */
package com.allen.ellson.esenglish.module.teacher;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.teacher.HomeworkIndexesBean;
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

public class StudentExercisesModel extends BaseModel {
    @Override
    public void getData() {

    }

    public void getStudentWrite(LifecycleProvider lifecycleProvider, HttpRxCallBack httpRxCallBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("teacherId", UserInformation.getmInstance().getUserId());
        httpRxCallBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // The parsed list is returned as the only element of the Object array, which
                // follows the same convention as the other teacher models.
                ArrayList<HomeworkIndexesBean> bean = new Gson().fromJson(jsonElement, new TypeToken<ArrayList<HomeworkIndexesBean>>() {
                }.getType());
                return new Object[]{bean};
            }
        });

        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, httpRxCallBack, ApiConstants.TEACHER_GET_STUDENTWRITE);
    }


}
