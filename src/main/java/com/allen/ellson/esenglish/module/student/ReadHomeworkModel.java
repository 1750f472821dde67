/*
 * Submits a student's answers to a reading assignment in one POST. postAnswer walks the
 * assignment's questions in order and pairs each with the choice stored under the same index in
 * answerMap. It writes both into parameters named by ordinal, and the callback's ParseHelper
 * discards the reply data.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.student.ReadHomewrokDetailBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.List;

public class ReadHomeworkModel extends BaseModel {
    /**
     * answerMap keys are zero-based indices matching the order of getYueDuList(); a missing key
     * means that question is unanswered and its pair of parameters is left out.
     */
    public void postAnswer(LifecycleProvider provider, HttpRxCallBack callBack, ReadHomewrokDetailBean readHomewrokDetailBean, HashMap<Integer, ChooseBean> answerMap) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("studentId", UserInformation.getmInstance().getUserId());
        List<ReadHomewrokDetailBean.YueDuListBean> yueDuList = readHomewrokDetailBean.getYueDuList();
        for (int i = 0; i < yueDuList.size(); i++) {
            ReadHomewrokDetailBean.YueDuListBean yueDuListBean = yueDuList.get(i);
            ChooseBean chooseBean = answerMap.get(i);
            if (null != chooseBean) {
                // Parameter names use spelled-out ordinals for indices 0 to 6 only. For example,
                // index 4 sends questionIdFive and studentAnswerFive, and questions after the
                // seventh add nothing to the map.
                if (i == 0) {
                    map.put("questionIdOne", yueDuListBean.getId());
                    map.put("studentAnswerOne", chooseBean.getPosition());
                } else if (i == 1) {
                    map.put("questionIdTwo", yueDuListBean.getId());
                    map.put("studentAnswerTwo", chooseBean.getPosition());
                } else if (i == 2) {
                    map.put("questionIdThree", yueDuListBean.getId());
                    map.put("studentAnswerThree", chooseBean.getPosition());
                } else if (i == 3) {
                    map.put("questionIdFour", yueDuListBean.getId());
                    map.put("studentAnswerFour", chooseBean.getPosition());
                } else if (i == 4) {
                    map.put("questionIdFive", yueDuListBean.getId());
                    map.put("studentAnswerFive", chooseBean.getPosition());
                } else if (i == 5) {
                    map.put("questionIdSix", yueDuListBean.getId());
                    map.put("studentAnswerSix", chooseBean.getPosition());
                } else if (i == 6) {
                    map.put("questionIdSeven", yueDuListBean.getId());
                    map.put("studentAnswerSeven", chooseBean.getPosition());
                }
            }
        }
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The callback receives a one-element array whose element is null.
                return new Object[1];
            }
        });
        // The map holds only studentId and the numbered question and answer pairs; no
        // assignment-level id is added.
        getRequest().request(HttpRequest.Method.POST, map, provider, callBack, ApiConstants.POSTREADQUESTION);
    }

    @Override
    public void getData() {

    }
}
