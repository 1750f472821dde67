/*
 * Pages a fixed set of ImageViews, adding each view to the ViewPager when it is instantiated and
 * removing it when it is destroyed. The view itself serves as the page key.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * 故事集的图片页
 */
public class ImageBoxDilateAdapter extends PagerAdapter {

    private ArrayList<ImageView> mImageViews;

    public ImageBoxDilateAdapter(ArrayList<ImageView> imageViews) {
        mImageViews = imageViews;
    }

    @Override
    public int getCount() {
        return mImageViews == null ? 0 : mImageViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // True only for the same instance, because instantiateItem returns the ImageView itself as
        // the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = mImageViews.get(position);
        // The view is added directly, so it must not still be attached to another parent when the
        // pager asks for it again.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    //图片换了一组时, 页面都重建
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported as gone, so notifyDataSetChanged destroys and re-instantiates all
        // of them.
        return POSITION_NONE;
    }
}
