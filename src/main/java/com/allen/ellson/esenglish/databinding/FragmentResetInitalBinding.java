/*
 * Gives typed access to the nested toolbar binding of the fragment_reset_inital layout and holds a
 * bindable click listener whose setter a subclass implements. The inflate and bind overloads pass
 * that layout id to DataBindingUtil or to the inherited bind, and use the default component when
 * none is given.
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

import com.allen.ellson.esenglish.R;

public abstract class FragmentResetInitalBinding extends ViewDataBinding {
    /**
     * Binding for the included toolbar layout, with its own variables and its own pending
     * bindings.
     */
    @NonNull
    public final ToolbarLayoutBinding tool;
    /**
     * Listener stored by the subclass setter; the getter returns null until one is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentResetInitalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarLayoutBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tool = tool;
        // Links the toolbar as a contained binding so its rebind requests go through this binding;
        // it must follow the assignment because it reads this.tool.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentResetInitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, the same as passing it to the four-argument
        // overload.
        return FragmentResetInitalBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetInitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is also added to it.
        return (FragmentResetInitalBinding) DataBindingUtil.<FragmentResetInitalBinding>inflate(inflater, R.layout.fragment_reset_inital, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentResetInitalBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentResetInitalBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetInitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent: the returned view is detached, and the caller must add it to a hierarchy.
        return (FragmentResetInitalBinding) DataBindingUtil.<FragmentResetInitalBinding>inflate(inflater, R.layout.fragment_reset_inital, null, false, bindingComponent);
    }

    public static FragmentResetInitalBinding bind(@NonNull View view) {
        return FragmentResetInitalBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetInitalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to create for the existing view.
        return (FragmentResetInitalBinding)bind(bindingComponent, view, R.layout.fragment_reset_inital);
    }
}
