/*
 * Holds the four text inputs of a password-reset form (phone, verification code, first and second
 * password) as an observable data-binding model. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching generated BR id, so views bound to the @Bindable getter
 * refresh. The two passwords are only stored here and never compared.
 */
package com.allen.ellson.esenglish.bean.login;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.allen.ellson.esenglish.BR;

/**
 * 重置密码数据类
 */

public class ResetInitalBean extends BaseObservable {

    private String phone ;
    private String verification ;
    private String passFir;
    private String passSec;

    @Bindable
    public String getPhone() {
        return phone;
    }

    /**
     * Storing without the notify call that follows would leave bound views showing the old value.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getVerification() {
        return verification;
    }

    public void setVerification(String verification) {
        this.verification = verification;
        notifyPropertyChanged(BR.verification);
    }

    @Bindable
    public String getPassFir() {
        return passFir;
    }

    public void setPassFir(String passFir) {
        this.passFir = passFir;
        notifyPropertyChanged(BR.passFir);
    }

    @Bindable
    public String getPassSec() {
        return passSec;
    }

    public void setPassSec(String passSec) {
        this.passSec = passSec;
        notifyPropertyChanged(BR.passSec);
    }
}
