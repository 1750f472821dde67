/*
 * Gives typed access to the name TextView of the fragment_teacher_main layout and holds a bindable
 * click listener. Static factories inflate that layout or bind to a view already inflated from it.
 * The subclass implements setClickListener and decides which views receive the listener; the
 * getter only returns what was last set, or null.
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
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentTeacherMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentTeacherMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations must store the listener in mClickListener and schedule a rebind so the views
     * pick it up; passing null is allowed.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentTeacherMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // registered.
        return FragmentTeacherMainBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeacherMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTeacherMainBinding) DataBindingUtil.<FragmentTeacherMainBinding>inflate(inflater, R.layout.fragment_teacher_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTeacherMainBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentTeacherMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeacherMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: with no parent there are no parent layout params, and the caller must
        // add the root view itself.
        return (FragmentTeacherMainBinding) DataBindingUtil.<FragmentTeacherMainBinding>inflate(inflater, R.layout.fragment_teacher_main, null, false, bindingComponent);
    }

    public static FragmentTeacherMainBinding bind(@NonNull View view) {
        return FragmentTeacherMainBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTeacherMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Succeeds only for a view that is the root of an inflated fragment_teacher_main layout.
        return (FragmentTeacherMainBinding)bind(bindingComponent, view, R.layout.fragment_teacher_main);
    }
}
