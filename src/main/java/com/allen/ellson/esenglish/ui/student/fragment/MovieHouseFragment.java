/*
 * Shows a two-column grid of movie items with a class picker above it that decides which videos
 * are loaded. The view model built in createViewModel calls back into refrehClassName,
 * refreshMedal and refrehVideo. The class list it delivers fills the picker and marks its first
 * entry as selected. A later pick in the popup asks the view model for that class's videos, which
 * arrive in refrehVideo. mDatas and mVideoClassBeans are created in initView before the adapter,
 * and both are later refilled in place rather than replaced.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.MovieHouseAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.commom.BasePopBean;
import com.allen.ellson.esenglish.bean.student.MovieHoseBean;
import com.allen.ellson.esenglish.bean.student.VideoClassBean;
import com.allen.ellson.esenglish.databinding.FragmentMovieBinding;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.view.CustomChoosePopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.viewmodel.student.IMovieHouseNavigator;
import com.allen.ellson.esenglish.viewmodel.student.MovieHouseViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * 影屋页面
 */
public class MovieHouseFragment extends BaseFragment<FragmentMovieBinding, MovieHouseViewModel> implements IMovieHouseNavigator,BaseQuickAdapter.OnItemClickListener {

    /**
     * List handed to the adapter; refrehVideo clears and refills this same instance before
     * notifying, so the adapter is never given a new list.
     */
    public ArrayList<MovieHoseBean> mDatas;
    private MovieHouseAdapter mMovieHouseAdapter;
    private CustomChoosePopwindow mCustomChoosePopwindow;
    private ArrayList<BasePopBean> mVideoClassBeans;
    /**
     * Class whose videos were last requested, or the first class from refrehClassName; compared by
     * id to skip a reload when the same class is picked again.
     */
    private VideoClassBean mSelectVideoBean;

    public MovieHouseFragment() {
    }

    public static MovieHouseFragment getInstance() {
        return new MovieHouseFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_movie;
    }

    @Override
    protected void initView() {
        // Both lists must exist before the adapter is built from mDatas below.
        initData();
        mBindingView.tool.tvTitle.setText(R.string.moviehouse);
        mBindingView.tool.tvTitle.setVisibility(View.GONE);
        mMovieHouseAdapter = new MovieHouseAdapter(R.layout.item_moviehouse, mDatas);
        // Two columns, scrolling vertically.
        mBindingView.rvMovie.setLayoutManager(new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false));
        mBindingView.rvMovie.setAdapter(mMovieHouseAdapter);
        initListener();
    }

    private void initData() {
        mDatas = new ArrayList<>();
        mVideoClassBeans = new ArrayList<>();
    }

    private void initListener(){
        mBindingView.setClickListener(this);
        mMovieHouseAdapter.setOnItemClickListener(this);
    }

    @Override
    protected MovieHouseViewModel createViewModel() {
        return new MovieHouseViewModel(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.fl_class:
                // The popup opens only after refrehClassName has delivered at least one class;
                // before that a tap on the class box does nothing.
                if (mVideoClassBeans != null && mVideoClassBeans.size() > 0){
                    // Popup width is matched to the anchor box's measured width.
                    int measuredWidth = mBindingView.flClass.getMeasuredWidth();
                    mCustomChoosePopwindow = new CustomChoosePopwindow(mActivity, mVideoClassBeans, measuredWidth);
                    mCustomChoosePopwindow.showBashOfAnchor(mBindingView.flClass, new LayoutGravity(1), 0, 0);
                    mCustomChoosePopwindow.setListener(new CustomChoosePopwindow.CustomChoosePopListener() {
                        @Override
                        public void CustomChooseChange(BasePopBean basePopBean, int type) {
                            mBindingView.tvClass.setText(basePopBean.getShowContent());
                            mCustomChoosePopwindow.dismiss();
                            // A pick reloads videos only when its id differs from the current
                            // selection; for example, with class id "3" selected, picking "3"
                            // again just updates the label and closes the popup.
                            if (mSelectVideoBean != null){
                                VideoClassBean videoClassBean = (VideoClassBean) basePopBean;
                                if (!TextUtils.equals(videoClassBean.getId(),mSelectVideoBean.getId())) {
                                    mViewModel.getVideoList(videoClassBean);
                                    mSelectVideoBean = videoClassBean;
                                }
                            }else {
                                // With no selection yet, any pick loads that class and becomes the
                                // selection.
                                VideoClassBean videoClassBean = (VideoClassBean) basePopBean;
                                mViewModel.getVideoList(videoClassBean);
                                mSelectVideoBean = videoClassBean;
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof MovieHouseAdapter) {
            // If a detail page is already on the stack it is started again as is, without the
            // tapped item; otherwise a new one is created from the item at position.
            MovieDilateFragment movieDilateFragment = findFragment(MovieDilateFragment.class);
            if (movieDilateFragment == null) {
                start(MovieDilateFragment.newInstance((MovieHoseBean) adapter.getData().get(position)));
            } else {
                start(movieDilateFragment);
            }
        }
    }

    @Override
    public void refrehClassName(ArrayList<VideoClassBean> data) {
        // Cleared first, so an empty or null result leaves the picker with no entries and later
        // taps on it are ignored.
        mVideoClassBeans.clear();
        if (data != null && data.size() > 0) {
            mVideoClassBeans.addAll(data);
            // The first class becomes the selection, so choosing it from the popup later does not
            // trigger a reload.
            mSelectVideoBean = (VideoClassBean) mVideoClassBeans.get(0);
            mBindingView.tvClass.setText(mVideoClassBeans.get(0).getShowContent());
        }else {
            ToastUtil.show("暂无数据");
        }
    }

    @Override
    public void refreshMedal(String data) {
        mBindingView.tvIntegral.setText(data);
    }

    @Override
    public void refrehVideo(ArrayList<MovieHoseBean> data) {
        // Replaces the grid contents in place and has the adapter redraw every item.
        mDatas.clear();
        mDatas.addAll(data);
        mMovieHouseAdapter.notifyDataSetChanged();
    }
}
