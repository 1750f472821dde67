/*
 * Binds the view_connection layout, exposing two RecyclerViews, rvLeft and rvRight, side by side
 * for callers to fill with their own adapters. The binding holds no variables. As with the other
 * bindings, the static inflate and bind overloads all end in DataBindingUtil with this layout id,
 * filling in the default component when none is passed.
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

public abstract class ViewConnectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;

    /**
     * Keeps both lists found in the layout; the fields are final and non-null.
     */
    protected ViewConnectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLeft, RecyclerView rvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
    }

    @NonNull
    public static ViewConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewConnectionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root at once; false only takes layout parameters from
        // root.
        return (ViewConnectionBinding) DataBindingUtil.<ViewConnectionBinding>inflate(inflater, R.layout.view_connection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewConnectionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false: the root is returned detached.
        return (ViewConnectionBinding) DataBindingUtil.<ViewConnectionBinding>inflate(inflater, R.layout.view_connection, null, false, bindingComponent);
    }

    public static ViewConnectionBinding bind(@NonNull View view) {
        return ViewConnectionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewConnectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The given view must be the root of view_connection.
        return (ViewConnectionBinding)bind(bindingComponent, view, R.layout.view_connection);
    }
}
