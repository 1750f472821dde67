/*
 * Runs the login request and, on success, stores the user id in memory and in preferences,
 * registers a push alias, and routes by identity. Identity 1 chains into isEvaluation, which keeps
 * the loading indicator open until the evaluation check answers and then goes to the evaluation or
 * home. Any other identity closes loading and reports LoginSuccess. The identity argument is both
 * sent through the model and saved as the identity type.
 */
package com.allen.ellson.esenglish.viewmodel.login;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.login.LoginResultBean;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.RHttpCallback;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.login.LoginModel;
import com.allen.ellson.esenglish.utils.ContextUtil;
import com.allen.ellson.esenglish.utils.PreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

public class LoginViewModel extends BaseViewModel<LoginModel, LoginNavigator> {
    public LoginViewModel(LoginNavigator navigator) {
        super(navigator);
    }

    @Override
    protected LoginModel initModel() {
        return new LoginModel();
    }

    @Override
    public LoginModel getModel() {
        return mModel;
    }

    @Override
    public void getFristData() {

    }

    public void login(int identity) {
        // Loading stays open until a callback closes it; for identity 1 that happens in
        // isEvaluation, not in this method.
        mNavigator.showLoading("正在登录");
        RHttpCallback<LoginResultBean> httpCallback = new RHttpCallback<LoginResultBean>() {
            @Override
            public LoginResultBean convert(JsonElement jsonElement) {
                Gson gson = new Gson();
                return gson.fromJson(jsonElement, LoginResultBean.class);
            }

            @Override
            public void onSuccess(LoginResultBean loginResultBean) {
                // A null bean or an empty user id counts as failure and reports LoginError with an
                // empty message, because there is no server error text to pass on.
                if (null != loginResultBean && !TextUtils.isEmpty(loginResultBean.getUser_id())) {
                    UserInformation.getmInstance().setUserId(loginResultBean.getUser_id());
                    PreferencesUtil.setLoginStatus(true);
                    PreferencesUtil.setIdentityType(identity);
                    PreferencesUtil.setUserId(loginResultBean.getUser_id());

                    // Only identity 1 goes through the evaluation check; every other value, such
                    // as 2, goes straight to LoginSuccess.
                    if (identity == 1) {
                        // Hyphens in the user id are replaced with underscores before it becomes
                        // the push alias, so ab-12 becomes ab_12.
                        String alias = loginResultBean.getUser_id().replaceAll("-", "_");
                        JPushInterface.setAlias(ContextUtil.getInstance().getContext(), 123123123, alias);
                        isEvaluation();//先判断是否需要评测
                    } else {
                        mNavigator.closeLoading();
                        String alias = loginResultBean.getUser_id().replaceAll("-", "_");
                        JPushInterface.setAlias(ContextUtil.getInstance().getContext(), 123123123, alias);
                        mNavigator.LoginSuccess();
                    }
                } else {
                    mNavigator.closeLoading();
                    mNavigator.LoginError("");
                }
            }

            @Override
            public void onError(int code, String info) {
                mNavigator.closeLoading();
                mNavigator.LoginError(info);
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
                mNavigator.LoginCancel();
            }
        };
        mModel.login((LifecycleProvider) mNavigator, httpCallback, identity);
    }


    public void isEvaluation() {
        HttpRxCallBack mHttpRxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... objects) {
                mNavigator.closeLoading();
                // A result of 0 means evaluation is required; any other value, an error or a
                // cancel sends the user home, so every outcome navigates somewhere.
                int type = (int) objects[0];
                if (type == 0) {
                    mNavigator.toEvaluation();
                } else {
                    mNavigator.toHome();
                }

            }

            @Override
            protected void onError(int code, String info) {
                mNavigator.closeLoading();
                mNavigator.toHome();
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
                mNavigator.toHome();
            }
        };

        // As in login, mNavigator must also implement LifecycleProvider for this cast to succeed.
        mModel.isEvaluation((LifecycleProvider) mNavigator, mHttpRxCallBack);
    }

    /**
     * Validation is done by the model; this method only forwards its result.
     */
    public boolean checkInput() {
        return mModel.checkInput();
    }
}
