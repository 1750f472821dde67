/*
 * Gives typed access to the fragment_study_evaluation_report layout. It holds a share button, a
 * head image, a hellocharts LineChartView, a NestedScrollView, a RecyclerView, an included toolbar
 * binding, five text views, and a bindable click listener. The inflate overloads build the tree
 * through DataBindingUtil.inflate, using the default component when none is passed, and the bind
 * overloads wrap an existing view. The chart, the list, and the texts get no data here, so the
 * caller must fill them through these public fields. setClickListener is abstract and is
 * implemented by a subclass.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import lecho.lib.hellocharts.view.LineChartView;

public abstract class FragmentStudyEvaluationReportBinding extends ViewDataBinding {
    @NonNull
    public final Button btnShare;
    @NonNull
    public final ImageView ivHeadImg;
    @NonNull
    public final LineChartView lcvChart;
    @NonNull
    public final NestedScrollView nsvEvaluation;
    @NonNull
    public final RecyclerView rvStudyEvaluation;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvMedalNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The eleven views must be passed in the declared order. Several share a type, so a misordered
     * TextView or view argument would compile but point a field at the wrong widget.
     */
    protected FragmentStudyEvaluationReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnShare, ImageView ivHeadImg, LineChartView lcvChart, NestedScrollView nsvEvaluation, RecyclerView rvStudyEvaluation, ToolbarLayoutBinding tool, TextView tvMedalNum, TextView tvName, TextView tvSchool, TextView tvSummary, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.ivHeadImg = ivHeadImg;
        this.lcvChart = lcvChart;
        this.nsvEvaluation = nsvEvaluation;
        this.rvStudyEvaluation = rvStudyEvaluation;
        this.tool = tool;
        this.tvMedalNum = tvMedalNum;
        this.tvName = tvName;
        this.tvSchool = tvSchool;
        this.tvSummary = tvSummary;
        this.tvTime = tvTime;
        // Runs after all fields are assigned, and registers the included toolbar binding as
        // contained in this one. Only tool needs to be set before this call.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract, so the subclass decides which views get the listener. getClickListener returns
     * whatever is stored in mClickListener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentStudyEvaluationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentStudyEvaluationReportBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudyEvaluationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_study_evaluation_report. The cast gives the caller the typed fields,
        // such as lcvChart and nsvEvaluation.
        return (FragmentStudyEvaluationReportBinding) DataBindingUtil.<FragmentStudyEvaluationReportBinding>inflate(inflater, R.layout.fragment_study_evaluation_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStudyEvaluationReportBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentStudyEvaluationReportBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudyEvaluationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return (FragmentStudyEvaluationReportBinding) DataBindingUtil.<FragmentStudyEvaluationReportBinding>inflate(inflater, R.layout.fragment_study_evaluation_report, null, false, bindingComponent);
    }

    public static FragmentStudyEvaluationReportBinding bind(@NonNull View view) {
        return FragmentStudyEvaluationReportBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStudyEvaluationReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from fragment_study_evaluation_report, without
        // creating new views.
        return (FragmentStudyEvaluationReportBinding)bind(bindingComponent, view, R.layout.fragment_study_evaluation_report);
    }
}
