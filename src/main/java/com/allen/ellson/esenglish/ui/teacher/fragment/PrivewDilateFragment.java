/*
 * Shows a teacher's preview of one lesson for one student: a title, a text body and a vertical
 * list of questions. The student id and lesson id travel through the fragment arguments and are
 * read in initView. Loading waits until the enter animation ends. Then the view model is asked for
 * the preview, the list adapter is bound, and the click listener is set. The view model reports
 * back through refreshPreviewDetail, which refills the same list the adapter holds and redraws it.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.MovieDilateAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.VideoDilateBean;
import com.allen.ellson.esenglish.databinding.FragmentTeacherPreviewDilateBinding;
import com.allen.ellson.esenglish.viewmodel.teacher.IPreviewDilateNavigator;
import com.allen.ellson.esenglish.viewmodel.teacher.PreviewDilateViewModel;

import java.util.ArrayList;

public class PrivewDilateFragment extends BaseFragment<FragmentTeacherPreviewDilateBinding, PreviewDilateViewModel> implements IPreviewDilateNavigator {
    private String mStudentId;
    private int mLessonId;
    private ArrayList<VideoDilateBean.QuestionsBean> mDatas;
    private MovieDilateAdapter mMovieDilateAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_preview_dilate;
    }

    /**
     * Use this factory so that initArguments finds both keys. A lesson id of 0 cannot be told
     * apart from a missing one.
     */
    public static PrivewDilateFragment newInstance(String studentId, int lessonId) {
        PrivewDilateFragment fragment = new PrivewDilateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("student_id", studentId);
        bundle.putInt("lesson_id", lessonId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        initArguments();
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        // With no arguments, mStudentId stays null and mLessonId stays 0, and these are still sent
        // to the view model.
        if (bundle != null) {
            mStudentId = bundle.getString("student_id");
            mLessonId = bundle.getInt("lesson_id");
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initData();
        // initData must run first so that mDatas exists when the adapter is given it.
        initTopic();
        initListener();
    }


    private void initData() {
        mDatas = new ArrayList<>();
        mViewModel.getPreviewDeliate(mStudentId, mLessonId);
    }

    private void initTopic() {
        mBindingView.rvMovie.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The adapter keeps this list instance, so later refreshes clear and refill it in place
        // rather than reassign it.
        mMovieDilateAdapter = new MovieDilateAdapter(R.layout.item_movie_dilate, mDatas);
        mBindingView.rvMovie.setAdapter(mMovieDilateAdapter);
    }

    private void initListener() {
       mBindingView.setClickListener(this);
    }

    @Override
    protected PreviewDilateViewModel createViewModel() {
        return new PreviewDilateViewModel(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled. Any other clicked view is ignored.
        if (view.getId() == R.id.iv_back) {
            pop();
        }
    }

    @Override
    public void refreshPreviewDetail(VideoDilateBean videoDilateBean) {
        if (videoDilateBean != null) {
            mBindingView.tool.tvTitle.setText(videoDilateBean.getName());
            mBindingView.tvContent.setText(videoDilateBean.getContext());
            mDatas.clear();
            mDatas.addAll(videoDilateBean.getQuestions());
            videoDilateBean.getFinish();
            mMovieDilateAdapter.setReply(true);
            mMovieDilateAdapter.notifyDataSetChanged();
        }
    }
}
