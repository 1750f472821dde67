/*
 * Teacher who can be evaluated. getShowContent, overridden from BasePopBean, returns the teacher's
 * name.
 */
package com.allen.ellson.esenglish.bean.student;

import com.allen.ellson.esenglish.bean.commom.BasePopBean;

/**
 * 可评价的老师
 */

public class EvaluationTeacherInfo extends BasePopBean {

    private String teacherId;
    private String name;

    public String getTeacherId() {
        return teacherId;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getShowContent() {
        return name;
    }
}
