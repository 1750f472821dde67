/*
 * Ties the take-photo dialog layout to code by holding its two text views and a click listener
 * that the layout reads. An instance comes from one of the inflate overloads, which build a new
 * view tree from the layout, or from bind, which wraps a tree already inflated from it. Every
 * inflate and bind overload without a component argument passes the library's default component to
 * the overload that takes one. The listener is read through getClickListener and changed only
 * through setClickListener, which a concrete subclass must supply.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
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

public abstract class DialogTakePhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChooseFromAlbum;
    @NonNull
    public final TextView tvTakePhoto;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The base class receives the root view and the count of observable fields it must track; the
     * two views are stored once and never replaced.
     */
    protected DialogTakePhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvChooseFromAlbum, TextView tvTakePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChooseFromAlbum = tvChooseFromAlbum;
        this.tvTakePhoto = tvTakePhoto;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogTakePhotoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogTakePhotoBinding) DataBindingUtil.<DialogTakePhotoBinding>inflate(inflater, R.layout.dialog_take_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogTakePhotoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so the tree is neither attached to a parent nor given layout
        // parameters from one.
        return (DialogTakePhotoBinding) DataBindingUtil.<DialogTakePhotoBinding>inflate(inflater, R.layout.dialog_take_photo, null, false, bindingComponent);
    }

    public static DialogTakePhotoBinding bind(@NonNull View view) {
        return DialogTakePhotoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from the take-photo layout, and the cast holds
     * only when the binding for that tree is of this type.
     */
    public static DialogTakePhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogTakePhotoBinding)bind(bindingComponent, view, R.layout.dialog_take_photo);
    }
}
