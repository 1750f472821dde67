/*
 * Keeps the logged-in user's id and a student or teacher profile in one process-wide instance.
 * getmInstance creates it lazily on first call; each field stays null until its setter runs.
 */
package com.allen.ellson.esenglish.global;

import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.bean.teacher.TeacherInfoBean;

/**
 * 当前登录用户的信息
 */
public class UserInformation {
    private static UserInformation mInstance;
    private String userId;
    private StudentInfoBean studentInfo;
    private TeacherInfoBean teacherInfoBean;

    private UserInformation() {
    }

    /**
     * synchronized makes concurrent first calls share one instance instead of each creating its
     * own.
     */
    public static synchronized UserInformation getmInstance() {
        if (mInstance == null) {
            mInstance = new UserInformation();
        }
        return mInstance;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public StudentInfoBean getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    public TeacherInfoBean getTeacherInfoBean() {
        return teacherInfoBean;
    }

    public void setTeacherInfoBean(TeacherInfoBean teacherInfoBean) {
        this.teacherInfoBean = teacherInfoBean;
    }
}
