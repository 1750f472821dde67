/*
 * Read-only record of one student's video-preview status: user id, username, avatar string and a
 * string status code held in prename.
 */
package com.allen.ellson.esenglish.bean.teacher;

/**
 * 学生视频预习的状态
 */

public class StudentPreviewHomeworkStatusBean {

    private String userId;
    private String username;
    private String headimg;
    private String prename;//"0" 已完成 "1" 未完成

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getPrename() {
        return prename;
    }
}
