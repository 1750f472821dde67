package com.allen.ellson.esenglish.adapter.teacher;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allen.ellson.esenglish.BR;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineStudentAdapter extends BaseQuickAdapter<ConnectionStudentBean, MineStudentAdapter.MineStudentViewHolder> {

    public MineStudentAdapter(int layoutResId, @Nullable List<ConnectionStudentBean> data) {
        super(layoutResId, data);
    }

    /**
     * 学生头像
     *
     * @param helper
     * @param item
     */
    @Override
    protected void convert(MineStudentViewHolder helper, ConnectionStudentBean item, int position) {
        //IMPORTANT Dont forget this line
        helper.getBinding().setVariable(BR.connectionStudentBean, item);
        ImageView ivMineHead = helper.getView(R.id.iv_mine_head);
        if (item.getUnReadNum() > 0) {
            if (item.getUnReadNum() > 99) {
                helper.setVisible(R.id.tv_message, true).setText(R.id.tv_message, "99");
            } else {
                helper.setVisible(R.id.tv_message, true).setText(R.id.tv_message, "" + item.getUnReadNum());
            }
        } else {
            helper.setVisible(R.id.tv_message, false);
        }
        GlideApp.with(mContext).load(item.getHeadimg())
                .placeholder(R.drawable.head_default)
                .error(R.drawable.head_default)
                .into(ivMineHead);
        helper.addOnClickListener(R.id.iv_mine_head);
    }

    /**
     * 使用databinding加载item布局，并把ViewDataBinding存入itemView的tag中
     *
     * @param layoutResId
     * @param parent
     * @return
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class MineStudentViewHolder extends BaseViewHolder {

        public MineStudentViewHolder(View view) {
            super(view);
        }

        /**
         * Get a View ViewDataBinding {@link #getView(int)}
         *
         * @return ViewDataBinding of viewHolder
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
