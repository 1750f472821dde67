package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 日记的图片
 */
public class DiaryPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DiaryPicAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        DataBindingUtil.bind(view);
        return super.createBaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int position) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        GlideApp.with(mContext).load(ApiConstants.IMAGE_URL + item).into(ivPic);
    }
}
