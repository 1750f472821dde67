/*
 * Holds the start page URL, readable through a getter only.
 */
package com.allen.ellson.esenglish.bean.commom;

/**
 * 启动页
 */

public class StartPageBean {

    private String startUrl;

    public String getStartUrl() {
        return startUrl;
    }
}
