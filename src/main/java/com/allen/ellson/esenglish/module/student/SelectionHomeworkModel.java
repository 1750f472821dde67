/*
 * Submits one student's chosen answer to a homework question as a POST. The question id comes from
 * the detail bean and the answer from the choice bean's position. The parser ignores the response
 * data and yields an empty array.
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

public class SelectionHomeworkModel extends BaseModel {
    public void postAnswer(LifecycleProvider provider, HttpRxCallBack callBack, ChooseBean chooseBean, HomeworkDetailBean homeworkDetailBean, String classId) {
        HashMap<String, Object> map = new HashMap<>();
        // previewId is always sent as 0, and studentId is read from the UserInformation singleton.
        map.put("previewId", 0);
        map.put("questionId", homeworkDetailBean.getQuestionId());
        map.put("studentId", UserInformation.getmInstance().getUserId());
        // The answer sent is the value of getPosition() on the chosen bean.
        map.put("studentAnswer", chooseBean.getPosition());
        // The parser is set on the callback before the request is issued, so the callback already
        // holds it when it handles the response.
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                return new Object[0];
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, provider, callBack, ApiConstants.POST_ANSWER);
    }

    @Override
    public void getData() {

    }
}
