/*
 * Shows detail for one question type of a lesson: its name, its average accuracy as text and on a
 * seek bar, and a list of HomeworkInTypeBean entries. Arguments are read in initView, and the rest
 * runs in onEnterAnimationEnd. initData turns the type text into a numeric label and requests the
 * entries by label, class id, lesson and kind. The navigator callback refresh then replaces the
 * list contents in place.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.CurriculumPortionAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.teacher.HomeworkInTypeBean;
import com.allen.ellson.esenglish.bean.teacher.WeekPreworkBean;
import com.allen.ellson.esenglish.databinding.FragmentCurriculumPortionBinding;
import com.allen.ellson.esenglish.view.EvaluationPopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.viewmodel.teacher.CurriculumPortionViewModel;
import com.allen.ellson.esenglish.viewmodel.teacher.ICurriculumPortionNavigator;

import java.util.ArrayList;
import java.util.List;

public class CurriculumPortionFragment extends BaseFragment<FragmentCurriculumPortionBinding, CurriculumPortionViewModel> implements ICurriculumPortionNavigator {
    private static final int HOMEWORK_TYPE = 1;
    private static final int VEDIO_TYPE = 2;
    private List<HomeworkInTypeBean> mData;
    private CurriculumPortionAdapter mCurriculumPortionAdapter;
    private String mClassId;
    /**
     * Kind from "work_type": HOMEWORK_TYPE selects request mode 0, and any other value selects
     * mode 1.
     */
    private int mType;
    private EvaluationPopwindow mEvluationPop;
    private int mLessonId;
    /**
     * Numeric code for the type text, 1 to 7, computed in initData and reused by the popup
     * reloads.
     */
    private int mLabel;
    private WeekPreworkBean.AccuracyListBean mAccuracyListBean;

    public static CurriculumPortionFragment newInstance(WeekPreworkBean.AccuracyListBean accuracyListBean, String classId, int lessonId, int type) {
        CurriculumPortionFragment pFragment = new CurriculumPortionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("title", accuracyListBean);
        bundle.putString("class_id", classId);
        bundle.putInt("work_type", type);
        bundle.putInt("lesson_id", lessonId);
        pFragment.setArguments(bundle);
        return pFragment;
    }

    @Override
    protected void initView() {
        initArguments();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // initData must run first: it creates mData for the adapter below and sets mLabel.
        initData();
        if (mAccuracyListBean != null) {
            mBindingView.tool.tvTitle.setText(mAccuracyListBean.getType());
        }
        mBindingView.tvTitle.setText(mAccuracyListBean.getType());
        // The (int) cast truncates, so an accuracy of 87.9 shows as "平均正确率87%" and sets progress
        // 87.
        mBindingView.tvAverageCorrectRate.setText("平均正确率" + (int) mAccuracyListBean.getAccuracy() + "%");
        mBindingView.sbCorrectRate.setProgress((int) mAccuracyListBean.getAccuracy());
        // The adapter gets the type text along with the shared mData list.
        mCurriculumPortionAdapter = new CurriculumPortionAdapter(R.layout.item_curiculum_portion, mData, mAccuracyListBean.getType());
        mBindingView.rvCurriculumPortion.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mBindingView.rvCurriculumPortion.setAdapter(mCurriculumPortionAdapter);
        initListener();
    }

    private void initArguments() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            mAccuracyListBean = bundle.getParcelable("title");
            mClassId = bundle.getString("class_id");
            mType = bundle.getInt("work_type");
            mLessonId = bundle.getInt("lesson_id");
        }
    }

    private void initData() {
        mData = new ArrayList<>();
        String type = mAccuracyListBean.getType();
        // Exact text match; a type outside these seven leaves mLabel at its previous value, 0 for
        // a fresh fragment.
        if (type.equals("词汇")) {
            mLabel = 1;
        } else if (type.equals("听力")) {
            mLabel = 2;
        } else if (type.equals("拼读")) {
            mLabel = 3;
        } else if (type.equals("发音")) {
            mLabel = 4;
        } else if (type.equals("语法")) {
            mLabel = 5;
        } else if (type.equals("阅读理解")) {
            mLabel = 6;
        } else if (type.equals("运用题")) {
            mLabel = 7;
        }

        // The last argument is 0 for homework and VEDIO_TYPE - HOMEWORK_TYPE = 2 - 1 = 1
        // otherwise.
        if (mType == HOMEWORK_TYPE) {
            mViewModel.getPreworkWithType(mLabel, mClassId, mLessonId,0);
        } else {
            mViewModel.getPreworkWithType(mLabel, mClassId, mLessonId,VEDIO_TYPE-HOMEWORK_TYPE);
        }
    }

    private void initListener() {
        mBindingView.setClickListener(this);
    }

    @Override
    protected CurriculumPortionViewModel createViewModel() {
        return new CurriculumPortionViewModel(this);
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

    private void showPop() {
        // The popup is anchored under the right toolbar text and sized from its measured width.
        int width = mBindingView.tool.tvRight.getMeasuredWidth();
        mEvluationPop = new EvaluationPopwindow(mActivity, mType, width);
        mEvluationPop.showBashOfAnchor(mBindingView.tool.tvRight, new LayoutGravity(1), 0, 0);
        mEvluationPop.setListener(new EvaluationPopwindow.EvaluationPopListener() {
            @Override
            public void EvaluationChange() {
                // Toggle: from HOMEWORK_TYPE the label becomes "视频预习", mode 1 is requested and
                // mType becomes VEDIO_TYPE; the other branch requests mode 0 and sets it back.
                if (mType == HOMEWORK_TYPE) {
                    mBindingView.tool.tvRight.setText("视频预习");
                    mViewModel.getPreworkWithType(mLabel, mClassId, mLessonId,VEDIO_TYPE-HOMEWORK_TYPE);
                    mType = VEDIO_TYPE;
                } else {
                    mBindingView.tool.tvRight.setText("课后练习");
                    mViewModel.getPreworkWithType(mLabel, mClassId, mLessonId,0);
                    mType = HOMEWORK_TYPE;
                }
                mEvluationPop.dismiss();
            }
        });
    }

    @Override
    public void refresh(ArrayList<HomeworkInTypeBean> data) {
        // The list is cleared and refilled rather than replaced, since the adapter was built on
        // mData.
        mData.clear();
        mData.addAll(data);
        mCurriculumPortionAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_curriculum_portion;
    }
}
