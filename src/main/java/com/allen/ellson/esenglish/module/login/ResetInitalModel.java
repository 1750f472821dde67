/*
 * A BaseModel whose getData is empty, so it loads nothing.
 */
package com.allen.ellson.esenglish.module.login;

import com.allen.ellson.esenglish.base.vm.BaseModel;

public class ResetInitalModel extends BaseModel {
    @Override
    public void getData() {

    }
}
