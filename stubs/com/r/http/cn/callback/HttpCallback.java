/*
 * Stand-in for the RHttp library (com.r.http.cn), which no registry serves:
 * the callback of RHttp.request. onConvert runs on a worker thread with the whole response body,
 * the other methods on the main thread.
 */
package com.r.http.cn.callback;

public abstract class HttpCallback<T> {
    public abstract T onConvert(String body);

    public abstract void onSuccess(T value);

    public abstract void onError(int code, String msg);

    //the screen closed before a result arrived
    public abstract void onCancel();
}
