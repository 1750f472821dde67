/*
 * Binds a list of movie entries into data-bound rows. Each row shows the entry's fields through
 * the layout binding and a cover image that Glide fetches from the image host plus the entry's
 * picture path. Rows are inflated through DataBindingUtil, and the binding is stored on the root
 * view's tag so the view holder can fetch it back in convert.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allen.ellson.esenglish.BR;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.MovieHoseBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MovieHouseAdapter extends BaseQuickAdapter<MovieHoseBean, MovieHouseAdapter.MovieHouseViewHolder> {

    public MovieHouseAdapter(@LayoutRes int layoutResId, @Nullable List<MovieHoseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MovieHouseViewHolder helper, MovieHoseBean item, int position) {
        ViewDataBinding binding = helper.getBinding();
        // A null entry leaves the row unchanged.
        if (item != null) {
            binding.setVariable(BR.movieHoseBean, item);
            // Applies the new variable immediately rather than on the next frame, so a recycled
            // row does not briefly show the previous entry's fields.
            binding.executePendingBindings();
            ImageView iv_video_bg = helper.getView(R.id.iv_video_bg);
            // If the image fails to load, the movie_icon resource is shown instead.
            GlideApp.with(mContext).load(ApiConstants.IMAGE_URL +item.getPicture()).error(R.mipmap.movie_icon).into(iv_video_bg);
        }
    }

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

    public static class MovieHouseViewHolder extends BaseViewHolder {
        public MovieHouseViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
