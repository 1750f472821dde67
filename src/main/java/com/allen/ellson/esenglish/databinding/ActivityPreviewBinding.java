/*
 * Binding for the activity_preview layout. It exposes an apply text, a back image, a check text
 * and a PreviewViewPager as final fields, and holds one bindable click listener.
 * ActivityPreviewBindingImpl implements setClickListener and applies the listener to the three
 * clickable views. The static inflate and bind methods create or wrap the binding for
 * activity_preview.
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
import com.allen.ellson.esenglish.view.PreviewViewPager;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonApply;
    @NonNull
    public final ImageView buttonBack;
    @NonNull
    public final TextView checkView;
    @NonNull
    public final PreviewViewPager pager;
    /**
     * Written by setClickListener in the subclass; it stays null until set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Receives the views in the order apply, back, check, pager, matching the parameter list the
     * subclass fills from its mapped view array.
     */
    protected ActivityPreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView buttonApply, ImageView buttonBack, TextView checkView, PreviewViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.buttonBack = buttonBack;
        this.checkView = checkView;
        this.pager = pager;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Fills in the default DataBindingComponent.
     */
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityPreviewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives layout parameters and receives the tree only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewBinding) DataBindingUtil.<ActivityPreviewBinding>inflate(inflater, R.layout.activity_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPreviewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, unattached.
     */
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewBinding) DataBindingUtil.<ActivityPreviewBinding>inflate(inflater, R.layout.activity_preview, null, false, bindingComponent);
    }

    public static ActivityPreviewBinding bind(@NonNull View view) {
        return ActivityPreviewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast relies on it coming from activity_preview.
     */
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewBinding)bind(bindingComponent, view, R.layout.activity_preview);
    }
}
