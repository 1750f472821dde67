/*
 * Shows one student's answers for a homework as a vertical list and opens a reply screen for a
 * chosen item. Arguments packed by newInstance are read back once the enter animation ends. At
 * that point the question list is requested from the view model and the adapter is set up.
 * refreshTopic later fills mData and notifies the adapter. Item child clicks pass the picked
 * HomeworkBean plus the stored ids to ReplyBaseFragment.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.StudentExercisesInfoAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.HomeworkBean;
import com.allen.ellson.esenglish.bean.teacher.StudentHomeworkStatusBean;
import com.allen.ellson.esenglish.databinding.FragmentStudentExercisesInfoBinding;
import com.allen.ellson.esenglish.viewmodel.teacher.IStudentExercisesInfoNavigator;
import com.allen.ellson.esenglish.viewmodel.teacher.StudentExercisesInfoViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生答题详情
 */

public class StudentExercisesInfoFragment extends BaseFragment<FragmentStudentExercisesInfoBinding, StudentExercisesInfoViewModel> implements IStudentExercisesInfoNavigator, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Unpacked from the arguments; besides naming the title, its id is passed on to
     * ReplyBaseFragment.
     */
    private StudentHomeworkStatusBean mStudentHomeworkStatusBean;
    private String mSchoolName;
    private String mClassName;
    private List<HomeworkBean> mData;
    private StudentExercisesInfoAdapter mStudentExercisesInfoAdapter;
    private String mShiftId;
    private int mLessonId;
    private String mClassId;

    /**
     * The keys written here must match those read in initArguments.
     */
    public static StudentExercisesInfoFragment newInstance(StudentHomeworkStatusBean bean, String schoolName, String className, String shiftId, String classId, int lessonId) {
        StudentExercisesInfoFragment fragment = new StudentExercisesInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_status", bean);
        bundle.putString("school_name", schoolName);
        bundle.putString("class_name", className);
        bundle.putString("SHIFT_ID", shiftId);
        bundle.putString("class_id", classId);
        bundle.putInt("lesson_id", lessonId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Left empty: all setup waits for onEnterAnimationEnd.
     */
    @Override
    protected void initView() {

    }

    /**
     * 页面进入动画结束后初始化数据和列表
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initArguments();
        initData();
        // The status bean is only null-checked for the title; the header line joins the school and
        // class names with a space.
        if (mStudentHomeworkStatusBean != null)
            mBindingView.tool.tvTitle.setText(mStudentHomeworkStatusBean.getName());
        mBindingView.tvInfo.setText(mSchoolName + " " + mClassName);
        mBindingView.rvStudentExercises.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mStudentExercisesInfoAdapter = new StudentExercisesInfoAdapter(R.layout.item_student_exercises_info, mData);
        mBindingView.rvStudentExercises.setAdapter(mStudentExercisesInfoAdapter);
        initListener();
    }

    /**
     * Reads the bundle without a null check, so the fragment must be created through newInstance.
     */
    private void initArguments() {
        Bundle bundle = getArguments();
        mStudentHomeworkStatusBean = bundle.getParcelable("homework_status");
        mSchoolName = bundle.getString("school_name");
        mClassName = bundle.getString("class_name");
        mShiftId = bundle.getString("SHIFT_ID");
        mClassId = bundle.getString("class_id");
        mLessonId = bundle.getInt("lesson_id");
    }

    private void initData() {
        // mData is created before the request so that refreshTopic has a list to fill.
        mData = new ArrayList<>();
        mViewModel.getQuestionList(mStudentHomeworkStatusBean, mClassId, mLessonId);
    }


    private void initListener() {
        mBindingView.setClickListener(this);
        mStudentExercisesInfoAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_exercises_info;
    }


    @Override
    protected StudentExercisesInfoViewModel createViewModel() {
        return new StudentExercisesInfoViewModel(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                pop();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the adapter's own data at the clicked position.
        HomeworkBean homeworkBean = (HomeworkBean) adapter.getData().get(position);
        // An existing ReplyBaseFragment is reused as found; the new homework and ids only go in
        // when one is created.
        ReplyBaseFragment replyBaseFragment = findFragment(ReplyBaseFragment.class);
        if (replyBaseFragment == null) {
            replyBaseFragment = ReplyBaseFragment.newInstance(homeworkBean,mShiftId,mStudentHomeworkStatusBean.getId(),mLessonId,mClassId);
        }
        start(replyBaseFragment);
    }

    @Override
    public void refreshTopic(ArrayList<HomeworkBean> datas) {
        // Refills the list in place, then tells the adapter to redraw.
        mData.clear();
        mData.addAll(datas);
        mStudentExercisesInfoAdapter.notifyDataSetChanged();
    }
}
