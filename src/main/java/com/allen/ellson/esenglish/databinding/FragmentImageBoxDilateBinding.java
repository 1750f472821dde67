/*
 * Typed binding for the fragment_image_box_dilate layout, with final references to three
 * ImageViews, two TextViews, a ViewPager and the included toolbar's binding, plus one bindable
 * click listener. The static inflate overloads create the views from that layout, and the bind
 * overloads wrap an existing tree; all pass through DataBindingUtil or the inherited bind and cast
 * the result. The constructor fills every view field and then links the toolbar binding. After
 * that, the listener can be read with getClickListener and set with the abstract setClickListener.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentImageBoxDilateBinding extends ViewDataBinding {
    /**
     * Declared as an ImageView even though its name starts with cb, so only ImageView methods are
     * available on it.
     */
    @NonNull
    public final ImageView cbLike;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPre;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvBoxTitle;
    @NonNull
    public final TextView tvInditor;
    @NonNull
    public final ViewPager vpImage;
    /**
     * Null until the subclass setter stores a listener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentImageBoxDilateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView cbLike, ImageView ivNext, ImageView ivPre, ToolbarLayoutBinding tool, TextView tvBoxTitle, TextView tvInditor, ViewPager vpImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLike = cbLike;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.tool = tool;
        this.tvBoxTitle = tvBoxTitle;
        this.tvInditor = tvInditor;
        this.vpImage = vpImage;
        // Links the toolbar binding as a child once all seven view fields are set, so its rebind
        // requests are routed through this binding.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentImageBoxDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentImageBoxDilateBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageBoxDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules: root gives layout params, and
        // attachToRoot true adds the view to it.
        return (FragmentImageBoxDilateBinding) DataBindingUtil.<FragmentImageBoxDilateBinding>inflate(inflater, R.layout.fragment_image_box_dilate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentImageBoxDilateBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentImageBoxDilateBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageBoxDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentImageBoxDilateBinding) DataBindingUtil.<FragmentImageBoxDilateBinding>inflate(inflater, R.layout.fragment_image_box_dilate, null, false, bindingComponent);
    }

    public static FragmentImageBoxDilateBinding bind(@NonNull View view) {
        return FragmentImageBoxDilateBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImageBoxDilateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentImageBoxDilateBinding)bind(bindingComponent, view, R.layout.fragment_image_box_dilate);
    }
}
