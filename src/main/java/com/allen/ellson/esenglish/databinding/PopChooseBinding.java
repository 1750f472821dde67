/*
 * Binds the pop_choose layout: an EasyPickerView and cancel and confirm TextViews, plus one
 * click-listener variable for the layout. The listener lives in mClickListener; getClickListener
 * reads it, and the abstract setClickListener is implemented by the layout's concrete binding.
 * Instances come only from the static inflate and bind methods, which end in DataBindingUtil with
 * the pop_choose id.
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
import com.allen.ellson.esenglish.view.EasyPickerView;

public abstract class PopChooseBinding extends ViewDataBinding {
    @NonNull
    public final EasyPickerView epvPro;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The three views are final and non-null, found once when the layout is inflated or bound.
     */
    protected PopChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EasyPickerView epvPro, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epvPro = epvPro;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns whatever the last setClickListener call stored, or null before any call.
        return mClickListener;
    }

    /**
     * The concrete binding stores the listener in mClickListener and requests a rebind so the
     * layout picks it up; null clears it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static PopChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PopChooseBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the popup content is added to root immediately.
        return (PopChooseBinding) DataBindingUtil.<PopChooseBinding>inflate(inflater, R.layout.pop_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return PopChooseBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached root, suited to content placed into a popup window rather than an
        // existing parent.
        return (PopChooseBinding) DataBindingUtil.<PopChooseBinding>inflate(inflater, R.layout.pop_choose, null, false, bindingComponent);
    }

    public static PopChooseBinding bind(@NonNull View view) {
        return PopChooseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of pop_choose.
        return (PopChooseBinding)bind(bindingComponent, view, R.layout.pop_choose);
    }
}
