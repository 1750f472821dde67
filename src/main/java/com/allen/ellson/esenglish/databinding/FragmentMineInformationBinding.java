/*
 * Declares the typed binding for the student-information layout: five text views, the head image
 * and the included toolbar binding, plus bindable student info and a click listener whose setters
 * subclasses implement. The constructor stores each view once and registers the toolbar as a
 * contained binding. The static inflate and bind overloads lead to DataBindingUtil.inflate or
 * ViewDataBinding.bind with fragment_mine_information, using the default component when none is
 * given.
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
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.view.CircleImageView;

public abstract class FragmentMineInformationBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvSex;
    /**
     * Bindable inputs; each stays null until its subclass setter runs, and the getters return the
     * stored values unchanged.
     */
    @Bindable
    protected StudentInfoBean mStudentInfo;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentMineInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, ToolbarLayoutBinding tool, TextView tvAge, TextView tvClass, TextView tvName, TextView tvSchool, TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tool = tool;
        this.tvAge = tvAge;
        this.tvClass = tvClass;
        this.tvName = tvName;
        this.tvSchool = tvSchool;
        this.tvSex = tvSex;
        // Registered after tool has been assigned, linking the toolbar binding to this one.
        setContainedBinding(this.tool);
    }

    @Nullable
    public StudentInfoBean getStudentInfo() {
        return mStudentInfo;
    }

    /**
     * The subclass stores the student, marks it dirty and requests a rebind; null is allowed.
     */
    public abstract void setStudentInfo(@Nullable StudentInfoBean studentInfo);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentMineInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only supplies the layout
        // parameters.
        return FragmentMineInformationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the fragment_mine_information binding type.
        return (FragmentMineInformationBinding) DataBindingUtil.<FragmentMineInformationBinding>inflate(inflater, R.layout.fragment_mine_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMineInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentMineInformationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return (FragmentMineInformationBinding) DataBindingUtil.<FragmentMineInformationBinding>inflate(inflater, R.layout.fragment_mine_information, null, false, bindingComponent);
    }

    public static FragmentMineInformationBinding bind(@NonNull View view) {
        return FragmentMineInformationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's protected bind with this layout id and casts the result.
        return (FragmentMineInformationBinding)bind(bindingComponent, view, R.layout.fragment_mine_information);
    }
}
