/*
 * Holds the login form in a LoginInfo that callers edit through getLoginInfo, and posts it to the
 * login endpoint. login does not check the fields itself, so empty values are sent unless
 * checkInput has already returned true. The model also asks whether the student should evaluate a
 * teacher, and that reply is parsed into one Integer.
 */
package com.allen.ellson.esenglish.module.login;

import android.text.TextUtils;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.bean.login.LoginInfo;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.RHttpCallback;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.allen.ellson.esenglish.utils.ContextUtil;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.google.gson.JsonElement;
import com.r.http.cn.RHttp;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

public class LoginModel extends BaseModel {

    /**
     * Created once per model. getLoginInfo returns this same object, so the caller's edits are
     * exactly what login sends.
     */
    private LoginInfo mLoginInfo = new LoginInfo();

    public LoginInfo getLoginInfo() {
        return mLoginInfo;
    }

    @Override
    public void getData() {
    }

    /**
     * loginType 0 sends type "2", and any other value sends type "1". phoneStatus is "2" in both
     * cases. This request uses the RHttp builder with the raw callback instead of getRequest.
     */
    public void login(LifecycleProvider lifecycle, RHttpCallback callback, int loginType) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userName", mLoginInfo.getPhoneNum());
        paramsMap.put("passWord", mLoginInfo.getPassWord());
        if (loginType == 0) {
            paramsMap.put("type", "2");
            paramsMap.put("phoneStatus", "2");
        } else {
            paramsMap.put("type", "1");
            paramsMap.put("phoneStatus", "2");
        }
        new RHttp.Builder()
                .post()
                .lifecycle(lifecycle)
                .apiUrl(ApiConstants.LOGIN_IN)
                .addParameter(paramsMap)
                .build()
                .request(callback);
    }

    //判断是否需要评价
    public void isEvaluation(LifecycleProvider lifecycle, HttpRxCallBack callBack) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("studentId", UserInformation.getmInstance().getUserId());
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // Only the integer part of the reply is kept, so 3.0 becomes "3" and then 3.
                String str = data.toString();
                if (str.contains(".")) {
                    str = str.split("\\.")[0];
                }
                return new Object[]{Integer.valueOf(str)};
            }
        });
        getRequest().request(HttpRequest.Method.POST, paramsMap, lifecycle, callBack, ApiConstants.iS_EVALUATION_TEACHER);
    }


    /**
     * The phone number is checked before the password, so when both are empty only the user-id
     * toast appears. The message text comes from app string resources.
     */
    public boolean checkInput() {
        if (TextUtils.isEmpty(mLoginInfo.getPhoneNum())) {
            ToastUtil.show(ContextUtil.getInstance().getContext().getString(R.string.error_userId));
            return false;
        }

        if (TextUtils.isEmpty(mLoginInfo.getPassWord())) {
            ToastUtil.show(ContextUtil.getInstance().getContext().getString(R.string.error_pass));
            return false;
        }
        return true;
    }
}
