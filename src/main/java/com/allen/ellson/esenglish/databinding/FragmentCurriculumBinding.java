/*
 * Ties the curriculum fragment layout to code by holding its lesson list, an info text view, an
 * included toolbar binding and a click listener the layout reads. Instances come from the inflate
 * overloads, which build the tree from the layout, or from bind, which wraps a tree already built
 * from it. The constructor links the toolbar binding to this one, and the listener changes only
 * through the abstract setClickListener.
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

public abstract class FragmentCurriculumBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLesson;
    /**
     * An included toolbar layout, exposed as its own binding.
     */
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvInfo;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentCurriculumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLesson, ToolbarLayoutBinding tool, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLesson = rvLesson;
        this.tool = tool;
        // Must follow the assignment of this.tool, which it reads; it makes the toolbar binding
        // run its rebinds through this one.
        setContainedBinding(this.tool);
        this.tvInfo = tvInfo;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentCurriculumBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCurriculumBinding) DataBindingUtil.<FragmentCurriculumBinding>inflate(inflater, R.layout.fragment_curriculum, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentCurriculumBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so the tree is detached.
        return (FragmentCurriculumBinding) DataBindingUtil.<FragmentCurriculumBinding>inflate(inflater, R.layout.fragment_curriculum, null, false, bindingComponent);
    }

    public static FragmentCurriculumBinding bind(@NonNull View view) {
        return FragmentCurriculumBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from the curriculum layout; the cast holds only
     * for a binding of this type.
     */
    public static FragmentCurriculumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCurriculumBinding)bind(bindingComponent, view, R.layout.fragment_curriculum);
    }
}
