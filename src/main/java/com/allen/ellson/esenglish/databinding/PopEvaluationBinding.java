/*
 * Binds the pop_evaluation layout, exposing its text view as tvContent for callers to fill. The
 * binding has no variables, so nothing changes the view except direct calls on tvContent.
 * Instances are created only through the static inflate and bind overloads, each ending in
 * DataBindingUtil with the pop_evaluation id.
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

public abstract class PopEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * Keeps the TextView found in the layout; final, so it is assigned once here.
     */
    protected PopEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static PopEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PopEvaluationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters.
        return (PopEvaluationBinding) DataBindingUtil.<PopEvaluationBinding>inflate(inflater, R.layout.pop_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return PopEvaluationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached root with no parent, ready to be set as popup content.
        return (PopEvaluationBinding) DataBindingUtil.<PopEvaluationBinding>inflate(inflater, R.layout.pop_evaluation, null, false, bindingComponent);
    }

    public static PopEvaluationBinding bind(@NonNull View view) {
        return PopEvaluationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The given view must be the root of pop_evaluation for this binding to apply.
        return (PopEvaluationBinding)bind(bindingComponent, view, R.layout.pop_evaluation);
    }
}
