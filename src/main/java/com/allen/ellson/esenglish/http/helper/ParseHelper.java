/*
 * Turns the data element of a successful response into the objects passed on to onSuccess.
 */
package com.allen.ellson.esenglish.http.helper;

import com.google.gson.JsonElement;

/**
 * 把服务器返回的 data 解析成页面要的对象
 */
public interface ParseHelper {
    Object[] parse(JsonElement data);
}
