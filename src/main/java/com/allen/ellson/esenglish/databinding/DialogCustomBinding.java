/*
 * Gives typed access to the dialog_custom layout's three TextViews: cancel, confirm and note.
 * There is no binding variable, so text and click handling are set on these fields directly. The
 * inflate overloads reduce to DataBindingUtil.inflate with R.layout.dialog_custom. bind wraps a
 * root that already exists, with the default component filled in when none is given.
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

public abstract class DialogCustomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvDialogNote;

    /**
     * Stores the three views as final fields. The rest goes to ViewDataBinding.
     */
    protected DialogCustomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvDialogNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvDialogNote = tvDialogNote;
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogCustomBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCustomBinding) DataBindingUtil.<DialogCustomBinding>inflate(inflater, R.layout.dialog_custom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogCustomBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCustomBinding) DataBindingUtil.<DialogCustomBinding>inflate(inflater, R.layout.dialog_custom, null, false, bindingComponent);
    }

    public static DialogCustomBinding bind(@NonNull View view) {
        return DialogCustomBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of a dialog_custom layout. The layout id selects this binding class.
     */
    public static DialogCustomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCustomBinding)bind(bindingComponent, view, R.layout.dialog_custom);
    }
}
