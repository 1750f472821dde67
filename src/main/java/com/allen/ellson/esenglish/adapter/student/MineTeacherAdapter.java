/*
 * Shows the teacher list with each teacher's name and makes the chat icon in every row clickable.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.EvaluationTeacherInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的老师, iv_chat 点击去聊天
 */
public class MineTeacherAdapter extends BaseQuickAdapter<EvaluationTeacherInfo, BaseViewHolder> {

    public MineTeacherAdapter(@LayoutRes int layoutResId, @Nullable List<EvaluationTeacherInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationTeacherInfo item, int position) {
        helper.setText(R.id.tv_name, item.getName());
        // Taps on iv_chat reach the adapter's child-click listener rather than the row's
        // item-click listener.
        helper.addOnClickListener(R.id.iv_chat);
    }
}
