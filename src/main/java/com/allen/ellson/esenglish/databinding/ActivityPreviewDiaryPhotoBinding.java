/*
 * Gives typed access to the activity_preview_diary_photo layout: a back-button ImageView, a
 * PreviewViewPager, and one bindable click listener that the layout's expressions can read. An
 * instance comes from one of two routes. The inflate overloads all end in DataBindingUtil.inflate
 * with this layout id, and bind wraps a root view that is already inflated. Overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so both routes use the same
 * component unless one is given.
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
import com.allen.ellson.esenglish.view.PreviewViewPager;

public abstract class ActivityPreviewDiaryPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonBack;
    @NonNull
    public final PreviewViewPager pager;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The views have already been found in the inflated root and are stored once in final fields.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityPreviewDiaryPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView buttonBack, PreviewViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.pager = pager;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract, so a concrete subclass decides how the listener is stored and pushed to the views.
     * Passing null clears it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityPreviewDiaryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityPreviewDiaryPhotoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewDiaryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewDiaryPhotoBinding) DataBindingUtil.<ActivityPreviewDiaryPhotoBinding>inflate(inflater, R.layout.activity_preview_diary_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPreviewDiaryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPreviewDiaryPhotoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewDiaryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewDiaryPhotoBinding) DataBindingUtil.<ActivityPreviewDiaryPhotoBinding>inflate(inflater, R.layout.activity_preview_diary_photo, null, false, bindingComponent);
    }

    /**
     * The view should be the root of an activity_preview_diary_photo layout. bind maps it to this
     * type by layout id instead of inflating again.
     */
    public static ActivityPreviewDiaryPhotoBinding bind(@NonNull View view) {
        return ActivityPreviewDiaryPhotoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPreviewDiaryPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewDiaryPhotoBinding)bind(bindingComponent, view, R.layout.activity_preview_diary_photo);
    }
}
