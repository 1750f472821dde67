/*
 * Renders each diary comment as one styled line: the commenter's name, an optional reply target,
 * then ": " and the decoded content. appendName colours each name in blue_text, and the whole
 * builder is set on tv_comment.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.DiaryDilateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * 日记的评论: "名字: 内容" 或 "名字 回复 名字: 内容"
 */
public class DiaryCommentAdapter extends BaseQuickAdapter<DiaryDilateBean.DiaryCommentBean, BaseViewHolder> {

    public DiaryCommentAdapter(@LayoutRes int layoutResId, @Nullable ArrayList<DiaryDilateBean.DiaryCommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiaryDilateBean.DiaryCommentBean item, int position) {
        // The order of steps matters because each span is placed at the builder's length at the
        // time its name is appended.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendName(builder, item.getUserName());
        // A null or empty parent name means a top-level comment, so no reply part is added.
        if (!TextUtils.isEmpty(item.getParentName())) {
            builder.append(" 回复 ");
            appendName(builder, item.getParentName());
        }
        builder.append(": ");
        // A null content still leaves the trailing ": " after the names.
        if (item.getDecodeContent() != null) {
            builder.append(item.getDecodeContent());
        }
        helper.setText(R.id.tv_comment, builder);
    }

    private void appendName(SpannableStringBuilder builder, String name) {
        int start = builder.length();
        // A null name adds nothing, so its span covers zero characters.
        builder.append(name == null ? "" : name);
        // Colours only the text just appended. A four-character name added to an empty builder
        // gets a span from 0 to 4, and EXCLUSIVE_EXCLUSIVE stops later appends from taking the
        // colour.
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue_text)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
