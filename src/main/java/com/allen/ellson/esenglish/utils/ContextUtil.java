/*
 * Lazily created singleton that holds an application Context and a login token. getContext throws
 * until setContext has been called, so setContext must run at app start.
 */
package com.allen.ellson.esenglish.utils;

import android.content.Context;
import android.text.TextUtils;

public class ContextUtil {

    private static ContextUtil instance;

    private Context context;
    private String mTokenId;

    private ContextUtil() {
    }

    public static ContextUtil getInstance() {
        if (instance == null) {
            instance = new ContextUtil();
        }
        return instance;
    }

    public Context getContext() {
        if (this.context == null) {
            throw new IllegalStateException("为了在任意位置能获取到上下文对象，请在Application的onCreate方法中调用ContextUtil.newInstance().setContext(instance);");
        }
        return this.context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Uses the in-memory token first. If it is empty, it reads "tokenId" from the preferences file
     * named by the app name, with "" as the default. The value read is not cached.
     */
    public String getTokenId(){
        if(TextUtils.isEmpty(mTokenId)){
            return getInstance().getContext().getSharedPreferences(AppUtils.getAppName(), Context.MODE_PRIVATE).getString("tokenId","");
        }
        return mTokenId;
    }

    public void setTokenId(String tokenId){
        this.mTokenId=tokenId;
    }

    /**
     * Clears only the in-memory copy, so the next getTokenId falls back to the stored preference
     * value.
     */
    public void clearToken(){
        mTokenId="";
    }
}
