/*
 * Binding for the activity_media layout. A FrameLayout list container, an included toolbar binding
 * and three text views (choose type, preview and preview number) are exposed as final fields, with
 * one bindable click listener set through the subclass. Static inflate methods create the views
 * and the binding together for activity_media, and bind attaches to a view already built from it.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class ActivityMediaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPhoneList;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvChooseType;
    @NonNull
    public final TextView tvPreview;
    @NonNull
    public final TextView tvPreviewNumber;
    /**
     * Listener for this layout's click variable; getClickListener returns null until a listener is
     * set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ActivityMediaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flPhoneList, ToolbarLayoutBinding tool, TextView tvChooseType, TextView tvPreview, TextView tvPreviewNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPhoneList = flPhoneList;
        this.tool = tool;
        // Makes the toolbar binding a child of this one, so executing this binding also executes
        // the toolbar's pending bindings. It relies on tool already being assigned.
        setContainedBinding(this.tool);
        this.tvChooseType = tvChooseType;
        this.tvPreview = tvPreview;
        this.tvPreviewNumber = tvPreviewNumber;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMediaBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and receives the new tree only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMediaBinding) DataBindingUtil.<ActivityMediaBinding>inflate(inflater, R.layout.activity_media, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMediaBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates without a parent and unattached; the caller places getRoot().
     */
    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMediaBinding) DataBindingUtil.<ActivityMediaBinding>inflate(inflater, R.layout.activity_media, null, false, bindingComponent);
    }

    public static ActivityMediaBinding bind(@NonNull View view) {
        return ActivityMediaBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view having been inflated from activity_media.
     */
    public static ActivityMediaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMediaBinding)bind(bindingComponent, view, R.layout.activity_media);
    }
}
