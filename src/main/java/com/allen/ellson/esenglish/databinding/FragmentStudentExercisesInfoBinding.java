/*
 * Gives typed access to the fragment_student_exercises_info layout: a RecyclerView for the list,
 * an included toolbar binding, an info text view, and a bindable click listener. The inflate
 * overloads build the view tree through DataBindingUtil.inflate, with or without a parent, and the
 * bind overloads wrap an existing view. The no-component variants pass
 * DataBindingUtil.getDefaultComponent(). The subclass provides the views through the constructor
 * and implements setClickListener.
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

public abstract class FragmentStudentExercisesInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStudentExercises;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvInfo;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Stores the views a subclass found in the layout. The list adapter and layout manager for
     * rvStudentExercises are not set here, so the caller must attach them.
     */
    protected FragmentStudentExercisesInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStudentExercises, ToolbarLayoutBinding tool, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStudentExercises = rvStudentExercises;
        this.tool = tool;
        // Registers tool as a contained binding, so the toolbar's bindings are handled together
        // with this one. This call needs tool to be assigned first.
        setContainedBinding(this.tool);
        this.tvInfo = tvInfo;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations are expected to store the listener in mClickListener so that
     * getClickListener returns the same object.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentStudentExercisesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentStudentExercisesInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentExercisesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_student_exercises_info. With attachToRoot false, root is used only to
        // build layout parameters.
        return (FragmentStudentExercisesInfoBinding) DataBindingUtil.<FragmentStudentExercisesInfoBinding>inflate(inflater, R.layout.fragment_student_exercises_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStudentExercisesInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentStudentExercisesInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentExercisesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller is responsible for adding getRoot() to the
        // screen.
        return (FragmentStudentExercisesInfoBinding) DataBindingUtil.<FragmentStudentExercisesInfoBinding>inflate(inflater, R.layout.fragment_student_exercises_info, null, false, bindingComponent);
    }

    public static FragmentStudentExercisesInfoBinding bind(@NonNull View view) {
        return FragmentStudentExercisesInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStudentExercisesInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that was already inflated from fragment_student_exercises_info, reusing
        // its views instead of creating new ones.
        return (FragmentStudentExercisesInfoBinding)bind(bindingComponent, view, R.layout.fragment_student_exercises_info);
    }
}
