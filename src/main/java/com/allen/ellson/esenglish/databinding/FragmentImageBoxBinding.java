/*
 * Typed binding for the fragment_image_box layout, exposing a RecyclerView, the included toolbar's
 * binding and a bindable click listener. Its static inflate and bind overloads route to
 * DataBindingUtil with this layout id, using the default component when none is passed, and cast
 * the result to this type.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allen.ellson.esenglish.R;

public abstract class FragmentImageBoxBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvImageBox;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Stores both views, then links the toolbar binding as a child so rebind requests from the
     * include pass through this binding; _localFieldCount goes to ViewDataBinding's observed-field
     * bookkeeping.
     */
    protected FragmentImageBoxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImageBox, ToolbarLayoutBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImageBox = rvImageBox;
        this.tool = tool;
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract: subclasses decide how the listener is kept and applied to the views; null is
     * accepted.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentImageBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentImageBoxBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentImageBoxBinding) DataBindingUtil.<FragmentImageBoxBinding>inflate(inflater, R.layout.fragment_image_box, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentImageBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentImageBoxBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so no container layout params are applied and the root view is
        // returned unattached.
        return (FragmentImageBoxBinding) DataBindingUtil.<FragmentImageBoxBinding>inflate(inflater, R.layout.fragment_image_box, null, false, bindingComponent);
    }

    public static FragmentImageBoxBinding bind(@NonNull View view) {
        return FragmentImageBoxBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImageBoxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view inflated from fragment_image_box; the cast assumes the view really came
        // from that layout.
        return (FragmentImageBoxBinding)bind(bindingComponent, view, R.layout.fragment_image_box);
    }
}
