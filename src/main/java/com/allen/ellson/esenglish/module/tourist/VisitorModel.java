/*
 * BaseModel subclass whose getData is empty, so nothing is loaded here.
 */
package com.allen.ellson.esenglish.module.tourist;

import com.allen.ellson.esenglish.base.vm.BaseModel;

/**
 * 游客首页: 模块是固定的, 不请求服务器
 */
public class VisitorModel extends BaseModel {
    @Override
    public void getData() {

    }
}
