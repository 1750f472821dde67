/*
 * Exposes the RecyclerView of the fragment_visitor layout and holds a bindable click listener.
 * Factories inflate that layout or bind to a view already inflated from it. All inflate overloads
 * end in DataBindingUtil.inflate with R.layout.fragment_visitor, and the subclass for that layout
 * implements setClickListener.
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

public abstract class FragmentVisitorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHomeStudent;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentVisitorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHomeStudent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeStudent = rvHomeStudent;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return FragmentVisitorBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVisitorBinding) DataBindingUtil.<FragmentVisitorBinding>inflate(inflater, R.layout.fragment_visitor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentVisitorBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied and the caller must
        // attach the returned root view.
        return (FragmentVisitorBinding) DataBindingUtil.<FragmentVisitorBinding>inflate(inflater, R.layout.fragment_visitor, null, false, bindingComponent);
    }

    public static FragmentVisitorBinding bind(@NonNull View view) {
        return FragmentVisitorBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVisitorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view that is the root of an inflated fragment_visitor layout.
        return (FragmentVisitorBinding)bind(bindingComponent, view, R.layout.fragment_visitor);
    }
}
