/*
 * Previews the photos in the shared selected-photo list, one per pager page, and lets the user
 * delete the visible photo after a confirmation dialog. The activity pages over its own list,
 * mPhotoBeen. Each deletion removes the same index from both this list and the shared list, so the
 * two must keep the same order. Any deletion sets RESULT_OK so the caller can refresh. Deleting
 * the last photo closes the screen.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.commom.SelectPreviewPagerAdapter;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.databinding.ActivitySelectPreviewBinding;
import com.allen.ellson.esenglish.utils.PhotoDataLogic;

import java.util.ArrayList;

public class SelectPreviewActivity extends BaseActivity<ActivitySelectPreviewBinding,
        BaseViewModel> {

    private SelectPreviewPagerAdapter mAdapter;//适配器

    /**
     * Separate list filled by addAll from the shared selection; the pager and the title count both
     * read it.
     */
    private ArrayList<PhotoBean> mPhotoBeen = new ArrayList<>();//数据

    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        mBindingView = DataBindingUtil.setContentView(this, R.layout.activity_select_preview);
        init();
        initListener();
    }

    private void init() {
        ArrayList<PhotoBean> selectPhotoBeen = PhotoDataLogic.getInstance()
                .getSelectPhotoBeen();
        // With a null or empty selection no adapter is set and the title is left as the layout
        // defines it.
        if (selectPhotoBeen != null && selectPhotoBeen.size() > 0) {
            mPhotoBeen.addAll(selectPhotoBeen);
            mAdapter = new SelectPreviewPagerAdapter(getSupportFragmentManager(), mPhotoBeen);
            mBindingView.pager.setAdapter(mAdapter);
            // The pager starts on page 0, so the first title is always "1/n".
            mBindingView.tvPreviewTitle.setText("1/" + mPhotoBeen.size());
        }
    }

    private void initListener() {
        mBindingView.setClickListener(this);
        mBindingView.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, and the int addition runs before the concatenation, so
                // page index 2 of 5 shows "3/5".
                mBindingView.tvPreviewTitle.setText(position + 1 + "/" + mPhotoBeen.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_back:
                finish();
                break;
            // The apply button opens the delete confirmation rather than returning a selection.
            case R.id.button_apply:
                showDeleteDailog();
                break;
        }
    }

    //删除dailog
    private void showDeleteDailog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否确认删除该照片?");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The page index at confirmation time decides what is removed from both lists.
                int currentItem = mBindingView.pager.getCurrentItem();
                mPhotoBeen.remove(currentItem);
                PhotoDataLogic.getInstance().getSelectPhotoBeen().remove(currentItem);
                // The result is set before the empty check, so the caller still sees RESULT_OK
                // when the last photo was removed.
                setResult(RESULT_OK);
                if (mPhotoBeen.size() == 0) {
                    finish();
                    return;
                }
                mAdapter.updateData(mPhotoBeen);

                // Moves back one page. The new one-based number of page currentItem - 1 equals
                // currentItem, which is why it is used directly. Deleting index 3 of 5 goes to
                // index 2 and shows "3/4". Deleting index 0 stays on 0, which now holds the former
                // second photo.
                if (currentItem > 0) {
                    mBindingView.pager.setCurrentItem(currentItem - 1);
                    mBindingView.tvPreviewTitle.setText(currentItem + "/" + mPhotoBeen.size());
                } else {
                    mBindingView.pager.setCurrentItem(0);
                    mBindingView.tvPreviewTitle.setText("1/" + mPhotoBeen.size());
                }
            }
        });
        builder.create().show();
    }


    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}
