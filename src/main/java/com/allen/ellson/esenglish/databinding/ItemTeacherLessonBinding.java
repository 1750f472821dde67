/*
 * Wraps the item_teacher_lesson layout in a binding that exposes no view fields or variables, only
 * the root through ViewDataBinding. The four inflate overloads and two bind overloads all reach
 * DataBindingUtil with this layout id; the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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

import com.allen.ellson.esenglish.R;

public abstract class ItemTeacherLessonBinding extends ViewDataBinding {

    /**
     * Nothing to store beyond what ViewDataBinding keeps, so the arguments pass straight through.
     */
    protected ItemTeacherLessonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTeacherLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemTeacherLessonBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTeacherLessonBinding) DataBindingUtil.<ItemTeacherLessonBinding>inflate(inflater, R.layout.item_teacher_lesson, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTeacherLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemTeacherLessonBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemTeacherLessonBinding) DataBindingUtil.<ItemTeacherLessonBinding>inflate(inflater, R.layout.item_teacher_lesson, null, false, bindingComponent);
    }

    public static ItemTeacherLessonBinding bind(@NonNull View view) {
        return ItemTeacherLessonBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeacherLessonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets DataBindingUtil pick this layout's binding for the given view.
        return (ItemTeacherLessonBinding)bind(bindingComponent, view, R.layout.item_teacher_lesson);
    }
}
