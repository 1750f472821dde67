/*
 * Shows multiple-choice options bound through data binding. In judge mode each row is reshaped:
 * the number view is hidden and the content text is centred with no start margin. When confirm or
 * reply is set, only options the user checked get a background, integer_yellow if the option is
 * correct and messag_red if not. The three flags are plain fields read in convert, so the list
 * must be refreshed after changing them.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.BR;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChooseAdapter extends BaseQuickAdapter<ChooseBean, ChooseAdapter.ChooseViewHolder> {

    private boolean mIsConfirm;
    private boolean mIsReply;
    private boolean isJudge;

    /**
     * Takes isConfirm before isReply, the reverse of BlankHomeworkAdapter's order.
     */
    public ChooseAdapter(int layoutResId, @Nullable List<ChooseBean> data, boolean isConfirm, boolean isReply) {
        super(layoutResId, data);
        mIsConfirm = isConfirm;
        mIsReply = isReply;
    }

    /**
     * Leaves all three flags false, so rows show unmarked and unreshaped until the setters are
     * called and the list is refreshed.
     */
    public ChooseAdapter(int layoutResId, List<ChooseBean> chooseBeen) {
        super(layoutResId, chooseBeen);
    }

    @Override
    protected void convert(ChooseViewHolder helper, ChooseBean item, int position) {
        ViewDataBinding binding = helper.getBinding();
        // data binding variable id of the bean
        binding.setVariable(BR.chooseBean, item);
        binding.executePendingBindings();
        if (isJudge) {
            TextView tvNumber = helper.getView(R.id.tv_number);
            tvNumber.setVisibility(View.GONE);
            TextView tvContent = helper.getView(R.id.tv_content);
            // This constructor copies only width and height from the existing params, so every
            // margin of the new LinearLayout params starts at zero. setMarginStart(0) states the
            // start margin explicitly.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(tvContent.getLayoutParams());
            lp.setMarginStart(0);
            tvContent.setLayoutParams(lp);
            tvContent.setGravity(Gravity.CENTER);
        }
        LinearLayout linearLayout = helper.getView(R.id.ll_choose);
        // Unchecked options, and every row while both flags are false, get no background call
        // here.
        if (mIsConfirm || mIsReply) {
            if (item.isCheck()) {
                if (item.isTrue()) {
                    linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.integer_yellow));
                } else {
                    linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.messag_red));
                }
            }
        }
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

    public boolean isJudge() {
        return isJudge;
    }

    public void setJudge(boolean judge) {
        isJudge = judge;
    }

    public static class ChooseViewHolder extends BaseViewHolder {
        public ChooseViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) (this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support));
        }
    }

}
