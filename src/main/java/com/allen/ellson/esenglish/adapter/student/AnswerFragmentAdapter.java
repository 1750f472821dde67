/*
 * Serves a list of ISupportFragment pages to a FragmentPagerAdapter, one page per list entry.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.allen.ellson.esenglish.base.fragmenthelp.ISupportFragment;

import java.util.ArrayList;

public class AnswerFragmentAdapter extends FragmentPagerAdapter {

    ArrayList<ISupportFragment> mISupportFragments;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show up here.
     */
    public AnswerFragmentAdapter(FragmentManager fm, ArrayList<ISupportFragment> iSupportFragments) {
        super(fm);
        mISupportFragments = iSupportFragments;
    }

    public AnswerFragmentAdapter(FragmentManager fm) {
        this(fm, new ArrayList<ISupportFragment>());
    }


    @Override
    public Fragment getItem(int position) {

        // Each entry must also be a Fragment, or this cast throws ClassCastException.
        return (Fragment) mISupportFragments.get(position);
    }

    @Override
    public int getCount() {
        return mISupportFragments.size();
    }
}
