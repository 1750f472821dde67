/*
 * Typed binding for the fragment_evaluation_teacher layout, holding a Button, an EditText, a
 * FrameLayout, three RatingBarView widgets, four TextViews and the included toolbar's binding. A
 * single bindable click-listener variable is kept in mClickListener; it is read by
 * getClickListener and set through the abstract setClickListener. Callers obtain instances only
 * through the static inflate and bind methods. These funnel into DataBindingUtil with the
 * fragment_evaluation_teacher layout id and cast the result, and overloads lacking a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.view.RatingBarView;

public abstract class FragmentEvaluationTeacherBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEvaluation;
    @NonNull
    public final EditText etEvaluation;
    @NonNull
    public final FrameLayout flTeacher;
    @NonNull
    public final RatingBarView rbvEvaluationDiscipline;
    @NonNull
    public final RatingBarView rbvEvaluationMandarin;
    @NonNull
    public final RatingBarView rbvEvaluationSpeed;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvDiscipline;
    @NonNull
    public final TextView tvMandarin;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvTeacherName;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Parameters arrive in the order the fields are declared; all eleven references, tool
     * included, are stored before the toolbar binding is linked.
     */
    protected FragmentEvaluationTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnEvaluation, EditText etEvaluation, FrameLayout flTeacher, RatingBarView rbvEvaluationDiscipline, RatingBarView rbvEvaluationMandarin, RatingBarView rbvEvaluationSpeed, ToolbarLayoutBinding tool, TextView tvDiscipline, TextView tvMandarin, TextView tvSpeed, TextView tvTeacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEvaluation = btnEvaluation;
        this.etEvaluation = etEvaluation;
        this.flTeacher = flTeacher;
        this.rbvEvaluationDiscipline = rbvEvaluationDiscipline;
        this.rbvEvaluationMandarin = rbvEvaluationMandarin;
        this.rbvEvaluationSpeed = rbvEvaluationSpeed;
        this.tool = tool;
        this.tvDiscipline = tvDiscipline;
        this.tvMandarin = tvMandarin;
        this.tvSpeed = tvSpeed;
        this.tvTeacherName = tvTeacherName;
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // include are routed through this binding.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Subclasses decide how the listener is stored and applied; a null argument is permitted.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentEvaluationTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params for the new root view.
        return FragmentEvaluationTeacherBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluationTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEvaluationTeacherBinding) DataBindingUtil.<FragmentEvaluationTeacherBinding>inflate(inflater, R.layout.fragment_evaluation_teacher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEvaluationTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentEvaluationTeacherBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluationTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Equivalent to inflating with a null parent and attachToRoot false: the new root view is
        // returned detached.
        return (FragmentEvaluationTeacherBinding) DataBindingUtil.<FragmentEvaluationTeacherBinding>inflate(inflater, R.layout.fragment_evaluation_teacher, null, false, bindingComponent);
    }

    public static FragmentEvaluationTeacherBinding bind(@NonNull View view) {
        return FragmentEvaluationTeacherBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEvaluationTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEvaluationTeacherBinding)bind(bindingComponent, view, R.layout.fragment_evaluation_teacher);
    }
}
