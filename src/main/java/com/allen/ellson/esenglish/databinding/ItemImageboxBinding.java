/*
 * Gives typed access to the item_imagebox layout, exposing a background ImageView and a title
 * TextView. The inflate overloads build the layout and the bind overloads wrap an existing view.
 * Overloads lacking a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the full
 * form. No bindable variables exist, so callers fill both views themselves.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class ItemImageboxBinding extends ViewDataBinding {
    /**
     * Both views below are non-null and final, assigned only in the constructor.
     */
    @NonNull
    public final ImageView ivVideoBg;
    @NonNull
    public final TextView tvTitle;

    /**
     * Argument order matters: the ImageView comes before the TextView, and the subclass must pass
     * them that way.
     */
    protected ItemImageboxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivVideoBg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoBg = ivVideoBg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemImageboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemImageboxBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to DataBindingUtil with the item_imagebox layout id; attachToRoot decides whether
     * the inflated root is added to root.
     */
    @NonNull
    public static ItemImageboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageboxBinding) DataBindingUtil.<ItemImageboxBinding>inflate(inflater, R.layout.item_imagebox, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImageboxBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemImageboxBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attaching, so the root gets no container layout parameters here.
     */
    @NonNull
    public static ItemImageboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageboxBinding) DataBindingUtil.<ItemImageboxBinding>inflate(inflater, R.layout.item_imagebox, null, false, bindingComponent);
    }

    public static ItemImageboxBinding bind(@NonNull View view) {
        return ItemImageboxBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view by the item_imagebox layout id and casts the result to this
     * type.
     */
    public static ItemImageboxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageboxBinding)bind(bindingComponent, view, R.layout.item_imagebox);
    }
}
