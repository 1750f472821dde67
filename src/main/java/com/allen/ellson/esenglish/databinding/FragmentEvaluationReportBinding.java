/*
 * Typed binding for the fragment_evaluation_report layout, exposing a RecyclerView, two TextViews,
 * the included toolbar's binding and a bindable click listener. Instances come from the static
 * factories: inflate overloads create the views from the layout, and bind overloads wrap a view
 * tree that is already inflated. Each returns DataBindingUtil's result cast to this type. Because
 * the view fields are final, a binding stays tied to one view tree for its lifetime.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentEvaluationReportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvReport;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSummary;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Receives views already located in the layout; _localFieldCount goes to ViewDataBinding for
     * its observed-field bookkeeping.
     */
    protected FragmentEvaluationReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvReport, ToolbarLayoutBinding tool, TextView tvScore, TextView tvSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReport = rvReport;
        this.tool = tool;
        // Links the toolbar binding as a child before the TextViews are stored; the call only
        // reads tool, so this order does not depend on the later assignments.
        setContainedBinding(this.tool);
        this.tvScore = tvScore;
        this.tvSummary = tvSummary;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns null until a listener has been set through the subclass implementation of
        // setClickListener.
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentEvaluationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentEvaluationReportBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEvaluationReportBinding) DataBindingUtil.<FragmentEvaluationReportBinding>inflate(inflater, R.layout.fragment_evaluation_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEvaluationReportBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentEvaluationReportBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEvaluationReportBinding) DataBindingUtil.<FragmentEvaluationReportBinding>inflate(inflater, R.layout.fragment_evaluation_report, null, false, bindingComponent);
    }

    public static FragmentEvaluationReportBinding bind(@NonNull View view) {
        return FragmentEvaluationReportBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEvaluationReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an existing view rather than inflating; the cast assumes the view was
        // inflated from fragment_evaluation_report.
        return (FragmentEvaluationReportBinding)bind(bindingComponent, view, R.layout.fragment_evaluation_report);
    }
}
