/*
 * Holds one home-page module type, set only in the constructor.
 */
package com.allen.ellson.esenglish.bean;

/**
 * 游客首页的模块
 */

public class HomeBean {

    private int mType;//模块的序号 0..5

    public HomeBean(int type) {
        this.mType = type;
    }
}
