/*
 * Binds the fragment_prviewitem layout, whose only exposed view is a zoomable ImageViewTouch from
 * the it.sephiroth imagezoom library. It holds no click listener and no included binding, so its
 * constructor only stores the view. The static inflate and bind factories resolve the concrete
 * class through DataBindingUtil with R.layout.fragment_prviewitem, using the default
 * DataBindingComponent when none is passed.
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
import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class FragmentPrviewitemBinding extends ViewDataBinding {
    /**
     * Typed as ImageViewTouch, so the layout's image element must be that class.
     */
    @NonNull
    public final ImageViewTouch imageView;

    protected FragmentPrviewitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageViewTouch imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static FragmentPrviewitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentPrviewitemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrviewitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root if one is given; with attachToRoot true the new tree is also added
        // to it.
        return (FragmentPrviewitemBinding) DataBindingUtil.<FragmentPrviewitemBinding>inflate(inflater, R.layout.fragment_prviewitem, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrviewitemBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentPrviewitemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrviewitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, leaving the caller to attach the root.
        return (FragmentPrviewitemBinding) DataBindingUtil.<FragmentPrviewitemBinding>inflate(inflater, R.layout.fragment_prviewitem, null, false, bindingComponent);
    }

    public static FragmentPrviewitemBinding bind(@NonNull View view) {
        return FragmentPrviewitemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrviewitemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing fragment_prviewitem view tree.
        return (FragmentPrviewitemBinding)bind(bindingComponent, view, R.layout.fragment_prviewitem);
    }
}
