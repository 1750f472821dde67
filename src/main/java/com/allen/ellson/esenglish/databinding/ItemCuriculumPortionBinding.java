/*
 * Provides the binding type for the item_curiculum_portion layout, which has no binding variables
 * and no public view fields. Only the constructor and static factories are declared here. The
 * overloads lacking a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and
 * forward to those that pass R.layout.item_curiculum_portion.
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

public abstract class ItemCuriculumPortionBinding extends ViewDataBinding {

    /**
     * The local field count comes from the concrete binding, and this class keeps no state of its
     * own.
     */
    protected ItemCuriculumPortionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCuriculumPortionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemCuriculumPortionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCuriculumPortionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true with a non-null root adds the view to root; false only borrows root's
        // layout parameters.
        return (ItemCuriculumPortionBinding) DataBindingUtil.<ItemCuriculumPortionBinding>inflate(inflater, R.layout.item_curiculum_portion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCuriculumPortionBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemCuriculumPortionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCuriculumPortionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the caller gets a detached root to add to a container.
        return (ItemCuriculumPortionBinding) DataBindingUtil.<ItemCuriculumPortionBinding>inflate(inflater, R.layout.item_curiculum_portion, null, false, bindingComponent);
    }

    public static ItemCuriculumPortionBinding bind(@NonNull View view) {
        return ItemCuriculumPortionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCuriculumPortionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Use this for a view already inflated from item_curiculum_portion, to get its binding
        // without inflating again.
        return (ItemCuriculumPortionBinding)bind(bindingComponent, view, R.layout.item_curiculum_portion);
    }
}
