/*
 * Shows a swipeable set of images for one item fetched by id, with a page counter, previous/next
 * buttons and a like toggle. newInstance stores the id and visitor flag as arguments, and initView
 * reads them, asks the view model to load data, and binds a pager adapter to the mImageViews list.
 * When the view model calls getImageDataSuccess, the first returned item sets the title, the like
 * icon and the image views, and the adapter is notified so the pager shows them. The like toggle
 * sends its request, then flips its local state and icon without waiting for a reply.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.ImageBoxDilateAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.MusicBoxBean;
import com.allen.ellson.esenglish.databinding.FragmentImageBoxDilateBinding;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.viewmodel.student.IImageBoxDiateNavigator;
import com.allen.ellson.esenglish.viewmodel.student.ImageBoxDilateViewModel;

import java.util.ArrayList;
import java.util.List;

public class ImageBoxDilateFragment extends BaseFragment<FragmentImageBoxDilateBinding, ImageBoxDilateViewModel> implements IImageBoxDiateNavigator {

    private ArrayList<ImageView> mImageViews;
    private String mId;
    private String mCollect;
    private boolean mIsFromVisitor;
    private MusicBoxBean mMusicBoxBean;
    private ImageBoxDilateAdapter mImageBoxDilateAdapter;
    private ArrayList<MusicBoxBean> mImagedilateInfos;

    /**
     * initArugments reads back the same "id" and "from_visitor" keys, so the two must stay in
     * step.
     */
    public static ImageBoxDilateFragment newInstance(String id, boolean isFromVisitor) {
        ImageBoxDilateFragment imageBoxDilateFragment = new ImageBoxDilateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("from_visitor", isFromVisitor);
        imageBoxDilateFragment.setArguments(bundle);
        return imageBoxDilateFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_box_dilate;
    }

    @Override
    protected void initView() {
        // Arguments must be read first, because initData passes mId and the visitor flag to the
        // view model.
        initArugments();
        initData();
        mBindingView.tool.tvTitle.setText("故事集");

        // The adapter is given the mImageViews list that initData creates, and getImageDataSuccess
        // later clears and refills that list.
        mImageBoxDilateAdapter = new ImageBoxDilateAdapter(mImageViews);
        mBindingView.vpImage.setAdapter(mImageBoxDilateAdapter);
        // Shows 0 as the current page until the data callback or a page change sets the counter
        // again.
        mBindingView.tvInditor.setText("0/" + mImageBoxDilateAdapter.getCount());
        initListener();
    }


    private void initArugments() {
        Bundle bundle = getArguments();
        mId = bundle.getString("id");
        mIsFromVisitor = bundle.getBoolean("from_visitor");
    }

    private void initData() {
        mImagedilateInfos = new ArrayList<>();
        mImageViews = new ArrayList<>();
        mViewModel.setIsFromVisitor(mIsFromVisitor);
        mViewModel.getImageData(mId);
    }

    private void initListener() {
        mBindingView.setClickListener(this);
        mBindingView.vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions start at zero, so position 2 of 5 pages shows "3/5".
                mBindingView.tvInditor.setText((position + 1) + "/" + mImageBoxDilateAdapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected ImageBoxDilateViewModel createViewModel() {
        return new ImageBoxDilateViewModel(this);
    }

    @Override
    public void onClick(View v) {
        // Read before the switch so the previous/next buttons step from the page now visible.
        int currentItem = mBindingView.vpImage.getCurrentItem();
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.cb_like:
                // Clicks do nothing until data has loaded, since the request needs the loaded
                // item's id.
                if (mMusicBoxBean != null) {
                    if (mIsFromVisitor) { //游客进入，没有网络请求
                        ToastUtil.show(R.string.need_login);
                    } else {
                        mViewModel.addOrDeleteCollection(mMusicBoxBean.getId());
                        // "1" means liked and null means not liked; the icon flips right after the
                        // request is sent.
                        if (mCollect != null && TextUtils.equals(mCollect, "1")) {
                            mBindingView.cbLike.setImageResource(R.mipmap.like_normal);
                            mCollect = null;
                        } else {
                            mBindingView.cbLike.setImageResource(R.mipmap.like_check);
                            mCollect = "1";
                        }
                    }
                }
                break;
            case R.id.iv_pre:
                // Stops at the first page.
                if (currentItem > 0) {
                    mBindingView.vpImage.setCurrentItem(currentItem - 1);
                }
                break;
            case R.id.iv_next:
                // Stops at the last page; with 3 pages the pager only moves forward from position
                // 0 or 1.
                if (currentItem < mImageBoxDilateAdapter.getCount() - 1 && mImageBoxDilateAdapter.getCount() != 1) {
                    mBindingView.vpImage.setCurrentItem(currentItem + 1);
                }
                break;
        }
    }


    @Override
    public void getImageDataSuccess(ArrayList<MusicBoxBean> musicBoxBeans) {
        // All returned items are kept, but only the first one fills the view.
        mImagedilateInfos.clear();
        mImagedilateInfos.addAll(musicBoxBeans);

        mMusicBoxBean = musicBoxBeans.get(0);
        mCollect = mMusicBoxBean.getCollect();
        // Visitors always see the unliked icon, whatever the server reports.
        if (mCollect != null && TextUtils.equals(mCollect, "1") && !mIsFromVisitor) {
            mBindingView.cbLike.setImageResource(R.mipmap.like_check);
        } else {
            mBindingView.cbLike.setImageResource(R.mipmap.like_normal);
        }
        mBindingView.tvBoxTitle.setText(mMusicBoxBean.getCartoonName());
        List<MusicBoxBean.UploadListBean> uploadList = mMusicBoxBean.getUploadList();
        // Clearing first means a repeated callback replaces the images instead of adding more.
        mImageViews.clear();
        if (uploadList != null && uploadList.size() > 0) {
            for (MusicBoxBean.UploadListBean imageBean : uploadList) {
                ImageView imageView = new ImageView(mActivity);
                // The image address is the base constant plus the stored file name.
                GlideApp.with(mActivity).load(ApiConstants.IMAGE_URL + imageBean.getNewname()).into(imageView);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                mImageViews.add(imageView);
            }
        }

        // The adapter reads the shared list directly, so the pager only shows the new pages after
        // this call.
        mImageBoxDilateAdapter.notifyDataSetChanged();

        // The counter starts at "1/n" when there are images, and at "0/n" when there are none.
        if (mImageBoxDilateAdapter.getCount() > 0) {
            mBindingView.tvInditor.setText("1/" + mImageBoxDilateAdapter.getCount());
        } else {
            mBindingView.tvInditor.setText("0/" + mImageBoxDilateAdapter.getCount());
        }
    }
}
