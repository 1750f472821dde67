/*
 * Gives typed access to the activity_preview_video layout: a bottom LinearLayout, an edit
 * TextView, a ViewPager, the binding of an included toolbar, and a bindable click listener.
 * Instances come either from the inflate overloads, which all reduce to DataBindingUtil.inflate
 * with R.layout.activity_preview_video, or from bind on an existing root view. The toolbar binding
 * arrives already built and is linked to this one in the constructor, so the two are refreshed
 * together.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class ActivityPreviewVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomToolbar;
    @NonNull
    public final TextView buttonEdit;
    @NonNull
    public final ViewPager pager;
    /**
     * This holds the binding of the included toolbar layout, not a plain view. Reach its views
     * through that binding's own fields.
     */
    @NonNull
    public final ToolbarLayoutBinding tool;
    /**
     * A bindable property that the layout reads. It is null until it is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ActivityPreviewVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomToolbar, TextView buttonEdit, ViewPager pager, ToolbarLayoutBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomToolbar = bottomToolbar;
        this.buttonEdit = buttonEdit;
        this.pager = pager;
        this.tool = tool;
        // setContainedBinding records this binding as the container of the toolbar binding.
        // Rebinds the toolbar requests are then routed through this binding rather than running
        // apart from it.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityPreviewVideoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewVideoBinding) DataBindingUtil.<ActivityPreviewVideoBinding>inflate(inflater, R.layout.activity_preview_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPreviewVideoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewVideoBinding) DataBindingUtil.<ActivityPreviewVideoBinding>inflate(inflater, R.layout.activity_preview_video, null, false, bindingComponent);
    }

    public static ActivityPreviewVideoBinding bind(@NonNull View view) {
        return ActivityPreviewVideoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_preview_video for the layout-id lookup to map it to
     * this class.
     */
    public static ActivityPreviewVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewVideoBinding)bind(bindingComponent, view, R.layout.activity_preview_video);
    }
}
