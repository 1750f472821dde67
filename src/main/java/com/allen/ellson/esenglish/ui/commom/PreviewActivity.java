/*
 * Shows photos full-screen in a swipeable pager, with a check toggle for the current photo and an
 * apply button that counts the selection. It works in one of two modes: paging through a snapshot
 * of the photos already selected, or browsing either the full photo list or one folder's list.
 * Selection state lives in the PhotoDataLogic singleton, both as its selection list and as each
 * PhotoBean's select flag, so every toggle updates both. The caller gets RESULT_OK from apply, or
 * CHOOSECHANGE if a toggle happened before leaving another way.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.commom.PreviewPagerAdapter;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.commom.FolderInfo;
import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.databinding.ActivityPreviewBinding;
import com.allen.ellson.esenglish.utils.ImageUtil;
import com.allen.ellson.esenglish.utils.PhotoDataLogic;
import com.allen.ellson.esenglish.utils.ToastUtil;

import java.util.ArrayList;

public class PreviewActivity extends BaseActivity<ActivityPreviewBinding, BaseViewModel>
        implements  ViewPager.OnPageChangeListener {

    /**
     * Result code set as soon as any toggle happens; apply later replaces it with RESULT_OK, while
     * back keeps it.
     */
    public static final int CHOOSECHANGE = 123;
    public static final String CHOOSEPOSITION = "chooseposition";
    public static final String ISALLPIC = "isallpic";
    public static final String LISTPOSTION = "listposition";

    private PreviewPagerAdapter mAdapter;
    private boolean mIsSelect;
    /**
     * Snapshot of the selection list, so unchecking a photo removes it from the shared list but
     * keeps its page, and it can be checked again.
     */
    private ArrayList<PhotoBean> mPhotoBeen = new ArrayList<>();
    private int mPosition;
    private boolean isALlPic;
    /**
     * Index into getFolderInfoList(), read only when not browsing all photos.
     */
    private int mListPotion;

    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        mBindingView = DataBindingUtil.setContentView(this, R.layout.activity_preview);
        init();
        initListener();
    }


    /**
     * Builds the adapter for the chosen mode, moves to the requested photo and restores the check
     * and apply state; it must run before initListener so page callbacks find the adapter set.
     */
    private void init() {
        Intent intent = getIntent();
        mPosition = intent.getIntExtra(CHOOSEPOSITION, 0);
        mIsSelect = intent.getBooleanExtra("is_select", false);
        isALlPic = intent.getBooleanExtra(ISALLPIC, true);
        if (mIsSelect) {
            ArrayList<PhotoBean> photoBeen = PhotoDataLogic.getInstance().getSelectPhotoBeen();
            mPhotoBeen.addAll(photoBeen);
            mAdapter = new PreviewPagerAdapter(true, getSupportFragmentManager(), mPhotoBeen);
            mBindingView.pager.setAdapter(mAdapter);
            if (PhotoDataLogic.getInstance().getSelectPhotoBeen().size() > 0) {
                mBindingView.checkView.setSelected(true);
                mBindingView.buttonApply.setEnabled(true);
                mBindingView.buttonApply.setText("确定(" + PhotoDataLogic.getInstance().getSelectPhotoBeen().size() + ")");
            }
        } else {
            // ToDo 第一个图片为相机
            if (isALlPic) {
                // In all-photos mode page p maps to list entry p+1, as the lookups in onClick and
                // onPageSelected show.
                mAdapter = new PreviewPagerAdapter(false, getSupportFragmentManager(), PhotoDataLogic.getInstance().getPhotoBeen(), true);
            } else {
                mListPotion = intent.getIntExtra(LISTPOSTION, 0);
                mAdapter = new PreviewPagerAdapter(false, getSupportFragmentManager(), (ArrayList<PhotoBean>) PhotoDataLogic.getInstance().getFolderInfoList().get(mListPotion).photoInfoList, false);
            }

            mBindingView.pager.setAdapter(mAdapter);

            if (isALlPic) {

                // Position 0 or an index past the list end leaves the pager on its first page.
                // Example: mPosition 3 in all-photos mode opens page 2, which shows list entry 3.
                if (mPosition == 0) {

                } else {
                    if (mPosition > PhotoDataLogic.getInstance().getPhotoBeen().size() - 1) {

                    } else {
                        mBindingView.pager.setCurrentItem(mPosition - 1);
                    }
                }
            } else {
                if (mPosition == 0) {

                } else {
                    if (mPosition > (PhotoDataLogic.getInstance().getFolderInfoList().get(mListPotion).photoInfoList.size() - 1)) {

                    } else {
                        // Folder mode has no offset, so the list index is the page index.
                        mBindingView.pager.setCurrentItem(mPosition);
                    }
                }
            }


            if (PhotoDataLogic.getInstance().getSelectPhotoBeen().size() > 0) {
                // mPosition is a list index here, so it needs no page offset in either mode.
                if ((isALlPic ? PhotoDataLogic.getInstance().getPhotoBeen() : PhotoDataLogic.getInstance().getFolderInfoList().get(mListPotion).photoInfoList).get(mPosition).isSelect()) {
                    mBindingView.checkView.setSelected(true);
                }
                mBindingView.buttonApply.setEnabled(true);
                mBindingView.buttonApply.setText("确定(" + PhotoDataLogic.getInstance().getSelectPhotoBeen().size() + ")");
            }
        }

    }


    /**
     * Clicks from the bound layout and page changes both come back to this activity.
     */
    private void initListener() {
        mBindingView.setClickListener(this);
        mBindingView.pager.addOnPageChangeListener(this);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // No view model is used; all data comes from the PhotoDataLogic singleton.
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_back:
                this.finish();
                break;
            case R.id.button_apply:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.check_view:
                // Set before the toggle is applied, so even a toggle refused by the limit marks
                // the result as changed.
                setResult(CHOOSECHANGE);
                int position = mBindingView.pager.getCurrentItem();
                if (mIsSelect) {
                    PhotoBean info = mPhotoBeen.get(position);
                    if (info.isSelect()) {
                        mBindingView.checkView.setSelected(false);
                        PhotoDataLogic.getInstance().getSelectPhotoBeen().remove(info);
                        info.setIsSelect(false);
                        changeApplyText();

                    } else {
                        // Refuses a new check once the selection reaches the configured maximum.
                        // Example: with a maximum of 9 and 9 selected, a tenth check only shows
                        // the toast.
                        if (PhotoDataLogic.getInstance().getSelectPhotoBeen().size() >= ImageUtil.getInstance().getImageConfig().getMaxSize()) {
                            ToastUtil.show(String.format("只能选择%d张图片",ImageUtil.getInstance().getImageConfig().getMaxSize()));
                        } else {
                            mBindingView.checkView.setSelected(true);
                            info.setIsSelect(true);
                            PhotoDataLogic.getInstance().getSelectPhotoBeen().add(info);
                            changeApplyText();
                        }
                    }
                } else {
                    // Adds one to the page index in all-photos mode to reach the matching list
                    // entry.
                    PhotoBean info = isALlPic ? PhotoDataLogic.getInstance().getPhotoBeen().get(position+1) : PhotoDataLogic.getInstance().getFolderInfoList().get(mListPotion).photoInfoList.get(position);
                    if (info.isSelect()) {
                        mBindingView.checkView.setSelected(false);
                        PhotoDataLogic.getInstance().getSelectPhotoBeen().remove(info);
                        info.setIsSelect(false);
                        changeApplyText();
                    } else {
                        if (PhotoDataLogic.getInstance().getSelectPhotoBeen().size() >= ImageUtil.getInstance().getImageConfig().getMaxSize()) {
                            ToastUtil.show(String.format("只能选择%d张图片",ImageUtil.getInstance().getImageConfig().getMaxSize()));
                        } else {
                            mBindingView.checkView.setSelected(true);
                            info.setIsSelect(true);
                            PhotoDataLogic.getInstance().getSelectPhotoBeen().add(info);
                            changeApplyText();
                        }
                    }
                }

                break;
        }
    }

    /**
     * Keeps the apply button in step with the shared selection: disabled with a plain label at
     * zero, otherwise enabled and showing the count.
     */
    private void changeApplyText()
    {
        if (PhotoDataLogic.getInstance().getSelectPhotoBeen().size() > 0) {
            mBindingView.buttonApply.setEnabled(true);
            mBindingView.buttonApply.setText("确定(" + PhotoDataLogic.getInstance().getSelectPhotoBeen().size() + ")");

        } else {
            mBindingView.buttonApply.setEnabled(false);
            mBindingView.buttonApply.setText("确定");
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (mIsSelect) {
            if (mPhotoBeen.get(position).isSelect()) {
                mBindingView.checkView.setSelected(true);
            } else {
                mBindingView.checkView.setSelected(false);
            }
        } else {
            if ((isALlPic ? PhotoDataLogic.getInstance().getPhotoBeen().get(position+1) : PhotoDataLogic.getInstance().getFolderInfoList().get(mListPotion).photoInfoList.get(position)).isSelect()) {
                mBindingView.checkView.setSelected(true);
            } else {
                mBindingView.checkView.setSelected(false);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
