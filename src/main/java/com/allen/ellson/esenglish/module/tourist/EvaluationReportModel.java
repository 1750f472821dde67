/*
 * Provides only the BaseModel hook; getData is empty and nothing is fetched here.
 */
package com.allen.ellson.esenglish.module.tourist;

import com.allen.ellson.esenglish.base.vm.BaseModel;

/**
 * 游客测评报告: 报告由提交测评题时返回, 不另外请求
 */
public class EvaluationReportModel extends BaseModel {
    @Override
    public void getData() {

    }
}
