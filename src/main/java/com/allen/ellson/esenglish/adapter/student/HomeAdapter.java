/*
 * Shows the home grid, taking each tile's label and icon from fixed tables by position and
 * ignoring the HomeBean contents. The data list must have at most six items.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.HomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 首页模块：作业、测评、成长日记、影屋、音乐盒、消息中心
 */
public class HomeAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {

    /**
     * NAMES and ICONS are parallel: index 2 gives "成长日记" with home_diary, and a seventh item would
     * overflow both arrays.
     */
    private static final String[] NAMES = {"作业", "测评", "成长日记", "影屋", "音乐盒", "消息中心"};
    private static final int[] ICONS = {R.mipmap.home_homework, R.mipmap.home_evaluation, R.mipmap.home_diary,
            R.mipmap.home_movie, R.mipmap.home_music, R.mipmap.home_message};

    public HomeAdapter(@LayoutRes int layoutResId, @Nullable List<HomeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item, int position) {
        helper.setText(R.id.tv_model_name, NAMES[position]);
        helper.setImageResource(R.id.iv_home, ICONS[position]);
    }
}
