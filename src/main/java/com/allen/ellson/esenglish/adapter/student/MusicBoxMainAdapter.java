/*
 * Binds a list of MusicBoxBean items into rows that show a title, a read marker and a cover image
 * loaded by Glide. Rows are inflated through data binding when the layout supports it, and the
 * binding is kept on the row view so MusicBoxMainViewHolder can return it.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.MusicBoxBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MusicBoxMainAdapter extends BaseQuickAdapter<MusicBoxBean, MusicBoxMainAdapter.MusicBoxMainViewHolder> {

    public MusicBoxMainAdapter(@LayoutRes int layoutResId, @Nullable List<MusicBoxBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MusicBoxMainViewHolder helper, MusicBoxBean item, int position) {
        helper.setText(R.id.tv_title, item.getCartoonName());
        ImageView iv_video_bg = helper.getView(R.id.iv_video_bg);
        // TextUtils.equals tolerates null, so a missing read flag takes the else branch, the same
        // as any value other than "1".
        if (TextUtils.equals(item.getRead(), "1")) {
            helper.setGone(R.id.iv_read, true);
        } else {
            helper.setGone(R.id.iv_read, false);
        }
        // The picture path is appended to the shared image base URL, and the bundled mipmap is
        // shown if loading fails.
        GlideApp.with(mContext).load(ApiConstants.IMAGE_URL + item.getPicture()).error(R.mipmap.musc_boximg).into(iv_video_bg);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A layout without a data-binding root gives null here, so the adapter's plain inflation
        // is used instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The binding is stored under this id so that getBinding can read it back later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class MusicBoxMainViewHolder extends BaseViewHolder {
        public MusicBoxMainViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // This is null for rows made by the plain-inflation fallback, because no tag was set
            // on them.
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
