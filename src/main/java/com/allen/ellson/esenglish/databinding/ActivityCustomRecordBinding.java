/*
 * Binding for the activity_custom_record layout. It exposes a back image, a record image, a
 * SurfaceView and a time text as final fields, plus one bindable click listener. The inflate
 * overloads all end in DataBindingUtil.inflate with activity_custom_record, and the bind overloads
 * wrap a view already built from that layout. A concrete subclass implements setClickListener.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class ActivityCustomRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final SurfaceView svRecord;
    @NonNull
    public final TextView tvTime;
    /**
     * Listener held for the click variable; getClickListener may return null before one is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Keeps the views found in the layout in the public final fields, so callers reach svRecord
     * and the others without findViewById.
     */
    protected ActivityCustomRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRecord, SurfaceView svRecord, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRecord = ivRecord;
        this.svRecord = svRecord;
        this.tvTime = tvTime;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Delegates to the four-argument form with the default component; attachToRoot true adds the
     * tree to root.
     */
    @NonNull
    public static ActivityCustomRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityCustomRecordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCustomRecordBinding) DataBindingUtil.<ActivityCustomRecordBinding>inflate(inflater, R.layout.activity_custom_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityCustomRecordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached, with a null parent, so no layout parameters from a container are
     * applied.
     */
    @NonNull
    public static ActivityCustomRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCustomRecordBinding) DataBindingUtil.<ActivityCustomRecordBinding>inflate(inflater, R.layout.activity_custom_record, null, false, bindingComponent);
    }

    public static ActivityCustomRecordBinding bind(@NonNull View view) {
        return ActivityCustomRecordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast relies on the view having been built from
     * activity_custom_record.
     */
    public static ActivityCustomRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCustomRecordBinding)bind(bindingComponent, view, R.layout.activity_custom_record);
    }
}
