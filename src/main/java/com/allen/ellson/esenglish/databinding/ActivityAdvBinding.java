/*
 * Binding for the activity_adv layout. It exposes the ad image and skip text views as final fields
 * and holds one bindable click listener. Static inflate methods create the view tree and the
 * binding together, and bind attaches to a view that is already inflated. A concrete subclass
 * supplies setClickListener.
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

public abstract class ActivityAdvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdv;
    @NonNull
    public final TextView tvSkip;
    /**
     * Written by the subclass's setClickListener; it stays null until that is called.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ActivityAdvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivAdv, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdv = ivAdv;
        this.tvSkip = tvSkip;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Uses the app-wide default DataBindingComponent. root supplies layout parameters, and
     * attachToRoot decides whether the new tree is added to it.
     */
    @NonNull
    public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityAdvBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAdvBinding) DataBindingUtil.<ActivityAdvBinding>inflate(inflater, R.layout.activity_adv, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityAdvBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAdvBinding) DataBindingUtil.<ActivityAdvBinding>inflate(inflater, R.layout.activity_adv, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from activity_adv; the cast relies on the view really
     * coming from that layout.
     */
    public static ActivityAdvBinding bind(@NonNull View view) {
        return ActivityAdvBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAdvBinding)bind(bindingComponent, view, R.layout.activity_adv);
    }
}
