/*
 * Feeds a ViewPager with one preview fragment per PhotoBean, built in the constructor and rebuilt
 * by updateData. Both paths go through setFragments. It removes the current fragments from the
 * FragmentManager, swaps in the new list and notifies the pager, which then asks getItem for every
 * page again.
 */
package com.allen.ellson.esenglish.adapter.commom;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;

import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.ui.commom.PreviewItemFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectPreviewPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<PreviewItemFragment> mDatas;

    private FragmentManager mFragmentManager;


    public SelectPreviewPagerAdapter(FragmentManager fm, ArrayList<PhotoBean> list) {
        super(fm);
        mFragmentManager = fm;
        mDatas = new ArrayList<>();
        for (PhotoBean bean : list) {
            PreviewItemFragment fragment = PreviewItemFragment.newInstance(bean);
            mDatas.add(fragment);
        }
        setFragments(mDatas);
    }

    public void updateData(List<PhotoBean> list) {
        ArrayList<PreviewItemFragment> fragments = new ArrayList<>();
        for (PhotoBean bean : list) {
            fragments.add(PreviewItemFragment.newInstance(bean));
        }
        setFragments(fragments);
    }

    /**
     * The removal is executed immediately with executePendingTransactions, so the old fragments
     * are gone from the manager before the list is swapped and the pager is notified.
     */
    private void setFragments(ArrayList<PreviewItemFragment> newFragments) {
        if (mDatas != null) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            for (Fragment f :
                    mDatas) {
                ft.remove(f);
            }
            ft.commit();
            mFragmentManager.executePendingTransactions();
        }
        mDatas = newFragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getCount() {
        // Reports zero pages when no list is set.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Returning POSITION_NONE for every object marks every current page as gone. After
     * notifyDataSetChanged the pager destroys them all and calls getItem for the new list;
     * otherwise the old pages would stay on screen.
     */
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
