/*
 * Fetches question lists to answer, either for the logged-in student by class or for a given
 * student and paper. Both methods attach a parser that picks the list's element type from the
 * question type id. Type 4 gives reading-question beans, any other type gives homework detail
 * beans, and the callback receives the list as its only value.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.bean.student.ReadHomewrokDetailBean;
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
import java.util.Map;

public class AnswerBaseModel extends BaseModel {
    @Override
    public void getData() {

    }

    //题目列表
    public void getQuestionList(LifecycleProvider lifecycle, HttpRxCallBack callBack, final int type, String classId, int count) {
        // type is final so the anonymous parser can read it after this method returns.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("questionTypeId", type);
        // The student is always the logged-in user here, unlike getQuestionListWithStudent.
        paramsMap.put("studentId", UserInformation.getmInstance().getUserId());
        paramsMap.put("classId", classId);
        // The server receives one more than the given count: count 2 sends pushCount 3.
        paramsMap.put("pushCount", count + 1);
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                ArrayList<?> list = null;
                // Type 4 replies use the reading-question layout, and every other type uses
                // HomeworkDetailBean.
                if (type == 4) {
                    list = new Gson().fromJson(data, new TypeToken<ArrayList<ReadHomewrokDetailBean>>() {
                    }.getType());
                } else {
                    list = new Gson().fromJson(data, new TypeToken<ArrayList<HomeworkDetailBean>>() {
                    }.getType());
                }
                return new Object[]{list};
            }
        });
        // Posted to the push-by-count endpoint, which is different from the per-student endpoint
        // below.
        getRequest().request(HttpRequest.Method.POST, paramsMap, lifecycle, callBack, ApiConstants.GET_PUSHQUESTIONLISTBYCOUNT);
    }

    //按试卷和学生获取题目列表
    public void getQuestionListWithStudent(LifecycleProvider lifecycle, HttpRxCallBack callBack, final int type, String shitID, String studentId, int count) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("questionTypeId", type);
        // The caller supplies the studentId, so this can load another student's questions.
        paramsMap.put("studentId", studentId);
        paramsMap.put("shitId", shitID);
        // Unlike getQuestionList, count is sent unchanged.
        paramsMap.put("pushCount", count);
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                ArrayList<?> list = null;
                // Same type split as getQuestionList: 4 gives reading beans, anything else gives
                // homework beans.
                if (type == 4) {
                    list = new Gson().fromJson(data, new TypeToken<ArrayList<ReadHomewrokDetailBean>>() {
                    }.getType());
                } else {
                    list = new Gson().fromJson(data, new TypeToken<ArrayList<HomeworkDetailBean>>() {
                    }.getType());
                }
                return new Object[]{list};
            }
        });
        // Posted to the endpoint for questions by paper and student.
        getRequest().request(HttpRequest.Method.POST, paramsMap, lifecycle, callBack, ApiConstants.TEACHER_GET_QUESTIONS);
    }
}
