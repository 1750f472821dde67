/*
 * Shows the homework topics of one lesson in a class as a two-column grid and opens an answer
 * screen for a tapped topic. The class bean and lesson index come from the arguments set by
 * newInstance and are read as soon as the view is created. The list, the adapter and the request
 * to HomeworkViewModel are set up only once the enter animation has ended. The view model answers
 * through refreshTopic, which refills the list, and refreshMedal, which sets the integral text.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.HomeworkAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean.UserClasAndShiftDtoListBean;
import com.allen.ellson.esenglish.bean.student.HomeworkBean;
import com.allen.ellson.esenglish.databinding.FragmentHomeworkBinding;
import com.allen.ellson.esenglish.viewmodel.student.HomeworkViewModel;
import com.allen.ellson.esenglish.viewmodel.student.IHomeworkNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class HomeworkFragment extends BaseFragment<FragmentHomeworkBinding, HomeworkViewModel> implements
        IHomeworkNavigator, BaseQuickAdapter.OnItemChildClickListener {

    private ArrayList<HomeworkBean> mDatas;
    private HomeworkAdapter mHomeworkAdapter;
    private int mLessonPos;
    private UserClasAndShiftDtoListBean mItem;

    /**
     * The bundle keys must match the ones initArguments reads back; pos is a zero-based lesson
     * index.
     */
    public static HomeworkFragment newInstance(UserClasAndShiftDtoListBean item, int pos) {
        HomeworkFragment fragment = new HomeworkFragment();
        Bundle args = new Bundle();
        args.putParcelable("homeworkclass", item);
        args.putInt("lesson_id", pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Reads the arguments when the view is created, so the class and lesson labels appear
        // before the enter animation finishes.
        initArguments();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The list, adapter and data request are deferred until the enter animation has ended.
        initData();
        mBindingView.tool.tvTitle.setText(R.string.homework);
        mBindingView.rvHomework.setLayoutManager(new GridLayoutManager(mActivity, 2,
                LinearLayoutManager.VERTICAL, false));
        mHomeworkAdapter = new HomeworkAdapter(R.layout.item_homework, mDatas);
        mBindingView.rvHomework.setAdapter(mHomeworkAdapter);
        initListener();
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        mItem = bundle.getParcelable("homeworkclass");
        mLessonPos = bundle.getInt("lesson_id");
        mBindingView.tvClass.setText(mItem.getShiftname());
        // Example: lesson index 0 is shown as Lesson1.
        mBindingView.tvLesson.setText("Lesson" + (mLessonPos + 1));
    }

    private void initData() {
        mDatas = new ArrayList<>();
        // 获取题目信息
        mViewModel.getHomeworkData(mItem.getClassId(), mLessonPos);
    }

    private void initListener() {
        mBindingView.setClickListener(this);
        mHomeworkAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected HomeworkViewModel createViewModel() {
        return new HomeworkViewModel(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                pop();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the ll_homework child open a topic; other child views are ignored.
        if (view.getId() == R.id.ll_homework) {
            HomeworkBean item = (HomeworkBean) adapter.getData().get(position);
            AnswerBaseFragment fragment = findFragment(AnswerBaseFragment.class);
            // An AnswerBaseFragment already on the stack is reused as it is; otherwise a new one
            // gets the topic, class id and lesson index.
            start(fragment == null ? AnswerBaseFragment.newInstance(item, mItem.getClassId(), mLessonPos) : fragment);
        }
    }

    @Override
    public void refreshMedal(String s) {
        mBindingView.tvIntegral.setText(s);
    }

    @Override
    public void refreshTopic(ArrayList<HomeworkBean> datas) {
        // Refills in place because the adapter was built on mDatas itself.
        mDatas.clear();
        mDatas.addAll(datas);
        mHomeworkAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homework;
    }
}
