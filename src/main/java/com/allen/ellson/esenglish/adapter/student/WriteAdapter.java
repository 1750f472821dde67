/*
 * Shows the images attached to a written assignment as a multi-type list. Type 1 rows load a
 * picture with Glide, and type 2 rows show a fixed add tile. Rows are inflated through data
 * binding when the layout allows it. The binding is stored as a view tag so WriteViewHolder can
 * fetch it later, which means getItemView must tag the view before getBinding is called.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.WriteBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WriteAdapter extends BaseMultiItemQuickAdapter<WriteBean, WriteAdapter.WriteViewHolder> {

    private boolean isRePly;//是否是回复作业

    public WriteAdapter(List<WriteBean> data) {
        super(data);
        // Item type numbers map to layouts here, and convert switches on the same numbers, so both
        // places must change together.
        addItemType(1, R.layout.item_image_normal);
        addItemType(2, R.layout.item_image_add);
    }

    @Override
    protected void convert(WriteViewHolder helper, WriteBean bean, int position) {
        //根据type设置布局
        switch (getItemViewType(position)) {
            case 1:
                ImageView imageView = helper.getView(R.id.iv_write);
                if (bean.isFromNet()) {//是否是网络数据
                    // Server images hold a relative path that is appended to the base image URL;
                    // local images load their path unchanged. Either way, a failed load shows the
                    // gallery placeholder.
                    GlideApp.with(mContext).load(ApiConstants.IMAGE_URL + bean.getImageUrl())
                            .error(R.mipmap.gallery_pick_photo)
                            .into(imageView);
                } else {
                    GlideApp.with(mContext).load(bean.getImageUrl())
                            .error(R.mipmap.gallery_pick_photo)
                            .into(imageView);
                }
                break;
            case 2:
                // The add tile layout is static, so there is nothing to bind.
                break;
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // If no binding comes back, the base adapter inflates the view plainly and no tag is set.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class WriteViewHolder extends BaseViewHolder {
        public WriteViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // This returns null for views built by the plain fallback, because the tag was never
            // set.
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
