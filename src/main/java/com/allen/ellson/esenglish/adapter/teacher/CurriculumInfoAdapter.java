/*
 * Shows accuracy rows for a weekly preview, each with a title, a percentage label and a progress
 * bar driven by the same value. The row whose type is the class-unfinished-count text gets a
 * different label prefix.
 */
package com.allen.ellson.esenglish.adapter.teacher;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.teacher.WeekPreworkBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CurriculumInfoAdapter extends BaseQuickAdapter<WeekPreworkBean.AccuracyListBean, CurriculumInfoAdapter.CurriculumInfoViewHolder> {

    public CurriculumInfoAdapter(int layoutResId, @Nullable List<WeekPreworkBean.AccuracyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CurriculumInfoViewHolder helper, WeekPreworkBean.AccuracyListBean item, int position) {
        // Only this exact type text switches the prefix; every other type, including null, gets
        // the average accuracy prefix.
        if (!TextUtils.equals(item.getType(), "班级未完成人数")) {
            // The cast truncates toward zero, so an accuracy of 87.9 shows as "平均正确率87%".
            helper.setText(R.id.tv_title, item.getType())
                    .setText(R.id.tv_correct_rate, "平均正确率" + (int) item.getAccuracy() + "%");
        } else {
            helper.setText(R.id.tv_title, item.getType())
                    .setText(R.id.tv_correct_rate, "未完成人数" + (int) item.getAccuracy() + "%");

        }
        // The bar uses the same truncated value, so it always agrees with the text.
        helper.setProgress(R.id.sb_correct_rate, (int) item.getAccuracy());
        // The divider is shown or hidden on every bind, so recycled rows never keep a stale state;
        // only the final position hides it.
        if (position == mData.size() - 1) {
            helper.setVisible(R.id.rl_line, false);
        } else {
            helper.setVisible(R.id.rl_line, true);
        }

    }

    public class CurriculumInfoViewHolder extends BaseViewHolder {
        public CurriculumInfoViewHolder(View view) {
            super(view);
        }
    }
}
