/*
 * Shows one lesson's results for a week class: class name, student count, medal count and a
 * vertical list of accuracy rows by type. initView only reads the arguments. The request, title
 * and adapter are set up in onEnterAnimationEnd, after the enter animation. mType chooses between
 * the prework and homework requests, and the navigator callback refreshWeekPrework fills the
 * header and the list. Tapping a row opens CurriculumPortionFragment for that type, except for the
 * extra summary row added for homework.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.CurriculumInfoAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.teacher.WeekClassBean;
import com.allen.ellson.esenglish.bean.teacher.WeekPreworkBean;
import com.allen.ellson.esenglish.databinding.FragmentCurriculumInfoBinding;
import com.allen.ellson.esenglish.view.EvaluationPopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.viewmodel.teacher.CurriculumInfoViewModel;
import com.allen.ellson.esenglish.viewmodel.teacher.ICurriculumInfoNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class CurriculumInfoFragment extends BaseFragment<FragmentCurriculumInfoBinding, CurriculumInfoViewModel> implements ICurriculumInfoNavigator, BaseQuickAdapter.OnItemClickListener {
    private static final int HOMEWORK_TYPE = 1;
    private static final int VEDIO_TYPE = 2;
    /**
     * Zero-based lesson position from the "lesson_id" argument; it is sent to the view model as is
     * and shown one higher in the title.
     */
    private int mLessonPos;
    private List<WeekPreworkBean.AccuracyListBean> mData;
    private CurriculumInfoAdapter mCurriculumInfoAdapter;
    /**
     * VEDIO_TYPE loads prework and any other value loads homework; it is read from "work_type" and
     * toggled by the popup.
     */
    private int mType = HOMEWORK_TYPE;
    private EvaluationPopwindow mEvluationPop;
    private WeekClassBean mWeekClassBean;

    public static CurriculumInfoFragment newInstance(int lessonPos, WeekClassBean weekClassBean) {
        CurriculumInfoFragment pFragment = new CurriculumInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lesson_id", lessonPos);
        bundle.putParcelable("weekclassbean", weekClassBean);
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
        initData();
        // For mLessonPos 0 the title reads "Lesson1".
        mBindingView.tool.tvTitle.setText("Lesson"+(mLessonPos+1));
        // mData was just created by initData, so the adapter and refreshWeekPrework share this
        // list.
        mCurriculumInfoAdapter = new CurriculumInfoAdapter(R.layout.item_curriculum_info, mData);
        mBindingView.rvCurriculumInfo.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mBindingView.rvCurriculumInfo.setAdapter(mCurriculumInfoAdapter);
        initListener();
    }

    private void initArguments() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            mLessonPos = bundle.getInt("lesson_id");
            mWeekClassBean = bundle.getParcelable("weekclassbean");
            // Falls back to HOMEWORK_TYPE when the caller did not add "work_type";
            // CurriculumFragment adds it to the arguments before starting this fragment.
            mType = bundle.getInt("work_type", HOMEWORK_TYPE);
        }
    }

    private void initData() {
        mData = new ArrayList<>();
        if (mType == VEDIO_TYPE) {
            mViewModel.getPrework(mLessonPos,mWeekClassBean.getClassId());
        } else {
            mViewModel.getHomework(mLessonPos,mWeekClassBean.getClassId());
        }
    }

    private void initListener() {
        mCurriculumInfoAdapter.setOnItemClickListener(this);
        mBindingView.setClickListener(this);
    }

    private void showPop() {
        int width = mBindingView.tool.tvRight.getMeasuredWidth();
        mEvluationPop = new EvaluationPopwindow(mActivity, mType, width);
        mEvluationPop.showBashOfAnchor(mBindingView.tool.tvRight, new LayoutGravity(1), 0, 0);
        mEvluationPop.setListener(new EvaluationPopwindow.EvaluationPopListener() {
            @Override
            public void EvaluationChange() {
                // Toggle: from HOMEWORK_TYPE the label becomes "视频预习", prework is requested and
                // mType becomes VEDIO_TYPE; the other branch reverses this.
                if (mType == HOMEWORK_TYPE) {
                    mBindingView.tool.tvRight.setText("视频预习");
                    mViewModel.getPrework(mLessonPos,mWeekClassBean.getClassId());
                    mType = VEDIO_TYPE;
                } else {
                    mBindingView.tool.tvRight.setText("课后练习");
                    mViewModel.getHomework(mLessonPos,mWeekClassBean.getClassId());
                    mType = HOMEWORK_TYPE;
                }
                mEvluationPop.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_curriculum_info;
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
    protected CurriculumInfoViewModel createViewModel() {
        return new CurriculumInfoViewModel(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WeekPreworkBean.AccuracyListBean bean = (WeekPreworkBean.AccuracyListBean) adapter.getData().get(position);
        // The summary row is recognised by its type text, the same string set in
        // refreshWeekPrework, so it does not open a detail page.
        if (!TextUtils.equals(bean.getType(), "班级未完成人数")) {
            // An existing CurriculumPortionFragment is reused as found, so the row, lesson and
            // mType passed below apply only when a new one is made.
            CurriculumPortionFragment fragment = findFragment(CurriculumPortionFragment.class);
            if (fragment == null) {
                fragment = CurriculumPortionFragment.newInstance(bean, mWeekClassBean.getClassId(), mLessonPos,mType);
            }
            start(fragment);
        }
    }

    @Override
    public void refreshWeekPrework(WeekPreworkBean data) {
        // Header values come from the response, except the class name, which is taken from the
        // bean passed in the arguments.
        mBindingView.tvClassName.setText(mWeekClassBean.getClasses());
        mBindingView.tvStudentsNum.setText(data.getStudentSum()+"人");
        mBindingView.tvMedalNum.setText(""+data.getMedal());
        mData.clear();
        if (mType == VEDIO_TYPE){
            mData.addAll(data.getAccuracyList());
        }else {
            // homework view gets an extra summary row for the class's unfinished ratio
            List<WeekPreworkBean.AccuracyListBean> tempList = data.getAccuracyList();
            WeekPreworkBean.AccuracyListBean temp = new WeekPreworkBean.AccuracyListBean();
            // The summary row carries the unanswered ratio in its accuracy field, so it fits the
            // same bean type as the per-type rows.
            temp.setAccuracy(data.getNoClassAnswerRatio());
            temp.setType("班级未完成人数");
            // The row is appended to the list held by the response bean and then copied into
            // mData; with VEDIO_TYPE no row is added.
            tempList.add(temp);
            mData.addAll(tempList);
        }
        mCurriculumInfoAdapter.notifyDataSetChanged();
    }
}
