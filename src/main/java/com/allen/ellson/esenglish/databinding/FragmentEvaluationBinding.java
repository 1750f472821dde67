/*
 * Typed binding for the fragment_evaluation layout, which has no view fields or variables beyond
 * what ViewDataBinding provides. Every inflate overload ends in DataBindingUtil.inflate with the
 * same layout id and casts the result, and both bind overloads attach to an already inflated view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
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

import com.allen.ellson.esenglish.R;

public abstract class FragmentEvaluationBinding extends ViewDataBinding {

    /**
     * Only subclasses can construct it; _localFieldCount is handed to ViewDataBinding, which sizes
     * its table of observed fields from it.
     */
    protected FragmentEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means any component installed with
        // DataBindingUtil.setDefaultComponent is used; it is null if none was set.
        return FragmentEvaluationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEvaluationBinding) DataBindingUtil.<FragmentEvaluationBinding>inflate(inflater, R.layout.fragment_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentEvaluationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the new root view detached, so the caller
        // must add binding.getRoot() to a container itself.
        return (FragmentEvaluationBinding) DataBindingUtil.<FragmentEvaluationBinding>inflate(inflater, R.layout.fragment_evaluation, null, false, bindingComponent);
    }

    public static FragmentEvaluationBinding bind(@NonNull View view) {
        return FragmentEvaluationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEvaluationBinding)bind(bindingComponent, view, R.layout.fragment_evaluation);
    }
}
