/*
 * Previews one video as a page: it shows a still image and hands the video file to an outside
 * player when play is tapped. newInstance parcels a PhotoBean into the arguments, and initView
 * restores it and loads mItem.path into the image view. initView then binds this fragment as the
 * click listener. onClick builds a view intent for the file at getVideoPath() and shares it
 * through a FileProvider content URI.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.databinding.FragmentPrviewvideoitemBinding;
import com.allen.ellson.esenglish.global.GlideApp;
import com.bumptech.glide.Priority;

import java.io.File;

/**
 * 预览视频
 */
public class PreviewVideoItemFragment extends BaseFragment<FragmentPrviewvideoitemBinding, BaseViewModel> {

    private static final String ARGS_ITEM = "args_item";

    private PhotoBean mItem;


    public static PreviewVideoItemFragment newInstance(PhotoBean videoBean) {
        PreviewVideoItemFragment fragment = new PreviewVideoItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_ITEM, videoBean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prviewvideoitem;
    }

    @Override
    protected void initView() {
        mItem = getArguments().getParcelable(ARGS_ITEM);
        // The picture comes from path, while playback below uses getVideoPath(), a separate value
        // of the bean.
        GlideApp.with(mActivity).load(mItem.path).priority(Priority.HIGH).into(mBindingView
                .imageView);
        initListener();
    }

    private void initListener() {
        mBindingView.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                File file = new File(mItem.getVideoPath());
                // The read grant lets the receiving player open the content URI without storage
                // access of its own. setFlags replaces any flags set earlier.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(FileProvider.getUriForFile(mActivity, mActivity
                        .getPackageName() + ".FileProvider", file), "video/*");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}
