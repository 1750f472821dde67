/*
 * Renders a picker grid in which each PhotoBean row is the camera entry, a picture or a video, and
 * records picture choices in the shared list held by PhotoDataLogic. Rows read mVideoOnly and the
 * ImageUtil config each time they bind, so setVideOnly must come before the rows are bound or be
 * followed by a refresh. Clicks go out through OnCallBack: the check mark changes the selection
 * and reports it, and a tap on the row reports a camera or photo click.
 */
package com.allen.ellson.esenglish.adapter.commom;

import android.view.View;
import android.widget.ImageView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.utils.ImageUtil;
import com.allen.ellson.esenglish.utils.ParseUtils;
import com.allen.ellson.esenglish.utils.PhotoDataLogic;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 图片/视频选择列表：相机项、图片（多选时可勾选）、视频（显示时长）
 */
public class PhotoAdapter extends BaseQuickAdapter<PhotoBean, BaseViewHolder> {

    /**
     * When true, rows show a duration label and no check mark.
     */
    private boolean mVideoOnly;
    private OnCallBack mOnCallBack;

    public PhotoAdapter(List<PhotoBean> data) {
        super(R.layout.item_photo, data);
    }

    public void setVideOnly(boolean videoOnly) {
        mVideoOnly = videoOnly;
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        mOnCallBack = onCallBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PhotoBean item, final int position) {
        final boolean isCamera = item.getItemType() == PhotoBean.CAMERA_STATUS;
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        // Only the camera row gets a spoken label, and clearing it on the other rows stops a
        // recycled view from keeping it.
        ivPhoto.setContentDescription(isCamera ? "拍照" : null);
        if (isCamera) {
            GlideApp.with(mContext).load(R.mipmap.gallery_pick_photo).into(ivPhoto);
        } else {
            GlideApp.with(mContext).load(item.path).centerCrop().into(ivPhoto);
        }
        // tv_duration shows only on non-camera rows in video mode, because setGone's boolean means
        // visible.
        helper.setGone(R.id.tv_duration, mVideoOnly && !isCamera);
        if (mVideoOnly) {
            // The duration is taken as milliseconds: 125000 becomes 125 s and reads 02:05. Minutes
            // are not wrapped into hours, so 3725 s reads 62:05.
            long seconds = ParseUtils.parseLong(item.getVideoDuration()) / 1000;
            helper.setText(R.id.tv_duration, String.format("%02d:%02d", seconds / 60, seconds % 60));
        }
        final ImageView ivCheck = helper.getView(R.id.iv_check);
        helper.setGone(R.id.iv_check, !mVideoOnly && !isCamera && ImageUtil.getInstance().getImageConfig().isMultiSelect());
        ivCheck.setSelected(item.isSelect());
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<PhotoBean> select = PhotoDataLogic.getInstance().getSelectPhotoBeen();
                // Unselecting is checked first, so it still works at the limit. With getMaxSize 9
                // and nine already chosen, a tenth tap only shows the toast and returns before the
                // state changes or the callback fires.
                if (item.isSelect()) {
                    select.remove(item);
                    item.setIsSelect(false);
                } else if (select.size() >= ImageUtil.getInstance().getImageConfig().getMaxSize()) {
                    ToastUtil.show(String.format("只能选择%d张图片", ImageUtil.getInstance().getImageConfig().getMaxSize()));
                    return;
                } else {
                    item.setIsSelect(true);
                    select.add(item);
                }
                ivCheck.setSelected(item.isSelect());
                if (mOnCallBack != null) {
                    mOnCallBack.onPhotoSelectChange();
                }
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnCallBack == null) {
                    return;
                }
                if (isCamera) {
                    mOnCallBack.OnClickCamera();
                } else {
                    // position is the value captured when this row was last bound.
                    mOnCallBack.OnClickPhoto(position);
                }
            }
        });
    }

    public interface OnCallBack {
        void OnClickPhoto(int position);

        void OnClickCamera();

        void onPhotoSelectChange();
    }
}
