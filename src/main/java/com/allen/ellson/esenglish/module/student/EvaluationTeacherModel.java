/*
 * Fetches the teachers a student can rate, and submits one rating of a teacher. searchTeacher
 * sends a GET with the current user id and parses the reply into a list of EvaluationTeacherInfo.
 * evaluation copies the scores and text from an EvaluationBean into a POST body. Both methods set
 * a parse helper on the callback before handing it to the base model's request object.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.EvaluationBean;
import com.allen.ellson.esenglish.bean.student.EvaluationTeacherInfo;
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

public class EvaluationTeacherModel extends BaseModel {
    @Override
    public void getData() {

    }

    public void searchTeacher(LifecycleProvider lifecycleProvider, HttpRxCallBack callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("studentId", UserInformation.getmInstance().getUserId());
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement helper) {
                // The TypeToken keeps the generic element type, so Gson builds
                // EvaluationTeacherInfo objects rather than untyped maps. The list is returned as
                // element 0.
                ArrayList<EvaluationTeacherInfo> list = new Gson().fromJson(helper, new TypeToken<ArrayList<EvaluationTeacherInfo>>() {
                }.getType());
                return new Object[]{list};
            }
        });
        HttpRequest http = getRequest();
        // This lookup uses GET, while the submission below uses POST.
        http.request(HttpRequest.Method.GET, map, lifecycleProvider, callback, ApiConstants.SEARCH_TEACHER);
    }


    public void evaluation(LifecycleProvider lifecycleProvider, HttpRxCallBack callback, EvaluationBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("studentId", UserInformation.getmInstance().getUserId());
        map.put("teacherId", bean.getTeacherId());
        map.put("discipline", bean.getDiscipline());
        map.put("speed", bean.getSpeed());
        map.put("mandarin", bean.getMandarin());
        // The written text goes out under the key context, although the bean getter is getContent.
        map.put("context", bean.getContent());
        // The submit reply carries nothing the caller reads, so the helper ignores the JSON and
        // returns an empty array.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement helper) {
                return new Object[0];
            }
        });
        HttpRequest http = getRequest();
        http.request(HttpRequest.Method.POST, map, lifecycleProvider, callback, ApiConstants.EVALUATION_TEACHER);
    }
}
