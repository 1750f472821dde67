/*
 * Shows a four-column grid of lessons for one class, reached either from a connected student (type
 * 1, with a school name) or from a week class (any other type). initView first reads the
 * arguments. Then initData asks the view model for lesson data by school id, class id and kind,
 * and the adapter is bound to the list that initData created. The navigator callback refreshLesson
 * receives only a count and fills that shared list with blank LessonBean entries. The right
 * toolbar button opens a popup that flips mFLagType between the two kinds and reloads, and tapping
 * a lesson opens a detail fragment with its position and the current kind.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.LessonAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;
import com.allen.ellson.esenglish.bean.teacher.LessonBean;
import com.allen.ellson.esenglish.bean.teacher.WeekClassBean;
import com.allen.ellson.esenglish.databinding.FragmentCurriculumBinding;
import com.allen.ellson.esenglish.view.EvaluationPopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.viewmodel.teacher.CurriculumViewModel;
import com.allen.ellson.esenglish.viewmodel.teacher.ICurriculumNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class CurriculumFragment extends BaseFragment<FragmentCurriculumBinding, CurriculumViewModel> implements ICurriculumNavigator, BaseQuickAdapter.OnItemClickListener {
    /**
     * Kind codes; the same values mean different things in mType (which source bean was given) and
     * in mFLagType (which lesson kind is shown).
     */
    private static final int HOMEWORK_TYPE = 1;
    private static final int VEDIO_TYPE = 2;
    /**
     * Set from the "type" argument: HOMEWORK_TYPE means mConnectionStudentBean and mSchoolName are
     * filled, and any other value means mWeekClassBean is.
     */
    private int mType;
    private String mSchoolName;
    private ConnectionStudentBean mConnectionStudentBean;
    private ArrayList<LessonBean> mDatas;
    private LessonAdapter mLessonAdapter;
    private String mClassId;
    /**
     * Kind currently selected through the toolbar popup; it starts at HOMEWORK_TYPE and is
     * forwarded as "work_type" to the fragment opened from a lesson.
     */
    private int mFLagType = HOMEWORK_TYPE;
    private EvaluationPopwindow mEvluationPop;
    private WeekClassBean mWeekClassBean;
    private String mSchoolId;

    /**
     * Pair with type HOMEWORK_TYPE: initArguments reads "student_bean" and "school_name" only for
     * that type, so another type would leave the bean used in initView null.
     */
    public static CurriculumFragment newInstance(int type, ConnectionStudentBean data, String schoolName, String schoolId) {
        CurriculumFragment curriculumFragment = new CurriculumFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("student_bean", data);
        bundle.putString("school_name", schoolName);
        bundle.putString("school_id", schoolId);
        curriculumFragment.setArguments(bundle);
        return curriculumFragment;
    }

    /**
     * Pair with a type other than HOMEWORK_TYPE, since only then does initArguments read
     * "weekclassbean"; no school name is stored, and the header takes it from the bean.
     */
    public static CurriculumFragment newInstance(int type, WeekClassBean data, String schoolId) {
        CurriculumFragment curriculumFragment = new CurriculumFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("weekclassbean", data);
        bundle.putString("school_id", schoolId);
        curriculumFragment.setArguments(bundle);
        return curriculumFragment;
    }

    @Override
    protected void initView() {
        // Order matters: initData reads mType, mSchoolId and the bean set here, and the adapter
        // below needs the mDatas list that initData creates.
        initArguments();
        initData();
        mBindingView.tool.tvTitle.setText(R.string.curriculum);
        if (mType == HOMEWORK_TYPE) {
            mBindingView.tvInfo.setText(mSchoolName + " " + mConnectionStudentBean.getClassName());
        } else {
            mBindingView.tvInfo.setText(mWeekClassBean.getSchool() + " " + mWeekClassBean.getClasses());
        }
        mBindingView.rvLesson.setLayoutManager(new GridLayoutManager(mActivity, 4, LinearLayoutManager.VERTICAL, false));
        // The adapter is given mDatas itself, and refreshLesson later changes this same list in
        // place and then notifies the adapter.
        mLessonAdapter = new LessonAdapter(R.layout.item_teacher_lesson, mDatas);
        mBindingView.rvLesson.setAdapter(mLessonAdapter);
        mBindingView.tool.tvRight.setVisibility(View.VISIBLE);
        mBindingView.tool.tvRight.setText("课后练习");
        mBindingView.tool.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, mActivity.getResources().getDrawable(R.mipmap.arrow_white), null);
        mBindingView.tool.tvRight.setCompoundDrawablePadding(4);
        initListener();
    }

    private void initArguments() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("type");
            if (mType == HOMEWORK_TYPE) {
                mConnectionStudentBean = bundle.getParcelable("student_bean");
                mSchoolName = bundle.getString("school_name");
                mSchoolId = bundle.getString("school_id");
            } else {
                mWeekClassBean = bundle.getParcelable("weekclassbean");
                mSchoolId = bundle.getString("school_id");
            }
        }
    }

    private void initData() {
        mDatas = new ArrayList<>();
        if (mType == HOMEWORK_TYPE) {
            mViewModel.getLessonData(mSchoolId, mConnectionStudentBean.getClassId(), VEDIO_TYPE);
        } else {
            mViewModel.getLessonData(mSchoolId, mWeekClassBean.getClassId(), VEDIO_TYPE);
        }
    }

    @Override
    protected CurriculumViewModel createViewModel() {
        return new CurriculumViewModel(this);
    }

    private void initListener() {
        mLessonAdapter.setOnItemClickListener(this);
        mBindingView.setClickListener(this);
    }

    private void showPop() {
        // The popup is sized from the right toolbar text's measured width, read each time the
        // button is tapped; a new popup is built on every tap.
        int width = mBindingView.tool.tvRight.getMeasuredWidth();
        mEvluationPop = new EvaluationPopwindow(mActivity, mFLagType, width);
        mEvluationPop.showBashOfAnchor(mBindingView.tool.tvRight, new LayoutGravity(1), 0, 0);
        mEvluationPop.setListener(new EvaluationPopwindow.EvaluationPopListener() {
            @Override
            public void EvaluationChange() {
                // Toggle: with mFLagType 1 the label becomes "视频预习", lessons are requested with
                // kind 1 and the flag becomes 2; the next change requests kind 2 and sets it back
                // to 1.
                if (mFLagType == HOMEWORK_TYPE) {
                    mBindingView.tool.tvRight.setText("视频预习");
                    if (mType == HOMEWORK_TYPE) {
                        mViewModel.getLessonData(mSchoolId, mConnectionStudentBean.getClassId(), HOMEWORK_TYPE);
                    }else {
                        mViewModel.getLessonData(mSchoolId, mWeekClassBean.getClassId(), HOMEWORK_TYPE);
                    }
                    mFLagType = VEDIO_TYPE;
                } else {
                    mBindingView.tool.tvRight.setText("课后练习");
                    if (mType == HOMEWORK_TYPE) {
                        mViewModel.getLessonData(mSchoolId, mConnectionStudentBean.getClassId(), VEDIO_TYPE);
                    }else {
                        mViewModel.getLessonData(mSchoolId, mWeekClassBean.getClassId(), VEDIO_TYPE);
                    }
                    mFLagType = HOMEWORK_TYPE;
                }
                mEvluationPop.dismiss();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_curriculum;
    }

    @Override
    public void onClick(View view) {
        // Ids come from the binding click listener set in initListener; only the back icon and the
        // right toolbar text act.
        switch (view.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.tv_right:
                showPop();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Branch on the source of the screen: a student connection opens the evaluation report, a
        // week class opens the lesson detail, and any other mType does nothing.
        if (mType == HOMEWORK_TYPE) {
            // An instance already on the stack is reused as found instead of being built from this
            // position.
            StudyEvaluationReportFragment studyEvaluationReportFragment = findFragment(StudyEvaluationReportFragment.class);
            if (studyEvaluationReportFragment == null) {
                studyEvaluationReportFragment = StudyEvaluationReportFragment.newInstance(mSchoolName, mConnectionStudentBean, position);
            }
            // Written into the target's arguments before start, so the target reads the current
            // kind when it reads its arguments.
            studyEvaluationReportFragment.getArguments().putInt("work_type", mFLagType);
            start(studyEvaluationReportFragment);
        } else if (mType == VEDIO_TYPE) {
            CurriculumInfoFragment curriculumInfoFragment = findFragment(CurriculumInfoFragment.class);
            if (curriculumInfoFragment == null) {
                curriculumInfoFragment = CurriculumInfoFragment.newInstance(position, mWeekClassBean);
            }
            curriculumInfoFragment.getArguments().putInt("work_type", mFLagType);
            start(curriculumInfoFragment);
        }
    }

    @Override
    public void refreshLesson(int length) {
        mDatas.clear();
        for (int i = 0; i < length; i++) {
            mDatas.add(new LessonBean());
        }
        mLessonAdapter.notifyDataSetChanged();
    }
}
