/*
 * Binds the student evaluation layout to a submit button, a question list and a nested toolbar
 * binding. The static inflate and bind methods create an instance for that layout. The protected
 * constructor stores the views the concrete subclass passes in and links the toolbar binding to
 * this one. A click listener is held in mClickListener until the subclass applies it.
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
import android.widget.Button;

import com.allen.ellson.esenglish.R;

public abstract class FragmentStudentEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final RecyclerView rvQuestions;

    /**
     * Binding for an included toolbar layout. Its own views are reached through this object rather
     * than as fields of this class.
     */
    @NonNull
    public final ToolbarLayoutBinding tool;

    protected FragmentStudentEvaluationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btSubmit, RecyclerView rvQuestions, ToolbarLayoutBinding tool
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btSubmit = btSubmit;
        this.rvQuestions = rvQuestions;
        this.tool = tool;
        // Links the toolbar binding to this one as its container, so rebind requests from the
        // toolbar are routed through this binding. This must come after the field is assigned.
        setContainedBinding(this.tool);
    }

    /**
     * Abstract so the concrete binding can record the change and rebind. Assigning mClickListener
     * alone would not reach any view.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @NonNull
    public static FragmentStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStudentEvaluationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_student_evaluation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller receives a detached root and
     * must attach it itself.
     */
    @NonNull
    public static FragmentStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStudentEvaluationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_student_evaluation, null, false, bindingComponent);
    }
    public static FragmentStudentEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStudentEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStudentEvaluationBinding)bind(bindingComponent, view, R.layout.fragment_student_evaluation);
    }
}
