/*
 * Fetches the guest placement questions and submits the guest's answers, returning the evaluation
 * result. Both calls install a ParseHelper on the given callback before issuing a POST through the
 * shared request object, so the callback receives a one-element Object array. The submit call
 * needs the same question list that was fetched, because the answer map's keys are indexes into
 * it.
 */
package com.allen.ellson.esenglish.module.tourist;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.tourist.TouristEvaluationBean;
import com.allen.ellson.esenglish.bean.tourist.TouristTestBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游客测评题
 */
public class TouristTestQuestionModel extends BaseModel {
    @Override
    public void getData() {

    }

    /**
     * Sends an empty parameter map; the parser reads the data array through a TypeToken, since a
     * plain Class cannot carry the ArrayList's element type.
     */
    public void getTestQuestion(LifecycleProvider lifecycleProvider, HttpRxCallBack callBack) {
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                ArrayList<TouristTestBean> questions = new Gson().fromJson(data, new TypeToken<ArrayList<TouristTestBean>>() {
                }.getType());
                return new Object[]{questions};
            }
        });
        getRequest().request(HttpRequest.Method.POST, new HashMap<String, Object>(), lifecycleProvider, callBack,
                ApiConstants.TOURIST_GET_QUESTION);
    }

    /**
     * 提交答案: answers = [{id: 题目id, answer: 选项序号(从1开始)}], 没有作答的题不提交
     */
    public void postTouristQuestion(LifecycleProvider lifecycleProvider, HttpRxCallBack callBack,
                                    List<TouristTestBean> questions, HashMap<Integer, ChooseBean> answers) {
        JsonArray array = new JsonArray();
        // Keys are positions in questions, not question ids; for example key 2 sends
        // questions.get(2).getId(). A key outside the list throws IndexOutOfBoundsException, and
        // HashMap iteration leaves the array in no sorted order.
        for (Map.Entry<Integer, ChooseBean> entry : answers.entrySet()) {
            JsonObject answer = new JsonObject();
            answer.addProperty("id", questions.get(entry.getKey()).getId());
            // The option position is sent as a JSON string, not a number.
            answer.addProperty("answer", String.valueOf(entry.getValue().getPosition()));
            array.add(answer);
        }
        Map<String, Object> params = new HashMap<>();
        // The whole array is serialized to one JSON string and sent as a single parameter value.
        params.put("answers", array.toString());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                return new Object[]{new Gson().fromJson(data, TouristEvaluationBean.class)};
            }
        });
        getRequest().request(HttpRequest.Method.POST, params, lifecycleProvider, callBack, ApiConstants.TOURIST_POST_QUESTION);
    }
}
