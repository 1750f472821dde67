/*
 * Gives typed access to the activity_student_main layout, whose only exposed view is the
 * FrameLayout flStudentMain. No binding variables are declared, so the class adds no state beyond
 * that view. It can be created by inflating the layout, where the overloads without a component
 * use DataBindingUtil.getDefaultComponent(), or by binding an existing root view.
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
import android.widget.FrameLayout;

import com.allen.ellson.esenglish.R;

public abstract class ActivityStudentMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flStudentMain;

    /**
     * _localFieldCount is passed through to ViewDataBinding untouched.
     */
    protected ActivityStudentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flStudentMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flStudentMain = flStudentMain;
    }

    @NonNull
    public static ActivityStudentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityStudentMainBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStudentMainBinding) DataBindingUtil.<ActivityStudentMainBinding>inflate(inflater, R.layout.activity_student_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStudentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityStudentMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStudentMainBinding) DataBindingUtil.<ActivityStudentMainBinding>inflate(inflater, R.layout.activity_student_main, null, false, bindingComponent);
    }

    public static ActivityStudentMainBinding bind(@NonNull View view) {
        return ActivityStudentMainBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view is expected to be the root of activity_student_main. The layout id maps it to this
     * binding.
     */
    public static ActivityStudentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStudentMainBinding)bind(bindingComponent, view, R.layout.activity_student_main);
    }
}
