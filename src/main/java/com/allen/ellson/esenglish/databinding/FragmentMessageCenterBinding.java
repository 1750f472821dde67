/*
 * Binds the message center layout: a RecyclerView, an included toolbar binding, and one bindable
 * click listener. The getter returns the stored listener, and the setter is abstract, so a
 * concrete subclass decides how a new listener reaches the views. Static factories without a
 * component fill in DataBindingUtil's default and then inflate or bind
 * R.layout.fragment_message_center.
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

public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvMessage;
    @NonNull
    public final ToolbarLayoutBinding tool;
    /**
     * Written by the subclass's setter and read by getClickListener; null means no listener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentMessageCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvMessage, ToolbarLayoutBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvMessage = rcvMessage;
        this.tool = tool;
        // Marks this binding as the container of the toolbar binding, so the toolbar's rebinds are
        // tied to this one.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * A subclass must both store the value in mClickListener and schedule the views to be updated,
     * since the getter only reads that field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentMessageCenterBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the library returns the binding class for
        // R.layout.fragment_message_center.
        return (FragmentMessageCenterBinding) DataBindingUtil.<FragmentMessageCenterBinding>inflate(inflater, R.layout.fragment_message_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentMessageCenterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the caller adds the root view itself.
        return (FragmentMessageCenterBinding) DataBindingUtil.<FragmentMessageCenterBinding>inflate(inflater, R.layout.fragment_message_center, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view from this layout, using the default component.
     */
    public static FragmentMessageCenterBinding bind(@NonNull View view) {
        return FragmentMessageCenterBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_message_center inflation for the binding to match
     * it.
     */
    public static FragmentMessageCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageCenterBinding)bind(bindingComponent, view, R.layout.fragment_message_center);
    }
}
