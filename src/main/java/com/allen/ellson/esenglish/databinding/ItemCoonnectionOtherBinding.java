/*
 * Defines the binding type for the item_coonnection_other layout, which exposes a CircleImageView
 * ivHead and a TextView tvContent. There are no bindable variables, so these views are filled from
 * outside the binding. The static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to those that name
 * R.layout.item_coonnection_other.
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
import com.allen.ellson.esenglish.view.CircleImageView;

public abstract class ItemCoonnectionOtherBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final TextView tvContent;

    /**
     * Both views come from the concrete binding's mapped view array and are final, so they stay
     * fixed once set.
     */
    protected ItemCoonnectionOtherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemCoonnectionOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemCoonnectionOtherBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoonnectionOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the new view is added to root; otherwise
        // root gives only layout parameters.
        return (ItemCoonnectionOtherBinding) DataBindingUtil.<ItemCoonnectionOtherBinding>inflate(inflater, R.layout.item_coonnection_other, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCoonnectionOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemCoonnectionOtherBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoonnectionOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned root view is unattached until the caller adds it.
        return (ItemCoonnectionOtherBinding) DataBindingUtil.<ItemCoonnectionOtherBinding>inflate(inflater, R.layout.item_coonnection_other, null, false, bindingComponent);
    }

    public static ItemCoonnectionOtherBinding bind(@NonNull View view) {
        return ItemCoonnectionOtherBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCoonnectionOtherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_coonnection_other rather than inflating another.
        return (ItemCoonnectionOtherBinding)bind(bindingComponent, view, R.layout.item_coonnection_other);
    }
}
