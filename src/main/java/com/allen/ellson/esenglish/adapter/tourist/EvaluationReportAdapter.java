/*
 * Shows each OverListBean of a tourist evaluation as one list row: its type as the title, and its
 * accuracy as both a percentage label and a progress value. BaseQuickAdapter creates the rows and
 * calls convert with each row's holder and item.
 */
package com.allen.ellson.esenglish.adapter.tourist;

import android.support.annotation.Nullable;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.tourist.TouristEvaluationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EvaluationReportAdapter extends BaseQuickAdapter<TouristEvaluationBean.OverListBean, EvaluationReportAdapter.EvaluationReportViewHolder> {

    public EvaluationReportAdapter(int layoutResId, @Nullable List<TouristEvaluationBean.OverListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(EvaluationReportViewHolder helper, TouristEvaluationBean.OverListBean item, int position) {
        helper.setText(R.id.tv_title, item.getType());
        // The accuracy is cast to int, so any fractional part is dropped. For example, 87.9 shows
        // as "正确率87%" and sets the progress to 87.
        helper.setText(R.id.tv_correct_rate, "正确率" + (int) item.getAccuracy() + "%");
        helper.setProgress(R.id.sb_correct_rate,(int) item.getAccuracy());
    }

    public class EvaluationReportViewHolder extends BaseViewHolder {
        public EvaluationReportViewHolder(View view) {
            super(view);
        }
    }
}
