/*
 * Binds the item_after_class_exercises layout, which exposes neither view fields nor variables.
 * The class therefore only supplies factories that inflate that layout or bind to an existing root
 * view of it. Every overload ends in DataBindingUtil with R.layout.item_after_class_exercises.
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

public abstract class ItemAfterClassExercisesBinding extends ViewDataBinding {

    /**
     * There are no view arguments because nothing in the layout is exposed; the local field count
     * is forwarded so the base class can size its observer slots.
     */
    protected ItemAfterClassExercisesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAfterClassExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return ItemAfterClassExercisesBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAfterClassExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated item is also added to root; otherwise root only
        // supplies layout params.
        return (ItemAfterClassExercisesBinding) DataBindingUtil.<ItemAfterClassExercisesBinding>inflate(inflater, R.layout.item_after_class_exercises, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAfterClassExercisesBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemAfterClassExercisesBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAfterClassExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the item view comes back detached and without parent layout params.
        return (ItemAfterClassExercisesBinding) DataBindingUtil.<ItemAfterClassExercisesBinding>inflate(inflater, R.layout.item_after_class_exercises, null, false, bindingComponent);
    }

    public static ItemAfterClassExercisesBinding bind(@NonNull View view) {
        return ItemAfterClassExercisesBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAfterClassExercisesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only works on a view that is the root of an inflated item_after_class_exercises layout.
        return (ItemAfterClassExercisesBinding)bind(bindingComponent, view, R.layout.item_after_class_exercises);
    }
}
