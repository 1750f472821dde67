/*
 * Gives a ViewPager one PreviewVideoItemFragment per PhotoBean, with each page index mapping
 * straight to the same list index. A null list gives zero pages.
 */
package com.allen.ellson.esenglish.adapter.commom;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.ui.commom.PreviewVideoItemFragment;

import java.util.ArrayList;

public class PreviewVideoPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<PhotoBean> mVideoBeen;

    public PreviewVideoPagerAdapter(FragmentManager fm, ArrayList<PhotoBean> list) {
        super(fm);
        // Stored as given, so later changes to the list need notifyDataSetChanged to reach the
        // pager.
        mVideoBeen = list;
    }

    @Override
    public Fragment getItem(int position) {
        return PreviewVideoItemFragment.newInstance(mVideoBeen.get(position));
    }

    @Override
    public int getCount() {
        return mVideoBeen == null ? 0 : mVideoBeen.size();
    }
}
