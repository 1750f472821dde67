/*
 * Binds the item_pic layout, whose sole exposed view is the ImageView ivPic, and returns that
 * binding either from a fresh inflation or from a view inflated earlier. Every overload lacking a
 * DataBindingComponent forwards DataBindingUtil's default component to its fuller twin, and only
 * those fuller overloads pass R.layout.item_pic to DataBindingUtil.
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

import com.allen.ellson.esenglish.R;

public abstract class ItemPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;

    /**
     * ivPic is final and set only here, so it refers to the same ImageView for the binding's whole
     * life.
     */
    protected ItemPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemPicBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the view is added to root during inflation, so the caller must
        // not add the binding's root to a parent again.
        return (ItemPicBinding) DataBindingUtil.<ItemPicBinding>inflate(inflater, R.layout.item_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemPicBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means no container supplies layout parameters, and the returned root has
        // no parent yet.
        return (ItemPicBinding) DataBindingUtil.<ItemPicBinding>inflate(inflater, R.layout.item_pic, null, false, bindingComponent);
    }

    public static ItemPicBinding bind(@NonNull View view) {
        return ItemPicBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_pic.
        return (ItemPicBinding)bind(bindingComponent, view, R.layout.item_pic);
    }
}
