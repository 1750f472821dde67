/*
 * Uses the same tag-carried binding scheme for MessageBean rows. The binding is created once per
 * row in getItemView, stored under BaseQuickAdapter_databinding_support, fetched by
 * MessageCenterViewHolder and refilled on every convert. Clicks on cv_message come through the
 * adapter's child-click listener.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.allen.ellson.esenglish.BR;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.MessageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 消息中心
 */
public class MessageCenterAdapter extends BaseQuickAdapter<MessageBean, MessageCenterAdapter.MessageCenterViewHolder> {

    public MessageCenterAdapter(@LayoutRes int layoutResId, @Nullable List<MessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MessageCenterViewHolder helper, MessageBean item, int position) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.messageBean, item);
        // Flushes the binding now rather than on the next frame, so the row matches the new
        // message before RecyclerView measures it.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cv_message);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The tag is the only link between a row view and its binding, and getBinding returns null
        // for rows made by the fallback path.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class MessageCenterViewHolder extends BaseViewHolder {
        public MessageCenterViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
