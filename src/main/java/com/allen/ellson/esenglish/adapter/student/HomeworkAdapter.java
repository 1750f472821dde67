/*
 * Binds each HomeworkBean into a data binding row. getItemView inflates the layout and stores its
 * binding on the root view's tag, HomeworkViewHolder reads it back from that tag, and convert sets
 * the variable on it. Taps on ll_homework reach the adapter's item-child click listener.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.allen.ellson.esenglish.BR;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.HomeworkBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeworkAdapter extends BaseQuickAdapter<HomeworkBean, HomeworkAdapter.HomeworkViewHolder> {

    public HomeworkAdapter(int layoutResId, @Nullable List<HomeworkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(HomeworkViewHolder helper, HomeworkBean item, int position) {
        ViewDataBinding binding = helper.getBinding();
        // data binding variable id of homeworkBean
        binding.setVariable(BR.homeworkBean, item);
        // Applies the new item right away so a recycled row never draws the previous bean for a
        // frame.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.ll_homework);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A layout without data binding gives null here, so the row falls back to plain inflation
        // and carries no binding tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class HomeworkViewHolder extends BaseViewHolder {

        public HomeworkViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
