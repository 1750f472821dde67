/*
 * Shows a list of photo paths in a full-screen swipeable pager, opening on the page the caller
 * picked. The launching Intent supplies the paths under "photo_paths" and the start index under
 * CHOOSEPOSITION. onCreateBM sets up the window and binding first. init then builds the pager from
 * the extras, and initListener connects the back button and page changes to this activity.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.commom.PreviewDiaryPhotoPagerAdapter;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.databinding.ActivityPreviewDiaryPhotoBinding;

import java.util.ArrayList;

public class PreviewDiaryPhotoActivity extends BaseActivity<ActivityPreviewDiaryPhotoBinding, BaseViewModel>
        implements ViewPager.OnPageChangeListener {

    /**
     * Intent extra key holding the zero-based index of the page to show first.
     */
    public static final String CHOOSEPOSITION = "chooseposition";

    private int mPosition;

    private PreviewDiaryPhotoPagerAdapter mAdapter;
    private ArrayList<String> mPhotoPaths;


    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        // Window features must be requested before setContentView below, or Android rejects the
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBindingView = DataBindingUtil.setContentView(this, R.layout.activity_preview_diary_photo);
        init();
        initListener();
    }

    private void init() {
        Intent intent = getIntent();
        // A missing extra defaults to 0, so the first photo is shown.
        mPosition = intent.getIntExtra(CHOOSEPOSITION, 0);
        mPhotoPaths = intent.getStringArrayListExtra("photo_paths");
        // The pager must have its adapter before setCurrentItem runs. ViewPager clamps the index
        // to the adapter's count, so position 5 with 3 photos lands on index 2.
        mAdapter = new PreviewDiaryPhotoPagerAdapter(getSupportFragmentManager(), mPhotoPaths);
        mBindingView.pager.setAdapter(mAdapter);
        mBindingView.pager.setCurrentItem(mPosition);
    }

    private void initListener() {
        // The layout's click binding routes taps to onClick, which picks the action by view id.
        mBindingView.setClickListener(this);
        mBindingView.pager.addOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the back button is handled; clicks from other ids do nothing.
            case R.id.button_back:
                finish();
                break;
        }
    }


    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
