package com.allen.ellson.esenglish.adapter.teacher;

import android.support.annotation.Nullable;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.view.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StudentsSituationAdapter extends BaseQuickAdapter<ConnectionStudentBean, StudentsSituationAdapter.StudentsSituationViewHolder> {

    public StudentsSituationAdapter(int layoutResId, @Nullable List<ConnectionStudentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(StudentsSituationViewHolder helper, ConnectionStudentBean item, int position) {
        helper.setText(R.id.tv_student_name, item.getName() + " " + item.getNumber())
                .setText(R.id.tv_class_id, item.getClassName());

        CircleImageView ivStudentHeadimg = helper.getView(R.id.iv_student_headimg);
        helper.setImageResource(R.id.iv_student_headimg, R.mipmap.girl_headimg);
        GlideApp.with(mContext).load(item.getHeadimg())
                .error(R.drawable.head_default)
                .placeholder(R.drawable.head_default)
                .into(ivStudentHeadimg);
        if (position == mData.size() - 1) {
            helper.setVisible(R.id.rl_line, false);
        } else {
            helper.setVisible(R.id.rl_line, true);
        }
    }

    public class StudentsSituationViewHolder extends BaseViewHolder {

        public StudentsSituationViewHolder(View view) {
            super(view);
        }
    }
}
