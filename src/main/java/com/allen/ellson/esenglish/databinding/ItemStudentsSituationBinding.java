/*
 * Provides a binding for the item_students_situation layout that keeps no view references of its
 * own, only the base ViewDataBinding state such as the root. It is created by inflating the
 * layout, optionally into a parent, or by binding a view already inflated from it. The overloads
 * that take no DataBindingComponent use DataBindingUtil's default one and forward to those that
 * name R.layout.item_students_situation.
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

public abstract class ItemStudentsSituationBinding extends ViewDataBinding {

    /**
     * Declares no view parameters, matching the empty field list; the base class receives the
     * component, root and field count.
     */
    protected ItemStudentsSituationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemStudentsSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemStudentsSituationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentsSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false root only shapes
        // its layout parameters.
        return (ItemStudentsSituationBinding) DataBindingUtil.<ItemStudentsSituationBinding>inflate(inflater, R.layout.item_students_situation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudentsSituationBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemStudentsSituationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentsSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the view detached and without a container's layout parameters.
        return (ItemStudentsSituationBinding) DataBindingUtil.<ItemStudentsSituationBinding>inflate(inflater, R.layout.item_students_situation, null, false, bindingComponent);
    }

    public static ItemStudentsSituationBinding bind(@NonNull View view) {
        return ItemStudentsSituationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudentsSituationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding built for this view; the cast expects a view inflated
        // from item_students_situation.
        return (ItemStudentsSituationBinding)bind(bindingComponent, view, R.layout.item_students_situation);
    }
}
