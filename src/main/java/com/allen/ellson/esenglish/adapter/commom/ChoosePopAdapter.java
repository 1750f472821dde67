/*
 * Shows a list of BasePopBean items, filling each row's tv_content view with the item's
 * getShowContent text; the layout passed to the constructor must contain tv_content.
 */
package com.allen.ellson.esenglish.adapter.commom;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.commom.BasePopBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChoosePopAdapter extends BaseQuickAdapter<BasePopBean, BaseViewHolder> {

    public ChoosePopAdapter(@LayoutRes int layoutResId, @Nullable List<BasePopBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasePopBean item, int position) {
        helper.setText(R.id.tv_content, item.getShowContent());
    }
}
