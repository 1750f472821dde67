/*
 * Observable login form for data binding, holding phone number and password. Each setter notifies
 * its BR id so bound views refresh.
 */
package com.allen.ellson.esenglish.bean.login;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.allen.ellson.esenglish.BR;

/**
 * 登录信息
 */

public class LoginInfo extends BaseObservable {

    private String phoneNum;
    private String passWord;

    @Bindable
    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        // Without this notification, bound views keep showing the old value.
        notifyPropertyChanged(BR.phoneNum);
    }

    @Bindable
    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
        notifyPropertyChanged(BR.passWord);
    }
}
