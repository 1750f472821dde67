/*
 * Posts one answer to a listening homework question for the current student. The question id comes
 * from the HomeworkDetailBean and the answer from the ChooseBean's position. The reply body is not
 * turned into any value.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;

public class ListenerHomeworkModel extends BaseModel {
    @Override
    public void getData() {

    }

    public void postAnswer(LifecycleProvider lifecycleProvider, HttpRxCallBack callback, ChooseBean chooseBean,  HomeworkDetailBean datasBean,String classId) {
        HashMap<String,Object> map=new HashMap<>();
        // previewId is always sent as 0 from this call.
        map.put("previewId",0);
        map.put("questionId",datasBean.getQuestionId());
        map.put("studentId", UserInformation.getmInstance().getUserId());
        // The answer is sent as whatever getPosition returns on the chosen bean.
        map.put("studentAnswer",chooseBean.getPosition());
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement helper) {
                // The response content is dropped and an empty array is returned, so the callback
                // gets no parsed value.
                return new Object[0];
            }
        });
        HttpRequest request=getRequest();
        request.request(HttpRequest.Method.POST,map, lifecycleProvider, callback, ApiConstants.POST_ANSWER);
    }
}
