/*
 * Pages PhotoBean items into PreviewItemFragment instances, and page N shows list index N plus
 * mStart.
 */
package com.allen.ellson.esenglish.adapter.commom;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.ui.commom.PreviewItemFragment;

import java.util.ArrayList;

/**
 * 图片预览；所有图片的列表第一项是相机，预览时跳过
 */
public class PreviewPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<PhotoBean> mPhotoBeen;
    private int mStart;

    public PreviewPagerAdapter(boolean isSelect, FragmentManager fm, ArrayList<PhotoBean> list) {
        this(isSelect, fm, list, false);
    }

    public PreviewPagerAdapter(boolean isSelect, FragmentManager fm, ArrayList<PhotoBean> list, boolean hasCamera) {
        super(fm);
        mPhotoBeen = list;
        // With hasCamera set, page 0 shows list index 1, because index 0 is the camera entry.
        mStart = hasCamera ? 1 : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return PreviewItemFragment.newInstance(mPhotoBeen.get(position + mStart));
    }

    @Override
    public int getCount() {
        // The count leaves out the camera entry and never goes negative. A list of 5 with the
        // camera gives 4 pages, and an empty list with the camera gives 0 instead of -1.
        return mPhotoBeen == null ? 0 : Math.max(mPhotoBeen.size() - mStart, 0);
    }
}
