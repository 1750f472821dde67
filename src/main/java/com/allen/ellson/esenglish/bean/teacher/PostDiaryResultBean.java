/*
 * Wraps the integer status code returned after posting a diary.
 */
package com.allen.ellson.esenglish.bean.teacher;

/**
 * 发布日记的结果
 */

public class PostDiaryResultBean {

    private int code;//0 成功

    public int getCode() {
        return code;
    }
}
