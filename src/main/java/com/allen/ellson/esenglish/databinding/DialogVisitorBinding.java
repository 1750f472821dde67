/*
 * Abstract binding for the dialog_visitor layout that exposes its cancel text view and offers
 * static ways to obtain a binding. Each inflate overload ends in DataBindingUtil.inflate with that
 * layout. The default binding component fills in when none is given, and a null parent without
 * attaching is used when no parent is given. The bind overloads wrap an already inflated view in
 * the same way, and DialogVisitorBindingImpl does the view mapping.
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

public abstract class DialogVisitorBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    /**
     * Subclasses pass the cancel view they mapped. The field is final and set only here.
     */
    protected DialogVisitorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
    }

    @NonNull
    public static DialogVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default binding component.
        return DialogVisitorBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogVisitorBinding) DataBindingUtil.<DialogVisitorBinding>inflate(inflater, R.layout.dialog_visitor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogVisitorBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned unattached, and its
        // layout parameters are not resolved against any container.
        return (DialogVisitorBinding) DataBindingUtil.<DialogVisitorBinding>inflate(inflater, R.layout.dialog_visitor, null, false, bindingComponent);
    }

    public static DialogVisitorBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return DialogVisitorBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVisitorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The dialog_visitor layout id tells the library which binding to build for the given
        // view.
        return (DialogVisitorBinding)bind(bindingComponent, view, R.layout.dialog_visitor);
    }
}
