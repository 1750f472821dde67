/*
 * Base for models whose getData loads data. getRequest creates one HttpRequest on first use and
 * reuses it for that model.
 */
package com.allen.ellson.esenglish.base.vm;

import com.allen.ellson.esenglish.http.retrofit.HttpRequest;

/**
 * MVVM 中的 Model: 数据获取
 */
public abstract class BaseModel {
    private HttpRequest mHttpRequest;

    public abstract void getData();

    protected HttpRequest getRequest() {
        if (mHttpRequest == null) {
            mHttpRequest = new HttpRequest();
        }
        return mHttpRequest;
    }
}
