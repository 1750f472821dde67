/*
 * Gives typed access to the two image views of the fragment_prviewvideoitem layout and holds a
 * bindable click listener whose setter a concrete subclass must implement. The static factories
 * either inflate that layout or attach to a view that is already inflated. Every overload leads to
 * DataBindingUtil.inflate or the inherited bind, and passes the default component when the caller
 * gives none.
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

import com.allen.ellson.esenglish.R;

public abstract class FragmentPrviewvideoitemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivPlay;
    /**
     * Holds whatever setClickListener last stored; the getter returns it as is, so it is null
     * until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Both image views are assigned once here and never change afterwards; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FragmentPrviewvideoitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView ivPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivPlay = ivPlay;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentPrviewvideoitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component from DataBindingUtil.getDefaultComponent, so this call behaves
        // like the four-argument overload given that default.
        return FragmentPrviewvideoitemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrviewvideoitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return (FragmentPrviewvideoitemBinding) DataBindingUtil.<FragmentPrviewvideoitemBinding>inflate(inflater, R.layout.fragment_prviewvideoitem, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrviewvideoitemBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentPrviewvideoitemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrviewvideoitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root view comes back detached
        // and the caller must add it to a hierarchy.
        return (FragmentPrviewvideoitemBinding) DataBindingUtil.<FragmentPrviewvideoitemBinding>inflate(inflater, R.layout.fragment_prviewvideoitem, null, false, bindingComponent);
    }

    public static FragmentPrviewvideoitemBinding bind(@NonNull View view) {
        return FragmentPrviewvideoitemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrviewvideoitemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from fragment_prviewvideoitem; the layout id selects
        // which binding the base class builds for it.
        return (FragmentPrviewvideoitemBinding)bind(bindingComponent, view, R.layout.fragment_prviewvideoitem);
    }
}
