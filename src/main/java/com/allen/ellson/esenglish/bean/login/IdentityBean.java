/*
 * Holds a single int role type, set at construction and replaceable through setIdentityType, on
 * top of data binding's BaseObservable.
 */
package com.allen.ellson.esenglish.bean.login;

import android.databinding.BaseObservable;

/**
 * 角色
 */

public class IdentityBean extends BaseObservable {

    private int identityType;

    public IdentityBean(int identityType) {
        this.identityType = identityType;
    }

    public int getIdentityType() {
        return identityType;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }
}
