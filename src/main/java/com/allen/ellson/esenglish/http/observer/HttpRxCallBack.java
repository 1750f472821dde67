/*
 * Observes a single response body: parses the envelope, reports a non-success code or a parse
 * failure through onError(code, msg), and otherwise passes the ParseHelper's result to onSuccess.
 * mFinished records that a body or error arrived, so onComplete only calls onCancel when neither
 * did. setParseHelper must run before the body arrives for its result to be used.
 */
package com.allen.ellson.esenglish.http.observer;

import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 请求回调: 拆开服务器的 {code, msg, data}, data 交给 ParseHelper, 结果给 onSuccess;
 * code 不是 SUCCESS 时给 onError(code, msg); 页面关闭而没有结果时 onCancel
 */
public abstract class HttpRxCallBack implements Observer<String> {
    public static final int SUCCESS = 0;
    //网络或解析错误
    public static final int ERROR_NETWORK = -1;
    /**
     * Both are negative, so they never collide with HTTP status codes, which also reach
     * onError(int, String).
     */
    public static final int ERROR_PARSE = -2;

    private ParseHelper mParseHelper;
    private boolean mFinished;

    public void setParseHelper(ParseHelper parseHelper) {
        mParseHelper = parseHelper;
    }

    public abstract void onSuccess(Object... objects);

    protected abstract void onError(int code, String msg);

    public abstract void onCancel();

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String body) {
        // Set first so onComplete skips onCancel even if this body fails to parse.
        mFinished = true;
        Object[] result;
        try {
            JsonObject envelope = new JsonParser().parse(body).getAsJsonObject();
            // A missing code key yields null here, and the resulting exception is reported as
            // ERROR_PARSE.
            int code = envelope.get("code").getAsInt();
            if (code != SUCCESS) {
                onError(code, envelope.has("msg") ? envelope.get("msg").getAsString() : "");
                return;
            }
            JsonElement data = payload(envelope);
            // With no helper, onSuccess receives a one-element array holding the raw data element,
            // which may be null.
            result = mParseHelper == null ? new Object[]{data} : mParseHelper.parse(data);
        } catch (RuntimeException e) {
            onError(ERROR_PARSE, "数据解析错误");
            return;
        }
        // Kept outside the try, so an exception inside onSuccess is not reported as a parse error.
        onSuccess(result);
    }

    //交给 ParseHelper 的部分: 服务器返回的 data
    protected JsonElement payload(JsonObject envelope) {
        return envelope.get("data");
    }

    @Override
    public void onError(Throwable e) {
        mFinished = true;
        if (e instanceof HttpException) {
            // An HTTP failure keeps its status code, for example 404, instead of being reported as
            // ERROR_NETWORK.
            onError(((HttpException) e).code(), e.getMessage());
        } else {
            onError(ERROR_NETWORK, "网络连接失败");
        }
    }

    @Override
    public void onComplete() {
        if (!mFinished) {
            onCancel();
        }
    }
}
