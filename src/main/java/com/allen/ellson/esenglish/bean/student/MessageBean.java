/*
 * Message center item with a title, content and a status where 1 is homework and 2 is an
 * evaluation.
 */
package com.allen.ellson.esenglish.bean.student;

/**
 * 消息中心
 */

public class MessageBean {

    private int status;//1 作业 2 评价
    private String title;
    private String content;

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
