/*
 * Lists the classes in a weekly report, one row per class, showing the class, member count and
 * school, with the divider hidden on the last row.
 */
package com.allen.ellson.esenglish.adapter.teacher;

import android.support.annotation.Nullable;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.teacher.WeekClassBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassWeeklyNewsAdapter extends BaseQuickAdapter<WeekClassBean, ClassWeeklyNewsAdapter.ClassWeeklyNewsViewHolder> {
    public ClassWeeklyNewsAdapter(int layoutResId, @Nullable List<WeekClassBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ClassWeeklyNewsViewHolder helper, WeekClassBean item, int position) {
        helper.setText(R.id.tv_info, item.getClasses());
        // The member count gets a "人" suffix, so a count of 30 shows as "30人".
        helper.setText(R.id.tv_nub, item.getUserNum()+"人");
        helper.setText(R.id.tv_school, item.getSchool());
        // The divider is set both ways because rows are recycled.
        if (position == mData.size() - 1) {
            helper.setVisible(R.id.rl_line, false);
        }else {
            helper.setVisible(R.id.rl_line, true);
        }
    }

    public class ClassWeeklyNewsViewHolder extends BaseViewHolder {
        public ClassWeeklyNewsViewHolder(View view) {
            super(view);
        }
    }
}
