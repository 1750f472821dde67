/*
 * Binding for the activity_evaluation layout, whose one exposed view is the FrameLayout fl; it
 * holds no bindable variables. The inflate overloads create the views and the binding in one step,
 * while bind wraps an existing view built from activity_evaluation.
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
import android.widget.FrameLayout;

import com.allen.ellson.esenglish.R;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;

    /**
     * Passes the binding component, root view and observable-field count to ViewDataBinding, and
     * keeps the FrameLayout in fl.
     */
    protected ActivityEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout fl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
    }

    /**
     * The three-argument form fills in DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityEvaluationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the DataBindingUtil result to this type. root is used for layout parameters and only
     * gains the new tree when attachToRoot is true.
     */
    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEvaluationBinding) DataBindingUtil.<ActivityEvaluationBinding>inflate(inflater, R.layout.activity_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityEvaluationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller adds getRoot() where needed.
     */
    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEvaluationBinding) DataBindingUtil.<ActivityEvaluationBinding>inflate(inflater, R.layout.activity_evaluation, null, false, bindingComponent);
    }

    public static ActivityEvaluationBinding bind(@NonNull View view) {
        return ActivityEvaluationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEvaluationBinding)bind(bindingComponent, view, R.layout.activity_evaluation);
    }
}
