/*
 * Shows fill-in-the-blank rows bound through data binding and switches each row's EditText between
 * editable and graded display. A row stays editable only while neither the confirm nor the reply
 * flag is set. Once either is set, the field is locked and coloured by the bean's correctness. The
 * flags are read only in convert, so after calling the setters the list must be refreshed for
 * visible rows to change.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.allen.ellson.esenglish.BR;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.BlankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BlankHomeworkAdapter extends BaseQuickAdapter<BlankBean, BlankHomeworkAdapter.BlankHomeworkViewHolder> {

    private boolean mIsConfirm;
    private boolean mIsReply;


    /**
     * Takes isReply before isConfirm, the reverse of the order ChooseAdapter uses.
     */
    public BlankHomeworkAdapter(int layoutResId, @Nullable List<BlankBean> data, boolean isReply, boolean isConfirm) {
        super(layoutResId, data);
        mIsConfirm = isConfirm;
        mIsReply = isReply;
    }

    @Override
    protected void convert(BlankHomeworkViewHolder helper, BlankBean item, int position) {
        ViewDataBinding binding = helper.getBinding();
        // data binding variable id of the bean
        binding.setVariable(BR.blankBean, item);
        binding.executePendingBindings();
        EditText editText = helper.getView(R.id.et_blank);
        // Only both flags false leaves the field editable. For example, confirm false with reply
        // true locks the field and colours it.
        if (!mIsConfirm && !mIsReply) {
            editText.setEnabled(true);
        } else {

            editText.setEnabled(false);
            // A correct blank gets the integer_yellow background, a wrong one messag_red.
            if (item.getIsTrue()) {
                editText.setBackgroundColor(mContext.getResources().getColor(R.color.integer_yellow));
            } else {
                editText.setBackgroundColor(mContext.getResources().getColor(R.color.messag_red));
            }
        }

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // The binding is tagged under the databinding-support id, which is the tag getBinding
        // reads back in convert.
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


    public static class BlankHomeworkViewHolder extends BaseViewHolder {
        public BlankHomeworkViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) (this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support));
        }
    }

}
