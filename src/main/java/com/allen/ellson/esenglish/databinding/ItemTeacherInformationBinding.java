/*
 * Wraps the item_teacher_information layout in a binding with no view fields and no variables, so
 * callers use it only to inflate or bind the layout and reach its root. Each overload funnels into
 * DataBindingUtil with this layout id, and those without a component argument fill in the default
 * one.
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

public abstract class ItemTeacherInformationBinding extends ViewDataBinding {

    /**
     * The binding keeps no view references, so the constructor only forwards its three arguments
     * to ViewDataBinding.
     */
    protected ItemTeacherInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTeacherInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemTeacherInformationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTeacherInformationBinding) DataBindingUtil.<ItemTeacherInformationBinding>inflate(inflater, R.layout.item_teacher_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTeacherInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemTeacherInformationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false: the root comes back detached, with no layout parameters taken
        // from a container.
        return (ItemTeacherInformationBinding) DataBindingUtil.<ItemTeacherInformationBinding>inflate(inflater, R.layout.item_teacher_information, null, false, bindingComponent);
    }

    public static ItemTeacherInformationBinding bind(@NonNull View view) {
        return ItemTeacherInformationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeacherInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds views that already exist, for example a row inflated elsewhere, rather than
        // creating new ones.
        return (ItemTeacherInformationBinding)bind(bindingComponent, view, R.layout.item_teacher_information);
    }
}
