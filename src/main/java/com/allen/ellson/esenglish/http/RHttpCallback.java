/*
 * Unwraps the server envelope for RHttp requests: parses the body, checks code, and hands data to
 * the subclass's convert. Failures become ApiException using HttpRxCallBack's codes, so both
 * request paths report errors the same way.
 */
package com.allen.ellson.esenglish.http;

import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.r.http.cn.callback.HttpCallback;
import com.r.http.cn.exception.ApiException;

/**
 * RHttp 请求回调: 拆开服务器的 {code, msg, data}, data 交给 convert; code 不是成功时给 onError(code, msg)
 */
public abstract class RHttpCallback<T> extends HttpCallback<T> {

    public abstract T convert(JsonElement data);

    @Override
    public T onConvert(String body) {
        JsonObject envelope;
        try {
            // Malformed JSON or a non-object body throws a RuntimeException here, reported as
            // ERROR_PARSE.
            envelope = new JsonParser().parse(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiException(HttpRxCallBack.ERROR_PARSE, "数据解析错误");
        }
        int code = envelope.get("code").getAsInt();
        if (code != HttpRxCallBack.SUCCESS) {
            // A missing msg becomes an empty string, so the exception always carries a non-null
            // message.
            throw new ApiException(code, envelope.has("msg") ? envelope.get("msg").getAsString() : "");
        }
        // data may be absent, in which case convert receives null.
        return convert(envelope.get("data"));
    }
}
