/*
 * Typed binding for the fragment_homework layout, giving final references to a RecyclerView, three
 * TextViews and an included toolbar's binding, plus a bindable click listener. Every inflate and
 * bind overload ends in a DataBindingUtil call or the inherited bind with this layout id, and the
 * returned binding is cast to this type. Methods without a component parameter forward to their
 * sibling overload with DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomeworkBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHomework;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvLesson;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Called with the views found in the inflated layout; it stores each one and then registers
     * the toolbar binding as a child. The _localFieldCount argument sizes ViewDataBinding's
     * observed-field table.
     */
    protected FragmentHomeworkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHomework, ToolbarLayoutBinding tool, TextView tvClass, TextView tvIntegral, TextView tvLesson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomework = rvHomework;
        this.tool = tool;
        this.tvClass = tvClass;
        this.tvIntegral = tvIntegral;
        this.tvLesson = tvLesson;
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Left abstract; the annotation lets callers pass null.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentHomeworkBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; in that case attachToRoot has no container to attach to and the view
        // comes back detached.
        return (FragmentHomeworkBinding) DataBindingUtil.<FragmentHomeworkBinding>inflate(inflater, R.layout.fragment_homework, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentHomeworkBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeworkBinding) DataBindingUtil.<FragmentHomeworkBinding>inflate(inflater, R.layout.fragment_homework, null, false, bindingComponent);
    }

    public static FragmentHomeworkBinding bind(@NonNull View view) {
        return FragmentHomeworkBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeworkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view being the root of a fragment_homework layout.
        return (FragmentHomeworkBinding)bind(bindingComponent, view, R.layout.fragment_homework);
    }
}
