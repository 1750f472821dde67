/*
 * Fetches the students of a class by passing classId unchanged to the inherited getMineStudents
 * request.
 */
package com.allen.ellson.esenglish.module.teacher;

import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * 学生情况: 老师的学校和班级, 班级的学生
 */
public class StudentsSituationModel extends ConnectionStudentModel {

    public void getStudentInClass(LifecycleProvider lifecycleProvider, HttpRxCallBack httpRxCallBack, String classId) {
        getMineStudents(lifecycleProvider, httpRxCallBack, classId);
    }
}
