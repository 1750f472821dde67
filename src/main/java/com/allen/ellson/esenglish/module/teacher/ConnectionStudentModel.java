/*
 * Supplies the data behind a teacher's student-contact view: first the teacher's schools with
 * their classes, then the students of one class. getSchoolAndClass reads the teacher id from the
 * UserInformation singleton. getMineStudents needs only a class id from the caller. Both attach a
 * Gson-based ParseHelper to the callback and then POST through the base model, each to its own
 * endpoint constant.
 */
package com.allen.ellson.esenglish.module.teacher;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;
import com.allen.ellson.esenglish.bean.teacher.SchoolAndClassBean;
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

public class ConnectionStudentModel extends BaseModel {
    @Override
    public void getData() {

    }

    /**
     * Sends only the current teacher's id, and the response is parsed as a list of
     * SchoolAndClassBean, the same bean type the weekly news model uses.
     */
    public void getSchoolAndClass(LifecycleProvider lifecycleProvider, HttpRxCallBack httpRxCallBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("teacherId", UserInformation.getmInstance().getUserId());
        httpRxCallBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                ArrayList<SchoolAndClassBean> schoolandClassBean = new Gson().
                        fromJson(jsonElement, new TypeToken<ArrayList<SchoolAndClassBean>>() {
                        }.getType());
                return new Object[]{schoolandClassBean};
            }
        });
        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, httpRxCallBack, ApiConstants.TEACHER_GET_SCHOOLANDCLASS);
    }

    /**
     * The classid argument is sent under the key classId. No teacher id is added here, so the
     * student list depends on the class alone.
     */
    public void getMineStudents(LifecycleProvider lifecycleProvider, HttpRxCallBack httpRxCallBack, String classid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classId", classid);
        httpRxCallBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // The whole response element is read as an array, and the resulting list is
                // wrapped as the single result the callback receives.
                ArrayList<ConnectionStudentBean> studentBean = new Gson().
                        fromJson(jsonElement, new TypeToken<ArrayList<ConnectionStudentBean>>() {
                        }.getType());
                return new Object[]{studentBean};
            }
        });

        getRequest().request(HttpRequest.Method.POST, map, lifecycleProvider, httpRxCallBack, ApiConstants.TEACHER_GET_STUDENT);
    }
}
