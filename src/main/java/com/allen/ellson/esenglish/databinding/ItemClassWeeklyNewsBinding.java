/*
 * Provides the binding type for the item_class_weekly_news layout, which declares no binding
 * variables and keeps no view references of its own. Its only members are the constructor and the
 * static factories. The overloads without a DataBindingComponent add
 * DataBindingUtil.getDefaultComponent() and forward to those that name
 * R.layout.item_class_weekly_news.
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

public abstract class ItemClassWeeklyNewsBinding extends ViewDataBinding {

    /**
     * The local field count is whatever the concrete binding passes; this class adds no state.
     */
    protected ItemClassWeeklyNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemClassWeeklyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemClassWeeklyNewsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassWeeklyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true with a non-null root adds the new view to root; false only borrows
        // root's layout parameters.
        return (ItemClassWeeklyNewsBinding) DataBindingUtil.<ItemClassWeeklyNewsBinding>inflate(inflater, R.layout.item_class_weekly_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClassWeeklyNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemClassWeeklyNewsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassWeeklyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent yields a detached root that the caller must add to a container.
        return (ItemClassWeeklyNewsBinding) DataBindingUtil.<ItemClassWeeklyNewsBinding>inflate(inflater, R.layout.item_class_weekly_news, null, false, bindingComponent);
    }

    public static ItemClassWeeklyNewsBinding bind(@NonNull View view) {
        return ItemClassWeeklyNewsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClassWeeklyNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Use this for a view already inflated from this layout, to get its binding without
        // inflating again.
        return (ItemClassWeeklyNewsBinding)bind(bindingComponent, view, R.layout.item_class_weekly_news);
    }
}
