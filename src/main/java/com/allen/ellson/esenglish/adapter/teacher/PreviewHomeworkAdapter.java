/*
 * Fills each student row of a preview-homework list with the name, a head image and a status badge
 * chosen from the entry's prename code, and hides the divider under the last row. Rows are bound
 * through the adapter's own holder subclass.
 */
package com.allen.ellson.esenglish.adapter.teacher;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.teacher.StudentPreviewHomeworkStatusBean;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PreviewHomeworkAdapter extends BaseQuickAdapter<StudentPreviewHomeworkStatusBean, PreviewHomeworkAdapter.AfterClassExercisesViewHolder> {
    /**
     * Status codes compared as strings against the entry's prename field.
     */
    private static final String ISFINISH = "0";// 完成
    private static final String NOFINISH = "1";//未完成

    public PreviewHomeworkAdapter(int layoutResId, @Nullable List<StudentPreviewHomeworkStatusBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(AfterClassExercisesViewHolder helper, StudentPreviewHomeworkStatusBean item, int position) {
        helper.setText(R.id.tv_student_name, item.getUsername());
        String prename = item.getPrename();
        // A "1" shows the not-finished badge and a "0" the finished one; any other value, null
        // included, hides the badge, because TextUtils.equals returns false on null instead of
        // throwing.
        if (TextUtils.equals(NOFINISH, prename)) {
            helper.setVisible(R.id.rl_status, true)
                    .setBackgroundRes(R.id.rl_status, R.drawable.shape_no_approved)
                    .setText(R.id.tv_status, "未完成");
        } else if (TextUtils.equals(ISFINISH, prename)) {
            helper.setVisible(R.id.rl_status, true)
                    .setBackgroundRes(R.id.rl_status, R.drawable.shape_has_approved)
                    .setText(R.id.tv_status, "已完成");
        } else {
            helper.setVisible(R.id.rl_status, false);
        }
        // Comparing against the data size means only the final row drops its divider: with three
        // entries, position 2 hides it while positions 0 and 1 show it.
        if (position == mData.size() - 1) {
            helper.setVisible(R.id.rl_line, false);
        } else {
            helper.setVisible(R.id.rl_line, true);
        }
        ImageView iv_student_img = helper.getView(R.id.iv_student_img);
        // The default head image stands in both while loading and when the load fails.
        GlideApp.with(mContext).load(item.getHeadimg())
                .error(R.drawable.head_default)
                .placeholder(R.drawable.head_default)
                .into(iv_student_img);
    }

    public class AfterClassExercisesViewHolder extends BaseViewHolder {

        public AfterClassExercisesViewHolder(View view) {
            super(view);
        }
    }
}
