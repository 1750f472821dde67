/*
 * Sends two POST requests for a student's evaluation content in one class: one fetches questions
 * and one fetches video evaluations. Each method builds the same parameter map from the class
 * bean, the current user id and a push count. It then sets a parse helper on the callback and
 * passes the map, lifecycle provider and callback to the base model's request object. The parse
 * helper is attached before the request is issued, so the callback already holds it when the reply
 * is handled.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;
import com.allen.ellson.esenglish.bean.student.EvaluationDilateBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;

public class EvaluationDilateModel extends BaseModel {
    /**
     * Left empty; data is loaded only through the explicit request methods below.
     */
    @Override
    public void getData() {

    }

    public void getEvaluationData(LifecycleProvider lifecycleProvider, HttpRxCallBack callback, ClassAndDepBean.UserClasAndShiftDtoListBean bean, int count) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("classId",bean.getClassId());
        map.put("studentId",UserInformation.getmInstance().getUserId());
        // The push count sent is one above the count passed in: a count of 0 goes out as pushCount
        // 1, and 2 goes out as 3.
        map.put("pushCount",count+1);
        // The reply element is parsed by a fresh Gson into a single EvaluationDilateBean, which
        // the caller receives as element 0 of the array.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement helper) {
                EvaluationDilateBean data=new Gson().fromJson(helper,EvaluationDilateBean.class);
                return new Object[]{data};
            }
        });
        getRequest().request(HttpRequest.Method.POST,map,lifecycleProvider,callback, ApiConstants.GET_STUDENT_QUESTION);
    }
    /**
     * Takes the same parameters and uses the same parsing as getEvaluationData. Only the endpoint
     * differs, so both replies must have the EvaluationDilateBean shape.
     */
    public void getVideoEvaluation(LifecycleProvider lifecycleProvider, HttpRxCallBack callback, ClassAndDepBean.UserClasAndShiftDtoListBean bean, int count){
        HashMap<String,Object> map=new HashMap<>();
        map.put("classId",bean.getClassId());
        map.put("studentId",UserInformation.getmInstance().getUserId());
        map.put("pushCount",count+1);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement helper) {
                EvaluationDilateBean data=new Gson().fromJson(helper,EvaluationDilateBean.class);
                return new Object[]{data};
            }
        });
        getRequest().request(HttpRequest.Method.POST,map,lifecycleProvider,callback, ApiConstants.GETVIDEOEVALUATION);
    }
}
