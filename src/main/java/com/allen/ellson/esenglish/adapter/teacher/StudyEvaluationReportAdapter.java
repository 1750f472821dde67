/*
 * Binds each section's accuracy entry of an evaluation report to a row showing the section name, a
 * defeated-students percentage, the correct-rate text and a seek bar set to the same rate.
 */
package com.allen.ellson.esenglish.adapter.teacher;

import android.support.annotation.Nullable;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.EvaluationDilateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 测评报告中各部分的正确率列表
 */

public class StudyEvaluationReportAdapter extends BaseQuickAdapter<EvaluationDilateBean.AccuracyListBean, StudyEvaluationReportAdapter.StudyEvaluationReportViewHolder> {

    public StudyEvaluationReportAdapter(int layoutResId, @Nullable List<EvaluationDilateBean.AccuracyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(StudyEvaluationReportViewHolder helper, EvaluationDilateBean.AccuracyListBean item, int position) {
        // The int cast drops any fraction before display, so an accuracy of 87.9 reads as 87%.
        helper.setText(R.id.tv_portion_name, item.getType())
                .setText(R.id.tv_defeat_rate, "已击败" + item.getLead() + "%的学员")
                .setText(R.id.tv_correct_rate, "正确率" + (int) item.getAccuracy() + "%");
        // Using the same cast as the text keeps the bar's progress equal to the shown percentage.
        helper.setProgress(R.id.sb_correct_rate, (int) item.getAccuracy());
    }

    public class StudyEvaluationReportViewHolder extends BaseViewHolder {

        public StudyEvaluationReportViewHolder(View view) {
            super(view);
        }
    }
}
