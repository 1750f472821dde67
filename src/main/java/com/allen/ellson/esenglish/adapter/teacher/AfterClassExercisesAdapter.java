/*
 * Lists students for a teacher, with each student's name, avatar and homework status. Statuses "1"
 * and "0" show a coloured badge reading awaiting approval or approved. Any other value, including
 * "2" and null, hides the badge. The divider under the last row is hidden.
 */
package com.allen.ellson.esenglish.adapter.teacher;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.teacher.StudentHomeworkStatusBean;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AfterClassExercisesAdapter extends BaseQuickAdapter<StudentHomeworkStatusBean, AfterClassExercisesAdapter.AfterClassExercisesViewHolder> {
    private static final String ISREPLIED = "0";//已回复
    private static final String NEEDTOREPLY = "1";//待批复
    private static final String NEEDTOFINISH = "2";//待完成

    public AfterClassExercisesAdapter(int layoutResId, @Nullable List<StudentHomeworkStatusBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(AfterClassExercisesViewHolder helper, StudentHomeworkStatusBean item, int position) {
        helper.setText(R.id.tv_student_name, item.getName());
        String statu = item.getStatu();
        // TextUtils.equals accepts null, so a missing status matches neither constant and falls to
        // the hidden branch.
        if (TextUtils.equals(NEEDTOREPLY, statu)) {
            // Visibility and background are set on every bind because rows are recycled, and a
            // reused row would otherwise keep the previous student's badge.
            helper.setVisible(R.id.rl_status, true);
            helper.setBackgroundRes(R.id.rl_status, R.drawable.shape_no_approved);
            helper.setText(R.id.tv_status, "待批复");
        } else if (TextUtils.equals(ISREPLIED, statu)) {
            helper.setVisible(R.id.rl_status, true);
            helper.setBackgroundRes(R.id.rl_status, R.drawable.shape_has_approved);
            helper.setText(R.id.tv_status, "已批复");
        } else {
            helper.setVisible(R.id.rl_status, false);
        }
        // The divider is set in both branches for the same reason: a recycled former last row
        // would otherwise stay without a line. For example, with 5 students only position 4 hides
        // it.
        if (position == mData.size() - 1) {
            helper.setVisible(R.id.rl_line, false);
        } else {
            helper.setVisible(R.id.rl_line, true);
        }
        ImageView imageView = helper.getView(R.id.iv_student_img);
        // The default head shows while loading and again if the load fails.
        GlideApp.with(mContext).load(item.getHeadimg())
                .error(R.drawable.head_default)
                .placeholder(R.drawable.head_default)
                .into(imageView);
    }

    public class AfterClassExercisesViewHolder extends BaseViewHolder {
        public AfterClassExercisesViewHolder(View view) {
            super(view);
        }
    }
}
