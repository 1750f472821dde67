package com.allen.ellson.esenglish.http.observer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;

/**
 * 上传回调: 服务器返回的 code 不是成功时 onError; 成功时整个返回交给 ParseHelper; 另有每个文件的上传进度
 */
public abstract class UploadCallback extends HttpRxCallBack {
    /**
     * The raw body from the latest onNext. It is kept because payload only receives the parsed
     * envelope.
     */
    private String mBody;

    /**
     * @param file     正在上传的文件
     * @param uploaded 这个文件已上传的字节数
     * @param total    这个文件的字节数
     * @param percent  这个文件的进度 0..1
     * @param index    第几个文件
     * @param count    文件个数
     */
    public abstract void onProgress(File file, long uploaded, long total, float percent, int index, int count);

    //服务器原始返回经 onConvert 转换后的对象
    public abstract void onSuccess(Object result);

    public abstract Object onConvert(String body);

    @Override
    public abstract void onError(int code, String msg);

    @Override
    protected JsonElement payload(JsonObject envelope) {
        //code 是成功时才到这里
        onSuccess(onConvert(mBody));
        // The envelope is returned unchanged after the body has been handed to onConvert and
        // onSuccess.
        return envelope;
    }

    @Override
    public void onNext(String body) {
        // Set before calling super, so that payload, which reads it, sees this response's body and
        // not the previous one.
        mBody = body;
        super.onNext(body);
    }
}
