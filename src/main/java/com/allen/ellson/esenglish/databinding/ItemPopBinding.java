/*
 * Gives typed access to tvContent, the one TextView exposed by the item_pop layout. It creates the
 * binding by inflating item_pop or by wrapping a view that already holds it. Overloads that take
 * no DataBindingComponent supply DataBindingUtil's default one and defer to the overloads that
 * name R.layout.item_pop, so changing the layout reference touches only those.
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
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class ItemPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * Stores the TextView found by the subclass; the base class receives _localFieldCount to size
     * its observable-field tracking.
     */
    protected ItemPopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemPopBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPopBinding) DataBindingUtil.<ItemPopBinding>inflate(inflater, R.layout.item_pop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPopBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemPopBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root goes.
        return (ItemPopBinding) DataBindingUtil.<ItemPopBinding>inflate(inflater, R.layout.item_pop, null, false, bindingComponent);
    }

    public static ItemPopBinding bind(@NonNull View view) {
        return ItemPopBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from item_pop; the cast relies on that
        // layout id.
        return (ItemPopBinding)bind(bindingComponent, view, R.layout.item_pop);
    }
}
