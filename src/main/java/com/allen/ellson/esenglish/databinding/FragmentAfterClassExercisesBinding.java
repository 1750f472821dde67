/*
 * Ties the after-class exercises fragment layout to code by holding its list view, the binding of
 * an included toolbar layout and a click listener that the layout reads. Instances come from the
 * inflate overloads, which build the tree from the layout, or from bind, which wraps a tree
 * already built from it. The constructor links the toolbar binding to this one, so both are driven
 * together. The listener is changed only through the abstract setClickListener.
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

import com.allen.ellson.esenglish.R;

public abstract class FragmentAfterClassExercisesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStudentsHomework;
    /**
     * The toolbar is an included layout, so it is exposed as a binding of its own rather than as a
     * plain view.
     */
    @NonNull
    public final ToolbarLayoutBinding tool;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentAfterClassExercisesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStudentsHomework, ToolbarLayoutBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStudentsHomework = rvStudentsHomework;
        this.tool = tool;
        // Links the toolbar binding to this one so its rebind requests go through this binding; it
        // reads the field, so it must follow the assignment above.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentAfterClassExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentAfterClassExercisesBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAfterClassExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAfterClassExercisesBinding) DataBindingUtil.<FragmentAfterClassExercisesBinding>inflate(inflater, R.layout.fragment_after_class_exercises, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAfterClassExercisesBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentAfterClassExercisesBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAfterClassExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so the returned tree has no parent and no parent layout
        // parameters.
        return (FragmentAfterClassExercisesBinding) DataBindingUtil.<FragmentAfterClassExercisesBinding>inflate(inflater, R.layout.fragment_after_class_exercises, null, false, bindingComponent);
    }

    public static FragmentAfterClassExercisesBinding bind(@NonNull View view) {
        return FragmentAfterClassExercisesBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from the after-class exercises layout; the cast
     * holds only for a binding of this type.
     */
    public static FragmentAfterClassExercisesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAfterClassExercisesBinding)bind(bindingComponent, view, R.layout.fragment_after_class_exercises);
    }
}
