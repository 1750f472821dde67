/*
 * Backs the diary feed with three requests through the base request helper: load a page of
 * diaries, post a comment, and delete a diary. List and comment replies are parsed with Gson into
 * DiaryDilateBean types before they reach the callback, and a deletion passes an empty result. The
 * commenter's name is read from the teacher or student profile in UserInformation, so that profile
 * must be loaded before postComment.
 */
package com.allen.ellson.esenglish.module.student;

import android.text.TextUtils;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.student.DiaryDilateBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DiaryMainModel extends BaseModel {
    @Override
    public void getData() {

    }

    //获取亲子日记列表
    public void getDiaryList(LifecycleProvider lifecycle, HttpRxCallBack callBack, boolean typeFlag, int nextPage) {
        Map<String, Object> paramsMap = new HashMap<>();
        // The nextPage argument is sent under the key pageSize.
        paramsMap.put("pageSize", nextPage);
        paramsMap.put("userId", UserInformation.getmInstance().getUserId());
        //个人或全部
        if (typeFlag) {
            // typeFlag true sends type 2, and false sends type 1.
            paramsMap.put("type", 2);
        } else {
            paramsMap.put("type", 1);
        }
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The reply is expected to be a JSON array, and the callback gets the parsed list
                // as its only value.
                ArrayList<?> list = new Gson().fromJson(data.toString(), new TypeToken<ArrayList<DiaryDilateBean>>() {
                }.getType());

                return new Object[]{list};
            }
        });
        getRequest().request(HttpRequest.Method.POST, paramsMap, lifecycle, callBack, ApiConstants.GETDIARY);
    }

    //发表评论
    public void postComment(LifecycleProvider lifecycle, HttpRxCallBack callBack, String content, int diaryId, int commentId, String parentName, boolean isTeacher, String userId) {
        // The whole body sits in the try block. If encoding fails, no request is sent and the
        // callback gets onError instead.
        try {
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("userId", UserInformation.getmInstance().getUserId());
            if (isTeacher) {
                // isTeacher decides which profile supplies the display name.
                paramsMap.put("userName", UserInformation.getmInstance().getTeacherInfoBean().getName());
            } else {
                paramsMap.put("userName", UserInformation.getmInstance().getStudentInfo().getMingzi());
            }
            // The content is URL-encoded as UTF-8, so a space becomes "+". UTF-8 is always
            // available, so the catch below exists only for the checked exception.
            paramsMap.put("content", URLEncoder.encode(content, "UTF-8"));
            paramsMap.put("totalId", diaryId);

            // Reply fields are added only when parentName is non-empty and the comment being
            // answered belongs to another user. Answering your own comment posts a top-level
            // comment, and commentId is then left unsent.
            if (!TextUtils.isEmpty(parentName) && !TextUtils.equals(UserInformation.getmInstance().getUserId(), userId)) {
                paramsMap.put("parentId", commentId);
                paramsMap.put("parentName", parentName);
            }
            callBack.setParseHelper(new ParseHelper() {
                @Override
                public Object[] parse(JsonElement data) {
                    // The reply is a single comment object, not a list.
                    DiaryDilateBean.DiaryCommentBean commentBean = new Gson().fromJson(data.toString(), DiaryDilateBean.DiaryCommentBean.class);
                    return new Object[]{commentBean};
                }
            });
            getRequest().request(HttpRequest.Method.POST, paramsMap, lifecycle, callBack, ApiConstants.COMMENT_DIARY);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // The exception passed on has no message, so callers cannot tell an encoding failure
            // from other errors.
            callBack.onError(new Exception());
        }
    }

    //删除日记
    public void deleteDiary(LifecycleProvider lifecycle, HttpRxCallBack callBack, int diaryId) {
        Map<String, Object> paramsMap = new HashMap<>();
        // Only the diary's id is sent, not the current user.
        paramsMap.put("id", diaryId);
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // Nothing is read from the reply, and the callback gets an empty array.
                return new Object[0];
            }
        });
        getRequest().request(HttpRequest.Method.POST, paramsMap, lifecycle, callBack, ApiConstants.DELETEDIARY);
    }
}
