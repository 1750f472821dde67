/*
 * One movie-house lesson: loads its detail by the id of the MovieHoseBean passed in arguments,
 * plays the video, lists its questions and submits answers. The flow is getPreViewDetail to
 * refreshMovieDilate, then on confirm postAnswer to postAnswerSuccess to postVideoFinish to
 * postVideoFinishSuccess, which shows a medal popup. mDatas is shared with the adapter and
 * refilled in place, while the adapter's select map holds the chosen answers. Becoming invisible
 * releases all players and dismisses the popup.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.MovieDilateAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.MovieHoseBean;
import com.allen.ellson.esenglish.bean.student.VideoDilateBean;
import com.allen.ellson.esenglish.databinding.FragmentMovieDilateBinding;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.view.CustomIntegralPopwindow;
import com.allen.ellson.esenglish.view.videoPlayer.CustomVideoPlayerStandard;
import com.allen.ellson.esenglish.viewmodel.student.IMovieDilateNavigator;
import com.allen.ellson.esenglish.viewmodel.student.MovieDilateViewModel;

import java.util.ArrayList;

/**
 * 影屋的一节视频课: 看视频, 答题
 */
public class MovieDilateFragment extends BaseFragment<FragmentMovieDilateBinding, MovieDilateViewModel>
        implements IMovieDilateNavigator {

    private MovieHoseBean mMovieHoseBean;
    /**
     * Stays null until the detail loads; the confirm button checks it, and the finish and medal
     * steps read it.
     */
    private VideoDilateBean mVideoDilateBean;
    /**
     * The question list the adapter holds by reference; refresh it in place.
     */
    private ArrayList<VideoDilateBean.QuestionsBean> mDatas = new ArrayList<>();
    private MovieDilateAdapter mMovieDilateAdapter;
    private CustomIntegralPopwindow mCustomIntegralPopwindow;

    public static MovieDilateFragment newInstance(MovieHoseBean movieHoseBean) {
        MovieDilateFragment fragment = new MovieDilateFragment();
        // The bean travels as a Parcelable in the arguments, so it is restored if the fragment is
        // recreated.
        Bundle bundle = new Bundle();
        bundle.putParcelable("movie_hose_bean", movieHoseBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_movie_dilate;
    }

    @Override
    protected void initView() {
        // Arguments must come from newInstance; without them getArguments is null and this throws.
        mMovieHoseBean = getArguments().getParcelable("movie_hose_bean");
        mBindingView.tool.tvTitle.setText(mMovieHoseBean.getName());
        mBindingView.rvMovie.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mMovieDilateAdapter = new MovieDilateAdapter(R.layout.item_movie_dilate, mDatas);
        mBindingView.rvMovie.setAdapter(mMovieDilateAdapter);
        mBindingView.setClickListener(this);
        mViewModel.getPreViewDetail(mMovieHoseBean.getId());
    }

    @Override
    protected MovieDilateViewModel createViewModel() {
        return new MovieDilateViewModel(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.btn_confirm:
                // Ignores taps made before the detail has loaded.
                if (mVideoDilateBean == null) {
                    return;
                }
                // Every question needs a selection; e.g. three answers for four questions gives 3
                // < 4 and a toast instead of a submit.
                if (mMovieDilateAdapter.getSelectMap().size() < mDatas.size()) {
                    ToastUtil.show("请回答完所有问题");
                    return;
                }
                mViewModel.postAnswer(mVideoDilateBean, mMovieDilateAdapter.getSelectMap());
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshMovieDilate(VideoDilateBean videoDilateBean) {
        if (videoDilateBean != null) {
            mVideoDilateBean = videoDilateBean;
            mBindingView.tvContent.setText(videoDilateBean.getContext());
            // Video and cover paths from the server are joined onto ApiConstants.IMAGE_URL.
            mBindingView.videoplayer.setUp(ApiConstants.IMAGE_URL + videoDilateBean.getVideoUrl(), videoDilateBean.getName(), 0);
            GlideApp.with(mActivity).load(ApiConstants.IMAGE_URL + mMovieHoseBean.getPicture())
                    .into(mBindingView.videoplayer.thumbImageView);
            mDatas.clear();
            mDatas.addAll(videoDilateBean.getQuestions());
            // Finish value 1 marks a completed lesson: the adapter shows the answers and the
            // confirm button is hidden, so it cannot be submitted again.
            if (videoDilateBean.getFinish() == 1) {
                mMovieDilateAdapter.setReply(true);
                mBindingView.btnConfirm.setVisibility(View.GONE);
            }
            mMovieDilateAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postAnswerSuccess() {
        // Marks the adapter as confirmed, then reports the video finished; the medal popup appears
        // only after that second call succeeds.
        mMovieDilateAdapter.setConfirm(true);
        mMovieDilateAdapter.notifyDataSetChanged();
        mBindingView.btnConfirm.setVisibility(View.GONE);
        mViewModel.postVideoFinish(mVideoDilateBean);
    }

    @Override
    public void postVideoFinishSuccess() {
        // Kept in a field so onSupportInvisible can dismiss it.
        mCustomIntegralPopwindow = new CustomIntegralPopwindow(mActivity, null, "勋章+" + mVideoDilateBean.getMedal() + "!");
        mCustomIntegralPopwindow.showAtLocation(mBindingView.getRoot(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Stops any playing video whenever this fragment is hidden or covered.
        CustomVideoPlayerStandard.releaseAllVideos();
        if (mCustomIntegralPopwindow != null) {
            mCustomIntegralPopwindow.dismiss();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // The player handles Back first, for example to leave fullscreen; only when it does not is
        // the default handling used.
        return CustomVideoPlayerStandard.backPress() || super.onBackPressedSupport();
    }
}
