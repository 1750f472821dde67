/*
 * Gives typed access to the activity_select_preview layout: an apply TextView, a back ImageView, a
 * PreviewViewPager, and a title TextView, plus a bindable click listener. Every inflate overload
 * funnels into DataBindingUtil.inflate with R.layout.activity_select_preview. Overloads that take
 * no DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(). bind covers the
 * other case, where the layout's root view already exists and only needs its binding object.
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

public abstract class ActivitySelectPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonApply;
    @NonNull
    public final ImageView buttonBack;
    @NonNull
    public final PreviewViewPager pager;
    @NonNull
    public final TextView tvPreviewTitle;
    /**
     * A binding property that layout expressions can read. It stays null until it is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The constructor stores the four views once, and they are final, so they cannot be swapped
     * later. The other arguments go straight to ViewDataBinding.
     */
    protected ActivitySelectPreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView buttonApply, ImageView buttonBack, PreviewViewPager pager, TextView tvPreviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.buttonBack = buttonBack;
        this.pager = pager;
        this.tvPreviewTitle = tvPreviewTitle;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract: the subclass implements how the listener reaches the views. null is accepted.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivitySelectPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySelectPreviewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. attachToRoot decides whether the inflated views are added to it or only
     * use its layout parameters.
     */
    @NonNull
    public static ActivitySelectPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectPreviewBinding) DataBindingUtil.<ActivitySelectPreviewBinding>inflate(inflater, R.layout.activity_select_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySelectPreviewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectPreviewBinding) DataBindingUtil.<ActivitySelectPreviewBinding>inflate(inflater, R.layout.activity_select_preview, null, false, bindingComponent);
    }

    public static ActivitySelectPreviewBinding bind(@NonNull View view) {
        return ActivitySelectPreviewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated activity_select_preview root. The layout id selects this binding
     * type.
     */
    public static ActivitySelectPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectPreviewBinding)bind(bindingComponent, view, R.layout.activity_select_preview);
    }
}
