/*
 * Binding for the activity_identity layout; it exposes no views and no variables, so callers reach
 * the layout through getRoot(), inherited from ViewDataBinding. Its static inflate methods build
 * the view tree and the binding together, and bind wraps a view already built from
 * activity_identity. Each uses DataBindingUtil's default component when none is passed.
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

import com.allen.ellson.esenglish.R;

public abstract class ActivityIdentityBinding extends ViewDataBinding {

    /**
     * No views are stored, so only the component, the root and the observable-field count go to
     * the base class.
     */
    protected ActivityIdentityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityIdentityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the new tree to root only when attachToRoot is true; otherwise root just supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIdentityBinding) DataBindingUtil.<ActivityIdentityBinding>inflate(inflater, R.layout.activity_identity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityIdentityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the tree with no parent and leaves it unattached.
     */
    @NonNull
    public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIdentityBinding) DataBindingUtil.<ActivityIdentityBinding>inflate(inflater, R.layout.activity_identity, null, false, bindingComponent);
    }

    public static ActivityIdentityBinding bind(@NonNull View view) {
        return ActivityIdentityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view coming from activity_identity.
     */
    public static ActivityIdentityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIdentityBinding)bind(bindingComponent, view, R.layout.activity_identity);
    }
}
