/*
 * Holds typed references to the two ImageViews and the TextView of the item_photo layout. It
 * supplies the ways to get such a binding: inflating item_photo fresh, with or without a parent,
 * or binding a view that already holds that layout. The short overloads substitute
 * DataBindingUtil's default component and delegate to the longer ones. The longer ones call
 * DataBindingUtil with R.layout.item_photo and cast the result to this type.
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

public abstract class ItemPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TextView tvDuration;

    /**
     * Passes _localFieldCount to the base class unchanged; the three views are stored once and
     * never reassigned.
     */
    protected ItemPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivPhoto, TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivPhoto = ivPhoto;
        this.tvDuration = tvDuration;
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemPhotoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPhotoBinding) DataBindingUtil.<ItemPhotoBinding>inflate(inflater, R.layout.item_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach the view.
        return ItemPhotoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPhotoBinding) DataBindingUtil.<ItemPhotoBinding>inflate(inflater, R.layout.item_photo, null, false, bindingComponent);
    }

    public static ItemPhotoBinding bind(@NonNull View view) {
        return ItemPhotoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Relies on the layout id so the base helper creates the binding tied to item_photo for this
     * view; the cast expects a view from that layout.
     */
    public static ItemPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPhotoBinding)bind(bindingComponent, view, R.layout.item_photo);
    }
}
