/*
 * Lists collected pictures in a RecyclerView through BaseQuickAdapter, showing each item's cartoon
 * name and loading its picture with Glide. getItemView inflates rows with data binding where the
 * layout supports it and stores the binding on the row view's tag. CollectionPicViewHolder reads
 * that same tag back, so rows built another way give no binding.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.CollectionPicBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectionPicAdapter extends BaseQuickAdapter<CollectionPicBean, CollectionPicAdapter.CollectionPicViewHolder> {
    public CollectionPicAdapter(int layoutResId, @Nullable List<CollectionPicBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CollectionPicViewHolder helper, CollectionPicBean item, int position) {
        helper.setText(R.id.tv_title, item.getCartoonName());

        ImageView imageView = helper.getView(R.id.iv_video_bg);
        // The image URL is the server prefix joined with the item's relative picture path; a
        // failed load shows the music box placeholder.
        GlideApp.with(mContext)
                .load(ApiConstants.IMAGE_URL + item.getPicture())
                .error(R.mipmap.musc_boximg)
                .into(imageView);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Inflate returns null for a layout without a data-binding root, so such rows fall back to
        // plain inflation and carry no binding tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = binding.getRoot();
            // This tag key is the one getBinding reads; the two must stay in step.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
            return view;
        }
    }

    public static class CollectionPicViewHolder extends BaseViewHolder {
        public CollectionPicViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns null for rows created by the fallback inflation path.
            return (ViewDataBinding) (this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support));
        }
    }

}
