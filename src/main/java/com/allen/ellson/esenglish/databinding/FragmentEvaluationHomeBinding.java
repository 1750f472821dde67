/*
 * Typed binding for the fragment_evaluation_home layout: it holds final references to a
 * FrameLayout, a RecyclerView, two TextViews and the binding of an included toolbar, plus one
 * bindable click-listener variable. The static inflate and bind overloads create or attach the
 * binding through DataBindingUtil and cast it to this type, and the constructor then stores the
 * views and links the toolbar binding as a child. The listener is read through getClickListener
 * and written only through the abstract setClickListener that subclasses implement.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentEvaluationHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flClass;
    @NonNull
    public final RecyclerView rvHomeworkLesson;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvSchool;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentEvaluationHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flClass, RecyclerView rvHomeworkLesson, ToolbarLayoutBinding tool, TextView tvClass, TextView tvSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flClass = flClass;
        this.rvHomeworkLesson = rvHomeworkLesson;
        this.tool = tool;
        this.tvClass = tvClass;
        this.tvSchool = tvSchool;
        // Registers the included toolbar binding with this one as its container, so a rebind
        // requested by the toolbar binding is routed through this binding.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract, so how the listener reaches mClickListener and the views is left to subclasses;
     * the annotation allows null.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentEvaluationHomeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEvaluationHomeBinding) DataBindingUtil.<FragmentEvaluationHomeBinding>inflate(inflater, R.layout.fragment_evaluation_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentEvaluationHomeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params are applied and the root view
        // is returned unattached.
        return (FragmentEvaluationHomeBinding) DataBindingUtil.<FragmentEvaluationHomeBinding>inflate(inflater, R.layout.fragment_evaluation_home, null, false, bindingComponent);
    }

    public static FragmentEvaluationHomeBinding bind(@NonNull View view) {
        return FragmentEvaluationHomeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEvaluationHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEvaluationHomeBinding)bind(bindingComponent, view, R.layout.fragment_evaluation_home);
    }
}
