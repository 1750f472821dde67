/*
 * Keeps the two password entries of a reset form as observable data-binding properties. Each
 * setter stores its value, then calls notifyPropertyChanged with the BR id generated from the
 * matching @Bindable getter, so bound views refresh.
 */
package com.allen.ellson.esenglish.bean.login;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.allen.ellson.esenglish.BR;

/**
 * 重置密码数据
 */

public class ResetPassBean extends BaseObservable {

    private String firstResetPass;
    private String secondResetPass;

    @Bindable
    public String getFirstResetPass() {
        return firstResetPass;
    }

    public void setFirstResetPass(String firstResetPass) {
        this.firstResetPass = firstResetPass;
        notifyPropertyChanged(BR.firstResetPass);
    }

    @Bindable
    public String getSecondResetPass() {
        return secondResetPass;
    }

    public void setSecondResetPass(String secondResetPass) {
        this.secondResetPass = secondResetPass;
        notifyPropertyChanged(BR.secondResetPass);
    }
}
