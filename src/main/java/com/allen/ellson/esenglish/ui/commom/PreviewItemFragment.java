/*
 * Shows one PhotoBean image in a zoomable view fitted to the screen. newInstance parcels the bean
 * into the fragment arguments, and initView restores it and loads its path with Glide. No URL
 * prefix is added, so the path must already be loadable by Glide.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.os.Bundle;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.databinding.FragmentPrviewitemBinding;
import com.allen.ellson.esenglish.global.GlideApp;
import com.bumptech.glide.Priority;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class PreviewItemFragment extends BaseFragment<FragmentPrviewitemBinding, BaseViewModel> {


    private static final java.lang.String ARGS_ITEM = "args_item";

    private PhotoBean mItem;


    /**
     * Parcelling into the arguments keeps the bean across fragment recreation; initView depends on
     * it being there.
     */
    public static PreviewItemFragment newInstance(PhotoBean item) {
        PreviewItemFragment fragment = new PreviewItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_ITEM, item);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prviewitem;
    }

    @Override
    protected void initView() {
        mItem = getArguments().getParcelable(ARGS_ITEM);
        mBindingView.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // mItem.path goes to Glide unchanged, and HIGH priority favours it over normal-priority
        // loads.
        GlideApp.with(mActivity).load(mItem.path).priority(Priority.HIGH).into(mBindingView
                .imageView);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}
