/*
 * Typed binding for the fragment_identity layout, holding a Button, a ViewPager, the included
 * toolbar's binding and a bindable click listener. The static inflate and bind overloads obtain
 * the binding from DataBindingUtil for this layout and cast it; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The constructor stores the views and links the
 * toolbar binding to this one.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.allen.ellson.esenglish.R;

public abstract class FragmentIdentityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final ViewPager vpIdentity;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The toolbar binding is linked before vpIdentity is stored; since the call uses only tool,
     * moving it would not change the result.
     */
    protected FragmentIdentityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnNext, ToolbarLayoutBinding tool, ViewPager vpIdentity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.tool = tool;
        setContainedBinding(this.tool);
        this.vpIdentity = vpIdentity;
    }

    /**
     * Returns whatever the subclass setter last stored, or null before any call.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentIdentityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated views join root immediately; the binding still
        // refers to the inflated layout's own root view.
        return (FragmentIdentityBinding) DataBindingUtil.<FragmentIdentityBinding>inflate(inflater, R.layout.fragment_identity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentIdentityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached view tree; the caller must add binding.getRoot() to its container.
        return (FragmentIdentityBinding) DataBindingUtil.<FragmentIdentityBinding>inflate(inflater, R.layout.fragment_identity, null, false, bindingComponent);
    }

    public static FragmentIdentityBinding bind(@NonNull View view) {
        return FragmentIdentityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIdentityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIdentityBinding)bind(bindingComponent, view, R.layout.fragment_identity);
    }
}
