/*
 * User name and avatar, readable through getters only.
 */
package com.allen.ellson.esenglish.bean.commom;

/**
 * 融云用户头像信息
 */

public class IMBean {

    private String name;
    private String headimg;

    public String getName() {
        return name;
    }

    public String getHeadimg() {
        return headimg;
    }
}
