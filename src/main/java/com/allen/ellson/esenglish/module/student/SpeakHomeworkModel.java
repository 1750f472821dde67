/*
 * Uploads a file from a local path as a multipart request, either as a student's answer to a
 * question or as a teacher's reply for a given student. Each method puts its text fields into a
 * map of RequestBody parts and puts the file into a one-item list under the key file. It then sets
 * a parser on the upload callback and calls the shared upload helper. The student upload parses
 * the response into an UpLoadBean, while the teacher upload yields an empty array.
 */
package com.allen.ellson.esenglish.module.student;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.commom.UpLoadBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.UploadCallback;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class SpeakHomeworkModel extends BaseModel {
    public void upLoad(LifecycleProvider provider, UploadCallback callBack, String path, int questionId, int duration, String classId, int lessonId) {
        HashMap<String, RequestBody> map = new HashMap<>();
        // Each text field is a RequestBody built from a string with no media type, which OkHttp
        // encodes as UTF-8.
        map.put("questionId", RequestBody.create(null, String.valueOf(questionId)));
        map.put("studentId", RequestBody.create(null, UserInformation.getmInstance().getUserId()));
        map.put("duration", RequestBody.create(null, String.valueOf(duration)));
        // String.valueOf returns a String unchanged, but a null classId is sent as the text null.
        map.put("classId", RequestBody.create(null, String.valueOf(classId)));
        HashMap<String, List<File>> fileMap = new HashMap<>();
        ArrayList<File> fileList = new ArrayList<>();
        // The path is not checked here, because the File only wraps it.
        fileList.add(new File(path));
        fileMap.put("file", fileList);
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {

                // Gson maps the response element straight onto UpLoadBean, which becomes the only
                // item in the result array.
                return new Object[]{new Gson().fromJson(data, UpLoadBean.class)};
            }
        });
        getRequest().upload(provider, callBack, map, fileMap, ApiConstants.UPLOAD);
    }

    public void teacherUpLoad(LifecycleProvider provider, UploadCallback callBack, int questionId, boolean answerIsTrue, String studentId, int duration, String path, int lessonId) {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("questionId", RequestBody.create(null, String.valueOf(questionId)));
        map.put("studentId", RequestBody.create(null, studentId));
        // studentId comes from the caller, while teacherId is the current user's id.
        map.put("teacherId", RequestBody.create(null, UserInformation.getmInstance().getUserId()));
        // type is 0 when the answer is judged correct and 1 otherwise; for example, answerIsTrue
        // false sends "1".
        if (answerIsTrue) {
            map.put("type", RequestBody.create(null, String.valueOf(0)));
        } else {
            map.put("type", RequestBody.create(null, String.valueOf(1)));
        }
        // The duration goes under teacherDuration here, not duration as in the student upload.
        map.put("teacherDuration", RequestBody.create(null, String.valueOf(duration)));
        HashMap<String, List<File>> fileMap = new HashMap<>();
        ArrayList<File> fileList = new ArrayList<>();
        fileList.add(new File(path));
        fileMap.put("file", fileList);
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {

                return new Object[0];
            }
        });
        getRequest().upload(provider, callBack, map, fileMap, ApiConstants.TEACHER_UPLOAD);
    }

    @Override
    public void getData() {

    }
}
