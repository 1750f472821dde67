/*
 * Shows one diary photo from the server in a zoomable view fitted to the screen, and a single tap
 * closes the whole preview. newInstance puts the photo's relative path in the fragment arguments.
 * initView later reads it back, prefixes ApiConstants.IMAGE_URL and loads the image with Glide.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.os.Bundle;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.databinding.FragmentPrviewitemBinding;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.bumptech.glide.Priority;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class PreviewDiaryPhotoItemFragment extends BaseFragment<FragmentPrviewitemBinding, BaseViewModel> {

    private static final java.lang.String ARGS_ITEM = "args_item";

    private String mItem;


    /**
     * Storing the path in the arguments lets the framework restore it when it recreates the
     * fragment. Build instances this way, since initView reads these arguments.
     */
    public static PreviewDiaryPhotoItemFragment newInstance(String item) {
        PreviewDiaryPhotoItemFragment fragment = new PreviewDiaryPhotoItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_ITEM, item);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prviewitem;
    }

    @Override
    protected void initView() {
        mItem = getArguments().getString(ARGS_ITEM);
        mBindingView.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // The path is joined to ApiConstants.IMAGE_URL by plain concatenation, with no separator
        // added. HIGH priority asks Glide to load this image ahead of normal-priority requests.
        GlideApp.with(mActivity).load(ApiConstants.IMAGE_URL + mItem).priority(Priority.HIGH).into
                (mBindingView.imageView);
        mBindingView.imageView.setSingleTapListener(new ImageViewTouch
                .OnImageViewTouchSingleTapListener() {
            @Override
            public void onSingleTapConfirmed() {
                // This finishes the host activity, closing every page of the preview, not just
                // this fragment.
                mActivity.finish();
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}
