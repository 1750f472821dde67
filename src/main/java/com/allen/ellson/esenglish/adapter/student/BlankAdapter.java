/*
 * Binds BlankBean items to list rows through data binding on top of BaseQuickAdapter. getItemView
 * inflates each row with DataBindingUtil and stores the binding in the root view's tag. The view
 * holder reads it back from that tag, and convert sets the bean as the binding variable.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.allen.ellson.esenglish.BR;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.BlankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BlankAdapter extends BaseQuickAdapter<BlankBean, BlankAdapter.BlankViewHolder> {
    public BlankAdapter(int layoutResId, @Nullable List<BlankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BlankViewHolder helper, BlankBean item, int position) {
        ViewDataBinding binding = helper.getBinding();
        // data binding variable id of the bean
        binding.setVariable(BR.blankBean, item);
        // Runs the bindings now, so a recycled row shows the new item at once rather than after
        // the next frame.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout. The
        // default inflation is then used and no binding is tagged.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = binding.getRoot();
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
            return view;
        }
    }

    public static class BlankViewHolder extends BaseViewHolder {
        public BlankViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns null for a row inflated without data binding, so convert needs a
            // data-binding layout.
            return (ViewDataBinding) (this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support));
        }
    }

}
