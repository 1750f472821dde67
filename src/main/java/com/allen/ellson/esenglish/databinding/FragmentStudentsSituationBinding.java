/*
 * Gives typed access to the fragment_students_situation layout: two RelativeLayout rows for the
 * class and the school, a RecyclerView, an included toolbar binding, two name text views, and a
 * bindable click listener. The inflate overloads create the view tree through
 * DataBindingUtil.inflate, either directly or by delegating with the default component. The bind
 * overloads wrap a view that has already been inflated. A subclass supplies the views through the
 * constructor and implements setClickListener.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentStudentsSituationBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlClass;
    @NonNull
    public final RelativeLayout rlSchool;
    @NonNull
    public final RecyclerView rvStudentsSituation;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvSchoolName;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The argument order must match what the subclass passes. Two RelativeLayout and two TextView
     * arguments share a type, so swapping a pair would compile but bind the wrong rows.
     */
    protected FragmentStudentsSituationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlClass, RelativeLayout rlSchool, RecyclerView rvStudentsSituation, ToolbarLayoutBinding tool, TextView tvClassName, TextView tvSchoolName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlClass = rlClass;
        this.rlSchool = rlSchool;
        this.rvStudentsSituation = rvStudentsSituation;
        this.tool = tool;
        // Registers the toolbar binding as contained in this one. It must follow the assignment of
        // tool, which it reads.
        setContainedBinding(this.tool);
        this.tvClassName = tvClassName;
        this.tvSchoolName = tvSchoolName;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract, so the subclass picks the views that receive the listener. The base class only
     * holds the field returned by getClickListener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentStudentsSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentStudentsSituationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentsSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_students_situation. With attachToRoot false, root only shapes the
        // layout parameters.
        return (FragmentStudentsSituationBinding) DataBindingUtil.<FragmentStudentsSituationBinding>inflate(inflater, R.layout.fragment_students_situation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStudentsSituationBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentStudentsSituationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentsSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent, so the caller must add getRoot() to the hierarchy and attach an adapter
        // to rvStudentsSituation.
        return (FragmentStudentsSituationBinding) DataBindingUtil.<FragmentStudentsSituationBinding>inflate(inflater, R.layout.fragment_students_situation, null, false, bindingComponent);
    }

    public static FragmentStudentsSituationBinding bind(@NonNull View view) {
        return FragmentStudentsSituationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStudentsSituationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from fragment_students_situation, reusing its
        // views.
        return (FragmentStudentsSituationBinding)bind(bindingComponent, view, R.layout.fragment_students_situation);
    }
}
