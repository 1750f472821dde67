/*
 * Binds a list of posted-image entries that mixes two row kinds, each with its own layout
 * registered in the constructor. Only normal rows get data bound, with their image loaded from the
 * entry's path.
 */
package com.allen.ellson.esenglish.adapter.teacher;

import android.widget.ImageView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.teacher.PostArtImageBean;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PostArtImageAdapter extends BaseMultiItemQuickAdapter<PostArtImageBean, BaseViewHolder> {

    public PostArtImageAdapter(List<PostArtImageBean> data) {
        super(data);
        addItemType(PostArtImageBean.IMAGE_TYPE_ADD, R.layout.item_postart);
        addItemType(PostArtImageBean.IMAGE_TYPE_NORMAL, R.layout.item_postart_normal);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostArtImageBean item, int position) {
        // The row's view type decides what is bound; add-type rows keep their layout exactly as
        // inflated.
        int type = getItemViewType(position);
        if (type == PostArtImageBean.IMAGE_TYPE_NORMAL) {
            ImageView iv_normal = helper.getView(R.id.iv_normal);
            // The placeholder shows until loading ends, and center crop fills the view.
            GlideApp.with(mContext).load(item.getImagePath())
                    .placeholder(R.mipmap.gallery_pick_photo)
                    .centerCrop()
                    .into(iv_normal);
        }
    }

}
