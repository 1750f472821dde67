/*
 * Exposes four views of the item_student_evaluation layout as final fields: a FrameLayout, an
 * ImageView, a RecyclerView and a TextView. It supplies the inflate and bind entry points that
 * produce this binding. The overloads that omit a DataBindingComponent pass DataBindingUtil's
 * default one to the overloads that name R.layout.item_student_evaluation, and those cast
 * DataBindingUtil's result to this type. The protected constructor is the one place the fields are
 * assigned, using views a subclass has already located.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class ItemStudentEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPic;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final RecyclerView rvReadTopic;
    @NonNull
    public final TextView tvContent;

    /**
     * Stores the views in the field order flPic, ivTitle, rvReadTopic, tvContent, and passes
     * _localFieldCount unchanged to the base class.
     */
    protected ItemStudentEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flPic, ImageView ivTitle, RecyclerView rvReadTopic, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPic = flPic;
        this.ivTitle = ivTitle;
        this.rvReadTopic = rvReadTopic;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemStudentEvaluationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root, so the binding's root must
        // not be added to another parent.
        return (ItemStudentEvaluationBinding) DataBindingUtil.<ItemStudentEvaluationBinding>inflate(inflater, R.layout.item_student_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemStudentEvaluationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the returned root is free to be placed anywhere by
        // the caller.
        return (ItemStudentEvaluationBinding) DataBindingUtil.<ItemStudentEvaluationBinding>inflate(inflater, R.layout.item_student_evaluation, null, false, bindingComponent);
    }

    public static ItemStudentEvaluationBinding bind(@NonNull View view) {
        return ItemStudentEvaluationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudentEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view; the cast needs that view to have been inflated from
        // item_student_evaluation.
        return (ItemStudentEvaluationBinding)bind(bindingComponent, view, R.layout.item_student_evaluation);
    }
}
