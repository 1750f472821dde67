/*
 * Wraps the activity_teacher_main layout without exposing any view field or binding variable. A
 * caller's use of it therefore comes down to getRoot() and what ViewDataBinding provides. The
 * inflate overloads end in DataBindingUtil.inflate with this layout id. The bind overloads attach
 * a binding to a root view that already exists.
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

import com.allen.ellson.esenglish.R;

public abstract class ActivityTeacherMainBinding extends ViewDataBinding {

    /**
     * The constructor stores nothing itself and hands every argument to ViewDataBinding.
     */
    protected ActivityTeacherMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTeacherMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityTeacherMainBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTeacherMainBinding) DataBindingUtil.<ActivityTeacherMainBinding>inflate(inflater, R.layout.activity_teacher_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTeacherMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityTeacherMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTeacherMainBinding) DataBindingUtil.<ActivityTeacherMainBinding>inflate(inflater, R.layout.activity_teacher_main, null, false, bindingComponent);
    }

    public static ActivityTeacherMainBinding bind(@NonNull View view) {
        return ActivityTeacherMainBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be a root inflated from activity_teacher_main for the lookup by layout id to
     * return this type.
     */
    public static ActivityTeacherMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTeacherMainBinding)bind(bindingComponent, view, R.layout.activity_teacher_main);
    }
}
