/*
 * Gives typed access to the dialog_integral layout through one TextView, tvContent, with no
 * binding variables. Content is therefore set on that view directly. Inflation goes through
 * DataBindingUtil.inflate with R.layout.dialog_integral. bind attaches the binding to a root view
 * that already exists. Both routes use DataBindingUtil.getDefaultComponent() when no component is
 * supplied.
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

public abstract class DialogIntegralBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * Stores tvContent and forwards the remaining arguments to ViewDataBinding.
     */
    protected DialogIntegralBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogIntegralBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogIntegralBinding) DataBindingUtil.<DialogIntegralBinding>inflate(inflater, R.layout.dialog_integral, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogIntegralBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogIntegralBinding) DataBindingUtil.<DialogIntegralBinding>inflate(inflater, R.layout.dialog_integral, null, false, bindingComponent);
    }

    public static DialogIntegralBinding bind(@NonNull View view) {
        return DialogIntegralBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing dialog_integral root, matched to this class by layout id.
     */
    public static DialogIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogIntegralBinding)bind(bindingComponent, view, R.layout.dialog_integral);
    }
}
