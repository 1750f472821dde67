/*
 * Binding for the activity_edit_video layout. A clip SeekBar, a clip-time text, a VideoView and an
 * included toolbar binding are exposed as final fields, plus one bindable click listener set
 * through the subclass. Static inflate and bind methods create or attach the binding for this
 * layout, all routing through DataBindingUtil with the default component unless one is given.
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
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.allen.ellson.esenglish.R;

public abstract class ActivityEditVideoBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar sbClip;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvClipTime;
    @NonNull
    public final VideoView vvEdit;
    /**
     * Bindable click listener for this layout; it stays null until set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ActivityEditVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SeekBar sbClip, ToolbarLayoutBinding tool, TextView tvClipTime, VideoView vvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbClip = sbClip;
        this.tool = tool;
        // Registers the included toolbar binding as a child, so executing this binding also
        // executes the toolbar's pending bindings. This call must follow the assignment of tool.
        setContainedBinding(this.tool);
        this.tvClipTime = tvClipTime;
        this.vvEdit = vvEdit;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityEditVideoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot pass straight to DataBindingUtil, so with attachToRoot true the tree
     * joins root immediately.
     */
    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditVideoBinding) DataBindingUtil.<ActivityEditVideoBinding>inflate(inflater, R.layout.activity_edit_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityEditVideoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving placement of getRoot() to the caller.
     */
    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditVideoBinding) DataBindingUtil.<ActivityEditVideoBinding>inflate(inflater, R.layout.activity_edit_video, null, false, bindingComponent);
    }

    public static ActivityEditVideoBinding bind(@NonNull View view) {
        return ActivityEditVideoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view tree already built from activity_edit_video instead of inflating a new
     * one.
     */
    public static ActivityEditVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditVideoBinding)bind(bindingComponent, view, R.layout.activity_edit_video);
    }
}
