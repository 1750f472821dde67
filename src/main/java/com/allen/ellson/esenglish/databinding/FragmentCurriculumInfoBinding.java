/*
 * Ties the curriculum info fragment layout to code by holding a list view, the class name, medal
 * count and student count text views, an included toolbar binding and a click listener the layout
 * reads. Instances come from the inflate overloads, which build the tree from the layout, or from
 * bind, which wraps an existing tree. The constructor stores each view once and links the toolbar
 * binding to this one right after assigning it. The listener changes only through the abstract
 * setClickListener.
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

public abstract class FragmentCurriculumInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCurriculumInfo;
    @NonNull
    public final ToolbarLayoutBinding tool;
    /**
     * tvClassName, tvMedalNum and tvStudentsNum share a type, so each depends on being passed in
     * its own constructor position.
     */
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvMedalNum;
    @NonNull
    public final TextView tvStudentsNum;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentCurriculumInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCurriculumInfo, ToolbarLayoutBinding tool, TextView tvClassName, TextView tvMedalNum, TextView tvStudentsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCurriculumInfo = rvCurriculumInfo;
        this.tool = tool;
        // Reads this.tool, so it must follow that assignment; after it, the toolbar binding's
        // rebind requests go through this binding.
        setContainedBinding(this.tool);
        this.tvClassName = tvClassName;
        this.tvMedalNum = tvMedalNum;
        this.tvStudentsNum = tvStudentsNum;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract, so the concrete subclass decides how a new listener reaches the layout.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentCurriculumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentCurriculumInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCurriculumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCurriculumInfoBinding) DataBindingUtil.<FragmentCurriculumInfoBinding>inflate(inflater, R.layout.fragment_curriculum_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCurriculumInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentCurriculumInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCurriculumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a tree with no parent and no parent layout parameters.
        return (FragmentCurriculumInfoBinding) DataBindingUtil.<FragmentCurriculumInfoBinding>inflate(inflater, R.layout.fragment_curriculum_info, null, false, bindingComponent);
    }

    public static FragmentCurriculumInfoBinding bind(@NonNull View view) {
        return FragmentCurriculumInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from the curriculum info layout, or the cast
     * fails.
     */
    public static FragmentCurriculumInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCurriculumInfoBinding)bind(bindingComponent, view, R.layout.fragment_curriculum_info);
    }
}
