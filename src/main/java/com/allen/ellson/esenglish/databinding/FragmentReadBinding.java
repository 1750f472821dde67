/*
 * Exposes the confirm button, picture frame, title image, topic list and content text of the
 * fragment_read layout as final fields. It also holds a bindable click listener whose setter a
 * subclass supplies. Every static inflate and bind overload hands the fragment_read layout id to
 * DataBindingUtil or to the inherited bind. When the caller passes no component, the overload
 * fills in the default one. Callers reach the views through these fields instead of looking them
 * up by id.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentReadBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final FrameLayout flPic;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final RecyclerView rvReadTopic;
    @NonNull
    public final TextView tvReadContent;
    /**
     * Last listener stored through setClickListener; the getter returns it unchanged and gives
     * null before any call.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Views arrive already resolved from the layout and are stored once; the parameter order must
     * match the order in which a subclass passes them.
     */
    protected FragmentReadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, FrameLayout flPic, ImageView ivTitle, RecyclerView rvReadTopic, TextView tvReadContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.flPic = flPic;
        this.ivTitle = ivTitle;
        this.rvReadTopic = rvReadTopic;
        this.tvReadContent = tvReadContent;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the same as passing it explicitly to
        // the overload below.
        return FragmentReadBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing root with attachToRoot false lets the parent supply layout parameters without
        // adding the inflated view to it.
        return (FragmentReadBinding) DataBindingUtil.<FragmentReadBinding>inflate(inflater, R.layout.fragment_read, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentReadBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // parameters until the caller adds it somewhere.
        return (FragmentReadBinding) DataBindingUtil.<FragmentReadBinding>inflate(inflater, R.layout.fragment_read, null, false, bindingComponent);
    }

    public static FragmentReadBinding bind(@NonNull View view) {
        return FragmentReadBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The fragment_read layout id tells the base class which binding to create for an already
        // inflated view.
        return (FragmentReadBinding)bind(bindingComponent, view, R.layout.fragment_read);
    }
}
