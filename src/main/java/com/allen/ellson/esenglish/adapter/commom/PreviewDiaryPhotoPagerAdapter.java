/*
 * Gives a ViewPager one PreviewDiaryPhotoItemFragment per photo path, and
 * FragmentStatePagerAdapter builds each page on demand. A null list gives zero pages, so getItem
 * is then never called.
 */
package com.allen.ellson.esenglish.adapter.commom;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.allen.ellson.esenglish.ui.commom.PreviewDiaryPhotoItemFragment;

import java.util.ArrayList;

public class PreviewDiaryPhotoPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, so a change to this list is shown only after notifyDataSetChanged.
     */
    private ArrayList<String> mPhotoPaths;

    public PreviewDiaryPhotoPagerAdapter(FragmentManager fm, ArrayList<String> list) {
        super(fm);
        mPhotoPaths = list;
    }

    @Override
    public Fragment getItem(int position) {
        return PreviewDiaryPhotoItemFragment.newInstance(mPhotoPaths.get(position));
    }

    @Override
    public int getCount() {
        return mPhotoPaths == null ? 0 : mPhotoPaths.size();
    }
}
