/*
 * Typed binding for the fragment_homework_home layout, exposing a FrameLayout, a RecyclerView,
 * three TextViews and the included toolbar's binding, along with one bindable click listener.
 * Creation goes only through the static factories: inflate overloads build the views from the
 * layout, bind overloads wrap an existing tree, and both defer to DataBindingUtil and cast. The
 * constructor stores the views and then makes this binding the toolbar binding's container. The
 * listener can be read at any time, while setting it is left to the abstract setter.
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

public abstract class FragmentHomeworkHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flClass;
    @NonNull
    public final RecyclerView rvHomeworkLesson;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvSchool;
    /**
     * Bindable so the data-binding library can track changes to it; here it is only read, through
     * getClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentHomeworkHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flClass, RecyclerView rvHomeworkLesson, ToolbarLayoutBinding tool, TextView tvClass, TextView tvIntegral, TextView tvSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flClass = flClass;
        this.rvHomeworkLesson = rvHomeworkLesson;
        this.tool = tool;
        this.tvClass = tvClass;
        this.tvIntegral = tvIntegral;
        this.tvSchool = tvSchool;
        // Runs after every field is assigned and only touches tool, linking the toolbar binding so
        // its rebind requests flow through this binding.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentHomeworkHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentHomeworkHomeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation with a parent: root supplies layout params, and attachToRoot decides whether
        // the new view is added to it.
        return (FragmentHomeworkHomeBinding) DataBindingUtil.<FragmentHomeworkHomeBinding>inflate(inflater, R.layout.fragment_homework_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeworkHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentHomeworkHomeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeworkHomeBinding) DataBindingUtil.<FragmentHomeworkHomeBinding>inflate(inflater, R.layout.fragment_homework_home, null, false, bindingComponent);
    }

    public static FragmentHomeworkHomeBinding bind(@NonNull View view) {
        // Same as binding with an explicit component, using the default one, which stays null if
        // none was installed.
        return FragmentHomeworkHomeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeworkHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeworkHomeBinding)bind(bindingComponent, view, R.layout.fragment_homework_home);
    }
}
