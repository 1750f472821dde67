package com.allen.ellson.esenglish.bean.student;

/**
 * 消息中心
 */

public class MessageBean {

    private int status;//1 作业 2 评价

    public int getStatus() {
        return status;
    }
}
