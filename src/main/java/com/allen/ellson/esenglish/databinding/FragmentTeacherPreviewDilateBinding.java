/*
 * Gives typed access to the RecyclerView, the content TextView and the included toolbar binding of
 * the fragment_teacher_preview_dilate layout, plus a bindable click listener. The inflate
 * overloads all pass this layout's id to DataBindingUtil, and the bind overloads attach to a view
 * already inflated from it. The subclass created for the layout implements setClickListener.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentTeacherPreviewDilateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMovie;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentTeacherPreviewDilateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMovie, ToolbarLayoutBinding tool, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMovie = rvMovie;
        this.tool = tool;
        // Links the toolbar's binding to this one so the child's pending bindings run when this
        // binding executes.
        setContainedBinding(this.tool);
        this.tvContent = tvContent;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations store the listener and request a rebind; null is accepted.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentTeacherPreviewDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return FragmentTeacherPreviewDilateBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeacherPreviewDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTeacherPreviewDilateBinding) DataBindingUtil.<FragmentTeacherPreviewDilateBinding>inflate(inflater, R.layout.fragment_teacher_preview_dilate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTeacherPreviewDilateBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentTeacherPreviewDilateBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeacherPreviewDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached and without
        // parent layout params.
        return (FragmentTeacherPreviewDilateBinding) DataBindingUtil.<FragmentTeacherPreviewDilateBinding>inflate(inflater, R.layout.fragment_teacher_preview_dilate, null, false, bindingComponent);
    }

    public static FragmentTeacherPreviewDilateBinding bind(@NonNull View view) {
        return FragmentTeacherPreviewDilateBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTeacherPreviewDilateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_teacher_preview_dilate layout.
        return (FragmentTeacherPreviewDilateBinding)bind(bindingComponent, view, R.layout.fragment_teacher_preview_dilate);
    }
}
