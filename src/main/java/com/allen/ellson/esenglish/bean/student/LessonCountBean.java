/*
 * Wraps a single lesson count held in data.
 */
package com.allen.ellson.esenglish.bean.student;

/**
 * 课次数量
 */

public class LessonCountBean {

    private int data;

    public int getData() {
        return data;
    }
}
