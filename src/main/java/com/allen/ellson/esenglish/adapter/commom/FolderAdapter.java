/*
 * Lists photo folders as rows with a name and a cover image loaded through Glide with center crop.
 * A normal folder uses its own photo as the cover and shows its photo count. The "all" entry
 * instead borrows the cover of the entry at index 1.
 */
package com.allen.ellson.esenglish.adapter.commom;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.commom.FolderInfo;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 图片文件夹列表，第一项为“所有图片”
 */
public class FolderAdapter extends BaseQuickAdapter<FolderInfo, BaseViewHolder> {

    public FolderAdapter(@LayoutRes int layoutResId, @Nullable List<FolderInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FolderInfo item, int position) {
        // Stays null only for the "all" entry when it is the single item in the list.
        String cover = null;
        if (!item.isAll()) {
            cover = item.photoInfo.path;
            // A folder named "A" holding 12 photos reads "A(12)".
            helper.setText(R.id.tv_name, item.name + "(" + item.photoInfoList.size() + ")");
        } else {
            if (getData().size() > 1) {
                // With the data [all, folder A], the "all" row shows folder A's cover, so this
                // relies on the "all" entry being at index 0.
                cover = getData().get(1).photoInfo.path;
            }
            helper.setText(R.id.tv_name, item.name);
        }
        ImageView ivCover = helper.getView(R.id.iv_cover);
        GlideApp.with(mContext).load(cover).centerCrop().into(ivCover);
    }
}
