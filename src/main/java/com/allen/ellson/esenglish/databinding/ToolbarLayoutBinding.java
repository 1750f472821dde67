/*
 * Binds the toolbar_layout: a back ImageView, title, right-hand and post TextViews, and one
 * click-listener variable. The listener is kept in mClickListener; setClickListener is abstract
 * and implemented by the layout's concrete binding, which hands the value to the layout. Callers
 * obtain the binding only through the static inflate and bind methods, which call DataBindingUtil
 * with the toolbar_layout id and the default component unless another is passed.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvPost;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The four views are final and non-null, so the references never change after construction.
     */
    protected ToolbarLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvPost, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvPost = tvPost;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the last listener stored by setClickListener, or null if none has been set.
        return mClickListener;
    }

    /**
     * The concrete binding stores the listener and requests a rebind so the toolbar views use it;
     * passing null removes it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ToolbarLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid because toolbar_layout maps to this binding type.
        return (ToolbarLayoutBinding) DataBindingUtil.<ToolbarLayoutBinding>inflate(inflater, R.layout.toolbar_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ToolbarLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the toolbar has no container layout parameters until added.
        return (ToolbarLayoutBinding) DataBindingUtil.<ToolbarLayoutBinding>inflate(inflater, R.layout.toolbar_layout, null, false, bindingComponent);
    }

    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return ToolbarLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Useful when the toolbar is already part of a larger inflated tree; the view must be that
        // layout's root.
        return (ToolbarLayoutBinding)bind(bindingComponent, view, R.layout.toolbar_layout);
    }
}
