/*
 * Binds the item_study_evaluation_report layout to typed references: a NoScrollSeekBar and three
 * TextViews that callers fill in directly. Every static entry point ends in DataBindingUtil, which
 * inflates or binds the layout and returns its concrete subclass, so this abstract type is never
 * built by hand. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so results differ only when a caller supplies its own
 * DataBindingComponent.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.view.NoScrollSeekBar;

public abstract class ItemStudyEvaluationReportBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollSeekBar sbCorrectRate;
    @NonNull
    public final TextView tvCorrectRate;
    @NonNull
    public final TextView tvDefeatRate;
    @NonNull
    public final TextView tvPortionName;

    /**
     * Receives views already found in the inflated layout; the fields are final, so they point at
     * the same views for the binding's whole life.
     */
    protected ItemStudyEvaluationReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NoScrollSeekBar sbCorrectRate, TextView tvCorrectRate, TextView tvDefeatRate, TextView tvPortionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbCorrectRate = sbCorrectRate;
        this.tvCorrectRate = tvCorrectRate;
        this.tvDefeatRate = tvDefeatRate;
        this.tvPortionName = tvPortionName;
    }

    @NonNull
    public static ItemStudyEvaluationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemStudyEvaluationReportBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyEvaluationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStudyEvaluationReportBinding) DataBindingUtil.<ItemStudyEvaluationReportBinding>inflate(inflater, R.layout.item_study_evaluation_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudyEvaluationReportBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemStudyEvaluationReportBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyEvaluationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent and no container
        // layout parameters until the caller adds it somewhere.
        return (ItemStudyEvaluationReportBinding) DataBindingUtil.<ItemStudyEvaluationReportBinding>inflate(inflater, R.layout.item_study_evaluation_report, null, false, bindingComponent);
    }

    public static ItemStudyEvaluationReportBinding bind(@NonNull View view) {
        return ItemStudyEvaluationReportBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudyEvaluationReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree instead of inflating one; the view must be the root of
        // item_study_evaluation_report for this type to come back.
        return (ItemStudyEvaluationReportBinding)bind(bindingComponent, view, R.layout.item_study_evaluation_report);
    }
}
