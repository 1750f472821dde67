/*
 * Lists lessons by their place in the list, and the item's own fields are not read.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.support.annotation.Nullable;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课时列表: 每一项是一个课时, 显示 "Lesson N"
 */
public class HomeworkHomeAdapter extends BaseQuickAdapter<ClassAndDepBean.UserClasAndShiftDtoListBean, BaseViewHolder> {

    public HomeworkHomeAdapter(int layoutResId, @Nullable List<ClassAndDepBean.UserClasAndShiftDtoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassAndDepBean.UserClasAndShiftDtoListBean item, int position) {
        // Counts from 1 with no space, so position 0 shows "Lesson1" and position 9 shows
        // "Lesson10".
        helper.setText(R.id.tv_lesson, "Lesson" + (position + 1));
    }
}
