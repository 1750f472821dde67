/*
 * Gives typed access to the item_lesson layout and exposes its single TextView, tvLesson. The
 * inflate overloads create the layout and the bind overloads wrap an existing view. Overloads
 * without a DataBindingComponent supply DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared, so tvLesson's text is set directly by callers.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class ItemLessonBinding extends ViewDataBinding {
    /**
     * Non-null after construction and fixed for the life of the binding.
     */
    @NonNull
    public final TextView tvLesson;

    /**
     * Keeps the TextView the subclass found in the layout as the public field.
     */
    protected ItemLessonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvLesson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLesson = tvLesson;
    }

    @NonNull
    public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemLessonBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only shapes layout parameters; with true, the inflated root is
     * also added to root.
     */
    @NonNull
    public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLessonBinding) DataBindingUtil.<ItemLessonBinding>inflate(inflater, R.layout.item_lesson, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemLessonBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so placing the returned root is left to the caller.
     */
    @NonNull
    public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLessonBinding) DataBindingUtil.<ItemLessonBinding>inflate(inflater, R.layout.item_lesson, null, false, bindingComponent);
    }

    public static ItemLessonBinding bind(@NonNull View view) {
        return ItemLessonBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for view under the item_lesson layout id and casts it to this type.
     */
    public static ItemLessonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLessonBinding)bind(bindingComponent, view, R.layout.item_lesson);
    }
}
