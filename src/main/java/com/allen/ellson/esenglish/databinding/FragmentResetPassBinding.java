/*
 * Gives typed access to the views of the fragment_reset_pass layout: a confirm button, an included
 * toolbar binding, and a bindable click listener. Every static inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_reset_pass, and the bind overloads attach to a
 * view that has already been inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setClickListener is abstract, so a subclass decides how
 * the stored listener reaches the views.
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

public abstract class FragmentResetPassBinding extends ViewDataBinding {
    @NonNull
    public final Button btnResetConfirm;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentResetPassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnResetConfirm, ToolbarLayoutBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResetConfirm = btnResetConfirm;
        this.tool = tool;
        // Registers the included toolbar binding as contained in this one, so the data binding
        // library handles it as part of this binding rather than as an unrelated binding.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Must store the listener in mClickListener, because getClickListener reads only that field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentResetPassBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout parameters. The cast is needed because the generic call returns the
        // binding type for the layout.
        return (FragmentResetPassBinding) DataBindingUtil.<FragmentResetPassBinding>inflate(inflater, R.layout.fragment_reset_pass, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentResetPassBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller must add getRoot() to a view hierarchy
        // itself.
        return (FragmentResetPassBinding) DataBindingUtil.<FragmentResetPassBinding>inflate(inflater, R.layout.fragment_reset_pass, null, false, bindingComponent);
    }

    public static FragmentResetPassBinding bind(@NonNull View view) {
        return FragmentResetPassBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetPassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited ViewDataBinding.bind on a view that already exists, tagged with
        // fragment_reset_pass, so no new views are created.
        return (FragmentResetPassBinding)bind(bindingComponent, view, R.layout.fragment_reset_pass);
    }
}
