/*
 * Shows picture options for ChooseBean items. Each row is bound through data binding and marked
 * like ChooseAdapter when confirm or reply is set. The bean's content, with any double quotes
 * removed, is used as an image path appended to ApiConstants.IMAGE_URL and loaded into the row's
 * ImageView with Glide.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.allen.ellson.esenglish.BR;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChoosePicAdapter extends BaseQuickAdapter<ChooseBean, ChoosePicAdapter.ChoosePicViewHolder> {

    private boolean mIsConfirm;
    private boolean mIsReply;

    /**
     * Leaves both flags false, so no row is marked until the setters are called and the list is
     * refreshed.
     */
    public ChoosePicAdapter(int layoutResId, @Nullable List<ChooseBean> data) {
        super(layoutResId, data);
    }

    public ChoosePicAdapter(int layoutResId, @Nullable List<ChooseBean> data, boolean isConfirm, boolean isReply) {
        super(layoutResId, data);
        mIsConfirm = isConfirm;
        mIsReply = isReply;
    }

    @Override
    protected void convert(ChoosePicViewHolder helper, ChooseBean item, int position) {
        ViewDataBinding binding = helper.getBinding();
        // data binding variable id of the bean
        binding.setVariable(BR.chooseBean, item);
        binding.executePendingBindings();
        LinearLayout linearLayout = helper.getView(R.id.ll_choose_pic);
        // Only a checked option is coloured: integer_yellow when it is correct, messag_red when it
        // is not.
        if (mIsConfirm || mIsReply) {
            if (item.isCheck()) {
                if (item.isTrue()) {
                    linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.integer_yellow));
                } else {
                    linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.messag_red));
                }
            }
        }
        ImageView imageView = helper.getView(R.id.iv_choose_pic);
        String url;
        // Strips curly and straight double quotes before the content is used as a path. For
        // example, content “pics/1.jpg” with curly quotes becomes pics/1.jpg.
        if (item.getContent().contains("“") || item.getContent().contains("”") || item.getContent().contains("\"") || item.getContent().contains("\"")) {
            url = item.getContent().replace("“", "").replace("”", "").replace("\"", "").replace("\"", "");
        } else {
            url = item.getContent();
        }
        // The URL is IMAGE_URL directly followed by the cleaned content, with no separator added.
        // Loading into the same ImageView replaces Glide's earlier request on that recycled view.
        GlideApp.with(mContext)
                .load(ApiConstants.IMAGE_URL + url)
                .into(imageView);


    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = binding.getRoot();
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
            return view;
        }
    }

    public boolean isConfirm() {
        return mIsConfirm;
    }

    public void setConfirm(boolean confirm) {
        mIsConfirm = confirm;
    }

    public boolean isReply() {
        return mIsReply;
    }

    public void setReply(boolean reply) {
        mIsReply = reply;
    }


    public static class ChoosePicViewHolder extends BaseViewHolder {
        public ChoosePicViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) (this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support));
        }
    }

}
