/*
 * Binds the pop_custom_choose layout, exposing a single RecyclerView through rvPopChoose. Callers
 * attach their own adapter and layout manager to it; the binding itself holds no variables. All
 * creation goes through the static inflate and bind methods, which call DataBindingUtil with this
 * layout id and the default component unless one is given.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allen.ellson.esenglish.R;

public abstract class PopCustomChooseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPopChoose;

    /**
     * Stores the RecyclerView found in the layout; the field is final and marked non-null.
     */
    protected PopCustomChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPopChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPopChoose = rvPopChoose;
    }

    @NonNull
    public static PopCustomChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PopCustomChooseBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopCustomChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is sound because this layout id maps to this binding type.
        return (PopCustomChooseBinding) DataBindingUtil.<PopCustomChooseBinding>inflate(inflater, R.layout.pop_custom_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopCustomChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return PopCustomChooseBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopCustomChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false, so the view has no container layout parameters until it is
        // attached.
        return (PopCustomChooseBinding) DataBindingUtil.<PopCustomChooseBinding>inflate(inflater, R.layout.pop_custom_choose, null, false, bindingComponent);
    }

    public static PopCustomChooseBinding bind(@NonNull View view) {
        return PopCustomChooseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopCustomChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that already exists instead of inflating a new one; it must come from
        // pop_custom_choose.
        return (PopCustomChooseBinding)bind(bindingComponent, view, R.layout.pop_custom_choose);
    }
}
