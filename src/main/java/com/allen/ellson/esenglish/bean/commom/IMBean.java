package com.allen.ellson.esenglish.bean.commom;

/**
 * 融云用户头像信息
 */

public class IMBean {
}
