/*
 * Submits a student's matching-exercise answer. Each left item's chosen right-side index becomes a
 * 1-based pair string, and the pairs are posted with the question and student ids to the answer
 * endpoint.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.ConnectionLeftBean;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ConnectionHomeworkModel extends BaseModel {
    @Override
    public void getData() {

    }

    //将信息发送到服务器的步骤
    public void postAnswer(LifecycleProvider lifecycle, HttpRxCallBack callBack, ArrayList<ConnectionLeftBean> data, HomeworkDetailBean bean, String classId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("previewId", 0);
        paramsMap.put("questionId", bean.getQuestionId());
        paramsMap.put("studentId", UserInformation.getmInstance().getUserId());
        StringBuilder sb = new StringBuilder();
        // Pairs follow list order, numbering position i + 1 against the right index plus one,
        // comma-joined with no trailing comma, e.g. rightnum values 2 and 0 give "1-3,2-1", and an
        // empty list sends an empty string.
        for (int i = 0; i < data.size(); i++) {
            ConnectionLeftBean leftBean = data.get(i);
            int answerId = leftBean.getRightnum();
            // i + 1 is added before the string join, so it stays numeric, and the parentheses keep
            // answerId + 1 a sum instead of appended digits.
            sb.append(i + 1 + "-" + (answerId + 1));
            if (i < data.size() - 1) {
                sb.append(",");
            }
        }
        paramsMap.put("studentAnswer", sb.toString());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The reply body is discarded, so success carries an empty array.
                return new Object[0];
            }
        });
        getRequest().request(HttpRequest.Method.POST, paramsMap, lifecycle, callBack, ApiConstants.POST_ANSWER);
    }
}
