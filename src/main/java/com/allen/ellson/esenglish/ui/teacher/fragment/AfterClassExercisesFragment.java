/*
 * Shows, for one class and lesson, either each student's preview status or each student's homework
 * status in a vertical list, and opens a per-student detail screen when a row is tapped.
 * newInstance stores the class, shift, school, class name, lesson and type in the argument bundle,
 * and initView reads them back before asking the view model for data. The view model reports
 * results through the navigator callbacks, which fill the shared lists, install a fresh adapter
 * and wire its click listener. A type of 1 selects preview mode; any other value selects homework
 * mode.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.AfterClassExercisesAdapter;
import com.allen.ellson.esenglish.adapter.teacher.PreviewHomeworkAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.teacher.StudentHomeworkStatusBean;
import com.allen.ellson.esenglish.bean.teacher.StudentPreviewHomeworkStatusBean;
import com.allen.ellson.esenglish.databinding.FragmentAfterClassExercisesBinding;
import com.allen.ellson.esenglish.viewmodel.teacher.AfterClassExercisesViewModel;
import com.allen.ellson.esenglish.viewmodel.teacher.IAfterClassExercisesNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class AfterClassExercisesFragment extends BaseFragment<FragmentAfterClassExercisesBinding, AfterClassExercisesViewModel>
        implements IAfterClassExercisesNavigator {
    private String mClassId;
    private String mShiftId;
    private String mSchoolName;
    private String mClassName;
    private int mLessonId;
    /**
     * Mode switch read from "type_name": 1 means preview, anything else means homework; it picks
     * both the title and which view model request is made.
     */
    private int mTypeName;
    /**
     * Created in initData and refilled in place by refreshHomework, so the adapter built there is
     * backed by this same list instance.
     */
    private ArrayList<StudentHomeworkStatusBean> mStudentHomeworkStatusBeans;
    private AfterClassExercisesAdapter mAfterClassExercisesAdapter;
    private PreviewHomeworkAdapter mPreviewHomeworkAdapter;
    private ArrayList<StudentPreviewHomeworkStatusBean> mStudentPreviewHomeworkStatusBeans;

    /**
     * Arguments must go through this bundle because initArguments reads them back under the same
     * keys, including the upper-case "SHIFT_ID".
     */
    public static AfterClassExercisesFragment newInstance(String mClassId, String mShiftId,
                                                          String schoolName, String className, int lessonId,
                                                          int typeName) {
        AfterClassExercisesFragment fragment = new AfterClassExercisesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("class_id", mClassId);
        bundle.putString("SHIFT_ID", mShiftId);
        bundle.putString("school_name", schoolName);
        bundle.putString("class_name", className);
        bundle.putInt("lesson_id", lessonId);
        bundle.putInt("type_name", typeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected AfterClassExercisesViewModel createViewModel() {
        return new AfterClassExercisesViewModel(this);
    }

    /**
     * Replaces the list contents with the result, then builds a new homework adapter and binds it
     * to the shared RecyclerView, so a repeat call swaps adapters rather than updating the old
     * one.
     */
    @Override
    public void refreshHomework(int code, ArrayList<StudentHomeworkStatusBean> studentHomeworkStatusBeans) {
        mStudentHomeworkStatusBeans.clear();
        mStudentHomeworkStatusBeans.addAll(studentHomeworkStatusBeans);
        mAfterClassExercisesAdapter = new AfterClassExercisesAdapter(R.layout.item_after_class_exercises, mStudentHomeworkStatusBeans);
        mBindingView.rvStudentsHomework.setAdapter(mAfterClassExercisesAdapter);
        initListener();
    }

    /**
     * Same flow as refreshHomework but for preview rows; both modes reuse the
     * item_after_class_exercises row layout and the same RecyclerView.
     */
    @Override
    public void refreshPreview(int code, ArrayList<StudentPreviewHomeworkStatusBean> studentPrivewHomeworkStatusBeans) {
        mStudentPreviewHomeworkStatusBeans.clear();
        mStudentPreviewHomeworkStatusBeans.addAll(studentPrivewHomeworkStatusBeans);
        mPreviewHomeworkAdapter = new PreviewHomeworkAdapter(R.layout.item_after_class_exercises, mStudentPreviewHomeworkStatusBeans);
        mBindingView.rvStudentsHomework.setAdapter(mPreviewHomeworkAdapter);
        initListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_after_class_exercises;
    }

    @Override
    protected void initView() {
        // Arguments are read first because initData branches on mTypeName and sends the ids to the
        // view model.
        initArguments();
        initData();
        if (mTypeName == 1) {
            //预习
            mBindingView.tool.tvTitle.setText(R.string.model_video);
        } else {
            //作业
            mBindingView.tool.tvTitle.setText(R.string.model_homework);
        }
        mBindingView.rvStudentsHomework.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mBindingView.setClickListener(this);
    }

    /**
     * Needs arguments set by newInstance; without them getArguments returns null and the reads
     * below fail, and a missing int key reads as 0.
     */
    private void initArguments() {
        Bundle bundle = getArguments();
        mClassId = bundle.getString("class_id");
        mShiftId = bundle.getString("SHIFT_ID");
        mSchoolName = bundle.getString("school_name");
        mClassName = bundle.getString("class_name");
        mLessonId = bundle.getInt("lesson_id");
        mTypeName = bundle.getInt("type_name");
    }

    /**
     * The lists are allocated before the request is made, since the refresh callbacks clear and
     * refill them rather than creating them.
     */
    private void initData() {
        mStudentHomeworkStatusBeans = new ArrayList<>();
        mStudentPreviewHomeworkStatusBeans = new ArrayList<>();
        if (mTypeName == 1) {
            mViewModel.getPreData(mClassId, mShiftId, mLessonId);
        } else
            mViewModel.getHomeworkData(mClassId, mShiftId, mLessonId);
    }

    /**
     * Runs after every refresh; it attaches a listener to each adapter that has been created so
     * far, which in a single mode is just the one for that mode.
     */
    private void initListener() {
        if (mAfterClassExercisesAdapter != null)
            mAfterClassExercisesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    StudentHomeworkStatusBean statusBean = (StudentHomeworkStatusBean) adapter.getData().get(position);

                    // An already present detail fragment is reused as is; only when none is found
                    // is a new one built from the tapped row and the stored class, shift, lesson
                    // and names.
                    StudentExercisesInfoFragment studentExercisesInfoFragment = findFragment(StudentExercisesInfoFragment.class);
                    if (studentExercisesInfoFragment == null) {
                        studentExercisesInfoFragment = StudentExercisesInfoFragment.newInstance(statusBean, mSchoolName, mClassName,
                                mShiftId, mClassId, mLessonId);
                    }
                    start(studentExercisesInfoFragment);
                }
            });
        //预览
        if (mPreviewHomeworkAdapter != null) {
            mPreviewHomeworkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    StudentPreviewHomeworkStatusBean statusBean = (StudentPreviewHomeworkStatusBean) adapter.getData().get(position);
                    // The preview detail screen needs only the tapped student's user id and the
                    // lesson id.
                    PrivewDilateFragment privewDilateFragment = findFragment(PrivewDilateFragment.class);
                    if (privewDilateFragment == null) {
                        privewDilateFragment = PrivewDilateFragment.newInstance(statusBean.getUserId(), mLessonId);
                    }
                    start(privewDilateFragment);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled; it pops this fragment off the stack.
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
        }
    }
}
