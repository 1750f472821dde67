/*
 * Builds POST requests for one video preview: fetching its detail, submitting the student's chosen
 * answers, and reporting that the video was finished. Each method fills a parameter map that
 * includes the current user's id as studentId. It then sets a ParseHelper on the passed callback
 * that converts the response data, and hands map, provider and callback to getRequest().request.
 * The VideoDilateBean that getPreDetail yields is where postAnswer and postVideoFinish read the
 * preview id, questions and medal from.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.student.VideoDilateBean;
import com.allen.ellson.esenglish.bean.student.VideoResultBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.List;

public class MovieDilateModel extends BaseModel {
    public void getPreDetail(LifecycleProvider provider, HttpRxCallBack callBack, int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("studentId", UserInformation.getmInstance().getUserId());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The whole data element maps onto one VideoDilateBean, returned as the only array
                // element.
                VideoDilateBean videoDilateBean = new Gson().fromJson(data, VideoDilateBean.class);
                return new Object[]{videoDilateBean};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, provider, callBack, ApiConstants.GETVIDEODETAIL);
    }

    /**
     * answerMap is keyed by zero-based question index, so the int loop index autoboxes to the
     * Integer key; an index with no entry is unanswered and sends nothing.
     */
    public void postAnswer(LifecycleProvider provider, HttpRxCallBack callBack, VideoDilateBean videoDilateBean, HashMap<Integer, ChooseBean> answerMap) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("previewId", videoDilateBean.getId());
        map.put("studentId", UserInformation.getmInstance().getUserId());
        List<VideoDilateBean.QuestionsBean> questions = videoDilateBean.getQuestions();
        for (int i = 0; i < questions.size(); i++) {
            VideoDilateBean.QuestionsBean questionsBean = questions.get(i);
            ChooseBean chooseBean = answerMap.get(i);
            if (null != chooseBean) {
                // Only the first three questions have parameter names. For example, answers at
                // index 0 and 2 send questionId/Answer and questionId3/Answer3 with no questionId2
                // pair, and any index from 3 up adds nothing.
                if (i == 0) {
                    map.put("questionId", questionsBean.getId());
                    map.put("Answer", chooseBean.getPosition());
                } else if (i == 1) {
                    map.put("questionId2", questionsBean.getId());
                    map.put("Answer2", chooseBean.getPosition());
                } else if (i == 2) {
                    map.put("questionId3", questionsBean.getId());
                    map.put("Answer3", chooseBean.getPosition());
                }
            }
        }
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The reply data is not read; the callback gets a one-element array holding null.
                return new Object[1];
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, provider, callBack, ApiConstants.POSTVIDEOANSWER);
    }

    public void postVideoFinish(LifecycleProvider provider, HttpRxCallBack callBack, VideoDilateBean videoDilateBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("previewId", videoDilateBean.getId());
        map.put("studentId", UserInformation.getmInstance().getUserId());
        // The bean's medal value goes out under the key "mobie", exactly as written.
        map.put("mobie", videoDilateBean.getMedal());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                return new Object[]{new Gson().fromJson(data, VideoResultBean.class)};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, provider, callBack, ApiConstants.POSTVIDEO_FINISH);
    }

    /**
     * Left empty: this model makes no request of its own here and works only through the methods
     * above.
     */
    @Override
    public void getData() {

    }
}
