/*
 * Read-only record of one practice item in a question type: a name and a double accuracy value.
 */
package com.allen.ellson.esenglish.bean.teacher;

/**
 * 某一题型下的课后练习
 */

public class HomeworkInTypeBean {

    private String name;
    private double num;//正确率

    public String getName() {
        return name;
    }

    public double getNum() {
        return num;
    }
}
