/*
 * Renders ConnectionLeftBean rows that show either an image or text, chosen for the whole list by
 * mHasPic. The row background marks the selected item with blue_text. The CheckBox button drawable
 * shows the link state: normal when not connected, a plain connected look before confirmation, and
 * a true or false look once mConfirm is set. Both flags are read only in convert, so the list
 * needs a refresh after setHasPic or setConfirm.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.ConnectionLeftBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ConnectionLeftAdapter extends BaseQuickAdapter<ConnectionLeftBean, ConnectionLeftAdapter.ConnectionLeftViewHolder> {

    private boolean mHasPic;
    private boolean mConfirm;

    public ConnectionLeftAdapter(int layoutResId, @Nullable List<ConnectionLeftBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ConnectionLeftViewHolder helper, ConnectionLeftBean item, int position) {
        if (mHasPic) {
            // BaseViewHolder.setGone takes a visible flag: true shows the view and false makes it
            // GONE. Here the image is shown and the text hidden.
            helper.setGone(R.id.iv_left, true);
            helper.setGone(R.id.tv_content, false);
            ImageView imageView = helper.getView(R.id.iv_left);
            GlideApp.with(mContext)
                    .load(ApiConstants.IMAGE_URL + item.getImgUrl())
                    .into(imageView);
            // The number label is set only in the picture branch; for example, number 3 shows as
            // 3. with a trailing dot.
            helper.setText(R.id.tv_pos, item.getNumber() + ".");
        } else {
            helper.setGone(R.id.iv_left, false);
            helper.setGone(R.id.tv_content, true);
            helper.setText(R.id.tv_content, item.getContent());

        }
        CheckBox checkBox = helper.getView(R.id.cb);
        // Both branches set the background, so a recycled row never keeps another item's
        // highlight.
        if (item.isCheck()) {
            helper.setBackgroundColor(R.id.ll_left, mContext.getResources().getColor(R.color.blue_text));
        } else {
            helper.setBackgroundColor(R.id.ll_left, mContext.getResources().getColor(R.color.translate));
        }
        // Example: a connected item with mConfirm set and isTrue false gets the false-choice
        // drawable, while the same item before confirmation gets the plain connected drawable.
        if (item.isConnection()) {
            if (mConfirm) {
                if (item.isTrue()) {
                    checkBox.setButtonDrawable(R.drawable.shape_connection_true_choose);
                } else {
                    checkBox.setButtonDrawable(R.drawable.shape_connection_false_choose);
                }
            } else {
                checkBox.setButtonDrawable(R.drawable.shape_connection_choose);
            }
        } else {
            checkBox.setButtonDrawable(R.drawable.shape_connection_normal);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflated with data binding like the other adapters, but convert here sets views through
        // the holder directly and never reads the binding.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = binding.getRoot();
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
            return view;
        }
    }

    /**
     * Applies to every row. Call it before the list is shown, or refresh afterwards.
     */
    public void setHasPic(boolean hasPic) {
        mHasPic = hasPic;
    }

    public void setConfirm(boolean confirm) {
        mConfirm = confirm;
    }

    public static class ConnectionLeftViewHolder extends BaseViewHolder {
        public ConnectionLeftViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) (this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support));
        }
    }

}
