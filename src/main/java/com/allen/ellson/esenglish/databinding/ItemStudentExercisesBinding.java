/*
 * Provides a binding for the item_student_exercises layout that exposes no views of its own, only
 * what ViewDataBinding offers, such as the root view. It can be obtained by inflating that layout,
 * with or without a parent, or by binding a view already inflated from it. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default one to their fuller counterparts, which name
 * R.layout.item_student_exercises.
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

public abstract class ItemStudentExercisesBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the class declares no fields; only the base-class state is
     * set.
     */
    protected ItemStudentExercisesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemStudentExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemStudentExercisesBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the view joins root during inflation; otherwise root only
        // lends layout parameters.
        return (ItemStudentExercisesBinding) DataBindingUtil.<ItemStudentExercisesBinding>inflate(inflater, R.layout.item_student_exercises, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudentExercisesBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemStudentExercisesBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: with a null parent no container supplies layout parameters, and the
        // caller adds getRoot() wherever it is needed.
        return (ItemStudentExercisesBinding) DataBindingUtil.<ItemStudentExercisesBinding>inflate(inflater, R.layout.item_student_exercises, null, false, bindingComponent);
    }

    public static ItemStudentExercisesBinding bind(@NonNull View view) {
        return ItemStudentExercisesBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudentExercisesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base helper which binding to build for this view; the cast
        // expects a view from item_student_exercises.
        return (ItemStudentExercisesBinding)bind(bindingComponent, view, R.layout.item_student_exercises);
    }
}
