/*
 * Builds the payloads for two homework calls and hands them to the request helper inherited from
 * BaseModel. The first is a multipart upload of a student's written answer with its picture files,
 * and the second is a POST of a teacher's score and remark. Each method first installs a
 * ParseHelper on the given callback and then sends the request, so the callback already knows how
 * to turn the reply into objects. The lifecycle provider is passed through unchanged to the
 * request helper.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.commom.UpLoadBean;
import com.allen.ellson.esenglish.bean.student.WriteBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.observer.UploadCallback;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class WriteHomeworkModel extends BaseModel {

    @Override
    public void getData() {

    }

    /**
     * Text fields are wrapped as RequestBody parts with a null media type, and the student id
     * comes from the logged-in user held by UserInformation. A list with no item of type 1 still
     * uploads, with an empty list under the file key.
     */
    public void upLoad(LifecycleProvider lifecycleProvider, UploadCallback callback, ArrayList<WriteBean> list, int id, String classId, int lessonId) {
        HashMap<String, RequestBody> paramsMap = new HashMap<>();
        paramsMap.put("questionId", RequestBody.create(null, String.valueOf(id)));
        paramsMap.put("studentId", RequestBody.create(null, UserInformation.getmInstance().getUserId()));
        paramsMap.put("duration", RequestBody.create(null, String.valueOf(Integer.MAX_VALUE)));
        paramsMap.put("classId", RequestBody.create(null, String.valueOf(classId)));

        HashMap<String, List<File>> fileMap = new HashMap<>();
        ArrayList<File> fileList = new ArrayList<>();
        for (WriteBean bean : list) {
            // item type 1 holds a picture to upload
            if (bean.getItemType() == 1) {
                File file = new File(bean.getImageUrl());
                fileList.add(file);
            }
        }
        fileMap.put("file", fileList);

        // The upload reply is parsed as one UpLoadBean, which becomes the only element of the
        // result array.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                return new Object[]{new Gson().fromJson(jsonElement, UpLoadBean.class)};
            }
        });

        getRequest().upload(lifecycleProvider, callback, paramsMap, fileMap, ApiConstants.UPLOAD);
    }

    /**
     * The teacher id comes from the current user, while the student id is supplied by the caller;
     * rank is sent as teacherSource.
     */
    public void postAudit(LifecycleProvider lifecycleProvider, HttpRxCallBack callback, int rank, String content, int id, String studentId, int lessonId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("questionId", id);
        hashMap.put("studentId", studentId);
        hashMap.put("teacherId", UserInformation.getmInstance().getUserId());
        hashMap.put("content", content);
        hashMap.put("teacherSource", rank);

        // Parsing returns an empty array, so the callback learns only that the POST succeeded and
        // gets no data.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                return new Object[0];
            }
        });

        getRequest().request(HttpRequest.Method.POST, hashMap, lifecycleProvider, callback, ApiConstants.TEACHER_AUDIT);
    }


}
