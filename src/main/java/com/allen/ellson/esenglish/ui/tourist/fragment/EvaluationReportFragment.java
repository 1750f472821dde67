/*
 * Shows the report for a finished tourist test, built from the TouristEvaluationBean passed in the
 * fragment arguments: the score, a list with one entry per type, and a summary text. initView runs
 * four steps in a fixed order: read the argument, build the list, fill the views, then attach the
 * click listener. Filling the views needs both the bean and the list from the earlier steps. The
 * only handled click is the back icon, which pops this fragment.
 */
package com.allen.ellson.esenglish.ui.tourist.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.tourist.EvaluationReportAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.tourist.TouristEvaluationBean;
import com.allen.ellson.esenglish.databinding.FragmentEvaluationReportBinding;
import com.allen.ellson.esenglish.viewmodel.tourist.EvaluationReportViewModel;
import com.allen.ellson.esenglish.viewmodel.tourist.IEvaluationReportNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 评估报告
 * </pre>
 */
public class EvaluationReportFragment extends BaseFragment<FragmentEvaluationReportBinding, EvaluationReportViewModel> implements IEvaluationReportNavigator {

    private TouristEvaluationBean mTouristEvaluationBean;
    private List<TouristEvaluationBean.OverListBean> mData;

    /**
     * Stores the bean under "tourist_report", the same key initArguments reads back, so the two
     * keys must stay equal.
     */
    public static EvaluationReportFragment newInstance(TouristEvaluationBean evaluationBean) {
        EvaluationReportFragment fragment = new EvaluationReportFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tourist_report", evaluationBean);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initView() {
        initArguments();
        initData();
        initReport();
        initListener();
    }

    /**
     * Must run before initData and initReport, since both read the field it sets.
     */
    private void initArguments() {
        mTouristEvaluationBean = getArguments().getParcelable("tourist_report");
    }

    private void initData() {
        mData = new ArrayList<>();
        if (mTouristEvaluationBean != null){
            List<TouristEvaluationBean.OverListBean> overList = mTouristEvaluationBean.getOverList();
            // walk from the end so the latest entry of each type is kept
            for (int i = overList.size() -1; i >= 0; i--) {
                TouristEvaluationBean.OverListBean bean = overList.get(i);
                // The first bean taken from the end has nothing to compare against, so it is added
                // directly.
                if (mData == null || mData.size() == 0) {
                    mData.add(bean);
                    continue;
                }
                String type = bean.getType();
                boolean isEqual = false;
                // Does a linear scan of the kept beans by type, so the cost is quadratic in the
                // list size. Example: types A, B, A at indices 0 to 2 give A from index 2, then B,
                // and the A at index 0 is skipped. TextUtils.equals also matches two null types,
                // so at most one null-type bean is kept.
                for (TouristEvaluationBean.OverListBean overListBean : mData) {
                    if (TextUtils.equals(type, overListBean.getType())) {
                        isEqual = true;
                        break;
                    }
                }
                if (!isEqual) {
                    mData.add(bean);
                }
            }
        }
    }

    private void initReport() {
        mBindingView.tool.tvTitle.setText(R.string.evaluation_report);
        // Needs mTouristEvaluationBean to be set; the score is shown with the suffix "分!".
        mBindingView.tvScore.setText(mTouristEvaluationBean.getScore() + "分!");
        mBindingView.rvReport.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        // The adapter gets the deduplicated mData list, so its rows follow the order built in
        // initData.
        EvaluationReportAdapter adapter = new EvaluationReportAdapter(R.layout.item_evaluation_report,mData);
        mBindingView.rvReport.setAdapter(adapter);
        mBindingView.tvSummary.setText(mTouristEvaluationBean.getCommentMap());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluation_report;
    }

    private void initListener() {
        mBindingView.setClickListener(this);
    }

    @Override
    protected EvaluationReportViewModel createViewModel() {
        return new EvaluationReportViewModel(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            pop();
        }
    }
}
