/*
 * Supplies a binding for the item_student_exercises_info layout that declares no view fields, so
 * callers reach its content through the root view that ViewDataBinding provides. Inflate overloads
 * create the layout fresh, and bind overloads wrap a view inflated from it earlier. Each overload
 * without a DataBindingComponent substitutes DataBindingUtil's default one and forwards, leaving
 * only the fuller overloads to name R.layout.item_student_exercises_info.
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

public abstract class ItemStudentExercisesInfoBinding extends ViewDataBinding {

    /**
     * With no view fields there is nothing to store here; only the component, root and local field
     * count reach the base class.
     */
    protected ItemStudentExercisesInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemStudentExercisesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemStudentExercisesInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentExercisesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false supplies only layout parameters; with true the
        // view is also added to root.
        return (ItemStudentExercisesInfoBinding) DataBindingUtil.<ItemStudentExercisesInfoBinding>inflate(inflater, R.layout.item_student_exercises_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudentExercisesInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemStudentExercisesInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentExercisesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller must place the returned root.
        return (ItemStudentExercisesInfoBinding) DataBindingUtil.<ItemStudentExercisesInfoBinding>inflate(inflater, R.layout.item_student_exercises_info, null, false, bindingComponent);
    }

    public static ItemStudentExercisesInfoBinding bind(@NonNull View view) {
        return ItemStudentExercisesInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudentExercisesInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding around a view inflated earlier; the cast holds only for a view from
        // item_student_exercises_info.
        return (ItemStudentExercisesInfoBinding)bind(bindingComponent, view, R.layout.item_student_exercises_info);
    }
}
