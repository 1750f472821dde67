/*
 * Gives typed access to the fragment_student_exercises layout: a class-time row, an included
 * toolbar binding, five text views, and a bindable click listener. The inflate overloads either
 * create a new view tree through DataBindingUtil.inflate or delegate to an overload that does,
 * using the default component when none is given. The bind overloads wrap an existing view
 * instead. A subclass supplies the views through the protected constructor and implements
 * setClickListener.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentStudentExercisesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llClassTime;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvClassTitle;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVideoTitle;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The argument order must match the order in which a subclass passes the looked-up views.
     * Swapping two TextView arguments would still compile but would bind the wrong widgets.
     */
    protected FragmentStudentExercisesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llClassTime, ToolbarLayoutBinding tool, TextView tvClassTitle, TextView tvLevel, TextView tvSchool, TextView tvTitle, TextView tvVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClassTime = llClassTime;
        this.tool = tool;
        // Marks the toolbar binding as contained, which ties its bindings to this one. It runs
        // right after tool is assigned, because it reads the field.
        setContainedBinding(this.tool);
        this.tvClassTitle = tvClassTitle;
        this.tvLevel = tvLevel;
        this.tvSchool = tvSchool;
        this.tvTitle = tvTitle;
        this.tvVideoTitle = tvVideoTitle;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract, so the subclass chooses which views receive the listener. The base class only
     * keeps the field that getClickListener returns.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentStudentExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentStudentExercisesBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_student_exercises and returns its binding. The second argument becomes
        // the parent only when attachToRoot is true.
        return (FragmentStudentExercisesBinding) DataBindingUtil.<FragmentStudentExercisesBinding>inflate(inflater, R.layout.fragment_student_exercises, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStudentExercisesBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentStudentExercisesBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so layout parameters from the layout's root element are not resolved
        // against a container.
        return (FragmentStudentExercisesBinding) DataBindingUtil.<FragmentStudentExercisesBinding>inflate(inflater, R.layout.fragment_student_exercises, null, false, bindingComponent);
    }

    public static FragmentStudentExercisesBinding bind(@NonNull View view) {
        return FragmentStudentExercisesBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStudentExercisesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from fragment_student_exercises, instead of
        // inflating a new one.
        return (FragmentStudentExercisesBinding)bind(bindingComponent, view, R.layout.fragment_student_exercises);
    }
}
