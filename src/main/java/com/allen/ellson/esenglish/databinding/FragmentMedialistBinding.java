/*
 * Binding for the media list layout. It holds a single RecyclerView reference and has no bindable
 * variables. The overloads without a component fill in DataBindingUtil's default, so every path
 * reaches either the four-argument inflate or the two-argument bind with
 * R.layout.fragment_medialist.
 */
package com.allen.ellson.esenglish.databinding;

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

public abstract class FragmentMedialistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMedia;

    /**
     * Only stores the list view; the base class receives the observed-field count.
     */
    protected FragmentMedialistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMedia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMedia = rvMedia;
    }

    @NonNull
    public static FragmentMedialistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentMedialistBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMedialistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the library returning the binding class tied to
        // R.layout.fragment_medialist.
        return (FragmentMedialistBinding) DataBindingUtil.<FragmentMedialistBinding>inflate(inflater, R.layout.fragment_medialist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMedialistBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentMedialistBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMedialistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view to a
        // container.
        return (FragmentMedialistBinding) DataBindingUtil.<FragmentMedialistBinding>inflate(inflater, R.layout.fragment_medialist, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from the media list layout, using the default component.
     */
    public static FragmentMedialistBinding bind(@NonNull View view) {
        return FragmentMedialistBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMedialistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMedialistBinding)bind(bindingComponent, view, R.layout.fragment_medialist);
    }
}
