/*
 * Gives typed access to the views of the fragment_teacher_information layout, including the
 * included toolbar's own binding, plus a bindable click listener. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout's id, and each bind overload attaches to a view already
 * inflated from it. The concrete subclass supplies setClickListener and the rebinding work.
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

/**
 * Abstract because variable handling and rebinding live in the layout-specific subclass that
 * DataBindingUtil creates.
 */
public abstract class FragmentTeacherInformationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTeacherInformation;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentTeacherInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTeacherInformation, ToolbarLayoutBinding tool, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTeacherInformation = rvTeacherInformation;
        this.tool = tool;
        // Ties the toolbar binding to this one so that its pending bindings are run together with
        // the parent's.
        setContainedBinding(this.tool);
        this.tvName = tvName;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentTeacherInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered with setDefaultComponent.
        return FragmentTeacherInformationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeacherInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTeacherInformationBinding) DataBindingUtil.<FragmentTeacherInformationBinding>inflate(inflater, R.layout.fragment_teacher_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTeacherInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentTeacherInformationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeacherInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that gets no layout params
        // from any parent.
        return (FragmentTeacherInformationBinding) DataBindingUtil.<FragmentTeacherInformationBinding>inflate(inflater, R.layout.fragment_teacher_information, null, false, bindingComponent);
    }

    public static FragmentTeacherInformationBinding bind(@NonNull View view) {
        return FragmentTeacherInformationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTeacherInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_teacher_information layout for the
        // lookup to produce this binding class.
        return (FragmentTeacherInformationBinding)bind(bindingComponent, view, R.layout.fragment_teacher_information);
    }
}
