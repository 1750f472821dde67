/*
 * Ties the class weekly news fragment layout to code by holding a school row, a list view, an info
 * text view, an included toolbar binding and a click listener the layout reads. Instances come
 * from the inflate overloads, which build the tree from the layout, or from bind, which wraps an
 * existing tree. The constructor links the toolbar binding to this one as soon as it is assigned.
 * The listener changes only through the abstract setClickListener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentClassWeeklyNewsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSchool;
    @NonNull
    public final RecyclerView rvClassWeekly;
    /**
     * An included toolbar layout, exposed as its own binding.
     */
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvInfo;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentClassWeeklyNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llSchool, RecyclerView rvClassWeekly, ToolbarLayoutBinding tool, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSchool = llSchool;
        this.rvClassWeekly = rvClassWeekly;
        this.tool = tool;
        // Runs right after this.tool is assigned because it reads that field; linking it makes the
        // toolbar's rebind requests pass through this binding, and tvInfo being assigned later
        // does not affect it.
        setContainedBinding(this.tool);
        this.tvInfo = tvInfo;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentClassWeeklyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentClassWeeklyNewsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassWeeklyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClassWeeklyNewsBinding) DataBindingUtil.<FragmentClassWeeklyNewsBinding>inflate(inflater, R.layout.fragment_class_weekly_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClassWeeklyNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentClassWeeklyNewsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassWeeklyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Produces a detached tree with no parent layout parameters.
        return (FragmentClassWeeklyNewsBinding) DataBindingUtil.<FragmentClassWeeklyNewsBinding>inflate(inflater, R.layout.fragment_class_weekly_news, null, false, bindingComponent);
    }

    public static FragmentClassWeeklyNewsBinding bind(@NonNull View view) {
        return FragmentClassWeeklyNewsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from the class weekly news layout, or the cast
     * fails.
     */
    public static FragmentClassWeeklyNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClassWeeklyNewsBinding)bind(bindingComponent, view, R.layout.fragment_class_weekly_news);
    }
}
