/*
 * Submits a student's fill-in-the-blank answer as a POST to the answer endpoint, with the current
 * user id and the question id taken from the homework detail.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

public class BlankHomeworkModel extends BaseModel {
    @Override
    public void getData() {

    }


    //负责发送到服务器的操作
    public void postAnswer(LifecycleProvider lifecycle, HttpRxCallBack callBack, String answer, HomeworkDetailBean bean, String classId) {
        Map<String, Object> paramsMap = new HashMap<>();
        // previewId is sent as 0 for every answer from this model.
        paramsMap.put("previewId", 0);
        paramsMap.put("questionId", bean.getQuestionId());
        paramsMap.put("studentId", UserInformation.getmInstance().getUserId());
        // The answer text is sent exactly as given, with no trimming or checks.
        paramsMap.put("studentAnswer", answer);
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The reply body is ignored, and success delivers an empty array, so the callback
                // has no data[0] to read.
                return new Object[0];
            }
        });
        getRequest().request(HttpRequest.Method.POST, paramsMap, lifecycle, callBack, ApiConstants.POST_ANSWER);
    }
}
