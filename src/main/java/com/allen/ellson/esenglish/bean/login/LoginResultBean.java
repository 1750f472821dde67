/*
 * Holds the user id returned by login, readable through a getter only.
 */
package com.allen.ellson.esenglish.bean.login;

/**
 * 登录结果
 */

public class LoginResultBean {

    private String user_id;

    public String getUser_id() {
        return user_id;
    }
}
