/*
 * Gives typed access to the views of the fragment_mine_teacher layout, a RecyclerView and an
 * included toolbar binding, and holds a bindable click listener. Each static inflate or bind
 * overload without a DataBindingComponent forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). The twins hand the layout id to DataBindingUtil, which
 * returns the concrete binding for that layout.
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

import com.allen.ellson.esenglish.R;

public abstract class FragmentMineTeacherBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTeacher;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentMineTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTeacher, ToolbarLayoutBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTeacher = rvTeacher;
        this.tool = tool;
        // Registers the included toolbar binding as contained by this one, so rebind requests made
        // by the toolbar go through this binding.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentMineTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentMineTeacherBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters; with true the inflated tree
        // is also added to root.
        return (FragmentMineTeacherBinding) DataBindingUtil.<FragmentMineTeacherBinding>inflate(inflater, R.layout.fragment_mine_teacher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMineTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentMineTeacherBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineTeacherBinding) DataBindingUtil.<FragmentMineTeacherBinding>inflate(inflater, R.layout.fragment_mine_teacher, null, false, bindingComponent);
    }

    public static FragmentMineTeacherBinding bind(@NonNull View view) {
        return FragmentMineTeacherBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_mine_teacher, because the layout id decides which
        // binding class wraps it.
        return (FragmentMineTeacherBinding)bind(bindingComponent, view, R.layout.fragment_mine_teacher);
    }
}
