/*
 * Runs the tourist test screen: it shows a list of questions and submits the chosen answers. The
 * list starts empty and is filled only when the view model calls refreshQuestion. Submit posts the
 * questions and the adapter's selection map only after every question has an answer. goToResult
 * then moves to the report screen.
 */
package com.allen.ellson.esenglish.ui.tourist.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.tourist.StudentEvaluationAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.tourist.TouristEvaluationBean;
import com.allen.ellson.esenglish.bean.tourist.TouristTestBean;
import com.allen.ellson.esenglish.databinding.FragmentStudentEvaluationBinding;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.viewmodel.tourist.IStudentEvaluationNavigator;
import com.allen.ellson.esenglish.viewmodel.tourist.TouristTestQuestionViewModel;

import java.util.ArrayList;
import java.util.List;

public class TouristTestFragment extends BaseFragment<FragmentStudentEvaluationBinding, TouristTestQuestionViewModel> implements IStudentEvaluationNavigator {


    private StudentEvaluationAdapter mStudentEvaluationAdapter;
    private List<TouristTestBean> mData;

    public static TouristTestFragment getInstance() {
        return new TouristTestFragment();
    }
    @Override
    protected void initView() {
        initData();
        mBindingView.tool.tvTitle.setText(R.string.student_evaluation);
        mBindingView.rvQuestions.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false));
        // The adapter holds the same mData instance, so refreshQuestion changes it with clear and
        // addAll, not by reassigning it. Otherwise the adapter would keep showing the old list.
        mStudentEvaluationAdapter = new StudentEvaluationAdapter(R.layout.item_student_evaluation, mData);
        mBindingView.rvQuestions.setAdapter(mStudentEvaluationAdapter);
        initListener();
    }

    private void initData() {
        mData = new ArrayList<>();
    }

    private void initListener() {
        mBindingView.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            pop();
        }else if (v.getId() == R.id.bt_submit) {
            if (checkAllInput()){
                // The selection map comes from the adapter, so the answers are read at the moment
                // of the click.
                mViewModel.postQuestion(mData,mStudentEvaluationAdapter.getSelectMap());
            } else {
                ToastUtil.show("请完成所有的题目再提交");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_evaluation;
    }

    private boolean checkAllInput() {
        // The test counts as complete when the number of answered keys equals the number of
        // questions. Example: with 5 questions and 4 answers, 4 != 5, so the "finish all
        // questions" toast is shown.
        return mStudentEvaluationAdapter.getSelectMap().keySet().size() == mData.size();
    }

    @Override
    protected TouristTestQuestionViewModel createViewModel() {
        return new TouristTestQuestionViewModel(this);
    }

    @Override
    public void refreshQuestion(ArrayList<TouristTestBean> touristTestBeen) {
        // A null or empty result shows a "no data" toast and hides submit, so an empty test cannot
        // be submitted.
        if (touristTestBeen != null && touristTestBeen.size() > 0) {
            mData.clear();
            mData.addAll(touristTestBeen);
            mStudentEvaluationAdapter.notifyDataSetChanged();
            mBindingView.btSubmit.setVisibility(View.VISIBLE);
        } else {
            ToastUtil.show("暂无数据");
            mBindingView.btSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void goToResult(TouristEvaluationBean touristEvaluationBean) {
        // Reuses a report fragment already in the stack if one is found; only a new one receives
        // touristEvaluationBean. startWithPop replaces this test screen, so back does not return
        // to the answered questions.
        EvaluationReportFragment evaluationReportFragment = findFragment(EvaluationReportFragment.class);
        if (evaluationReportFragment == null) {
            evaluationReportFragment = EvaluationReportFragment.newInstance(touristEvaluationBean);
        }
        startWithPop(evaluationReportFragment);
    }
}
