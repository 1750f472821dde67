package com.allen.ellson.esenglish.bean.commom;

/**
 * 上传文件的结果
 */

public class UpLoadBean {
}
