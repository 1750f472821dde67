/*
 * Typed binding for the fragment_forgetpass layout, exposing two Buttons, the binding of an
 * included toolbar and a bindable click listener. Static inflate overloads create the view tree
 * from that layout, and bind overloads adopt one that is already inflated; each delegates to
 * DataBindingUtil and casts its result. The constructor stores the buttons and registers the
 * toolbar binding as a child. After that, the listener can be supplied through setClickListener.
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
import android.widget.Button;

import com.allen.ellson.esenglish.R;

public abstract class FragmentForgetpassBinding extends ViewDataBinding {
    @NonNull
    public final Button btnForgetNext;
    @NonNull
    public final Button btnVerificationCode;
    @NonNull
    public final ToolbarLayoutBinding tool;
    /**
     * Bindable storage for the click listener; getClickListener returns it as is, so null means
     * none has been set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentForgetpassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnForgetNext, Button btnVerificationCode, ToolbarLayoutBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgetNext = btnForgetNext;
        this.btnVerificationCode = btnVerificationCode;
        this.tool = tool;
        // Ties the toolbar binding to this one as its container, so its rebind requests go through
        // this binding.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentForgetpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses the default component, which is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return FragmentForgetpassBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgetpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentForgetpassBinding) DataBindingUtil.<FragmentForgetpassBinding>inflate(inflater, R.layout.fragment_forgetpass, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentForgetpassBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentForgetpassBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgetpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentForgetpassBinding) DataBindingUtil.<FragmentForgetpassBinding>inflate(inflater, R.layout.fragment_forgetpass, null, false, bindingComponent);
    }

    public static FragmentForgetpassBinding bind(@NonNull View view) {
        // Reuses an inflated fragment_forgetpass view; like the inflate overloads, it falls back
        // to the default component.
        return FragmentForgetpassBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentForgetpassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentForgetpassBinding)bind(bindingComponent, view, R.layout.fragment_forgetpass);
    }
}
