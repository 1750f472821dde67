/*
 * Declares the typed binding for the mine-screen layout: nine views with ids, the included toolbar
 * binding, and three bindable values (student info, a medal string and a click listener) whose
 * setters subclasses implement. The constructor stores each view and registers the toolbar as a
 * contained binding. The static inflate and bind overloads lead to DataBindingUtil.inflate or
 * ViewDataBinding.bind with fragment_mine, using the default component when none is given.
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
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.view.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final CircleImageView ivHead;
    /**
     * Binding for the included toolbar layout rather than a plain view; the subclass forwards
     * invalidation, the lifecycle owner and the click listener to it.
     */
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvEvaluation;
    @NonNull
    public final TextView tvInformation;
    @NonNull
    public final TextView tvMedal;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvTeacher;
    /**
     * Bindable inputs that the subclass's executeBindings reads; each is null until its setter
     * runs, and the getters return the stored value unchanged.
     */
    @Bindable
    protected StudentInfoBean mStudentInfo;
    @Bindable
    protected String mMedal;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnLogout, CircleImageView ivHead, ToolbarLayoutBinding tool, TextView tvCollection, TextView tvEvaluation, TextView tvInformation, TextView tvMedal, TextView tvName, TextView tvRecommend, TextView tvTeacher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.ivHead = ivHead;
        this.tool = tool;
        this.tvCollection = tvCollection;
        this.tvEvaluation = tvEvaluation;
        this.tvInformation = tvInformation;
        this.tvMedal = tvMedal;
        this.tvName = tvName;
        this.tvRecommend = tvRecommend;
        this.tvTeacher = tvTeacher;
        // Runs after every field is assigned, so tool is already set when it is registered as a
        // contained binding.
        setContainedBinding(this.tool);
    }

    @Nullable
    public StudentInfoBean getStudentInfo() {
        return mStudentInfo;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setStudentInfo(@Nullable StudentInfoBean studentInfo);

    @Nullable
    public String getMedal() {
        return mMedal;
    }

    public abstract void setMedal(@Nullable String medal);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root supplies only the layout
        // parameters.
        return FragmentMineBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the fragment_mine binding type.
        return (FragmentMineBinding) DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentMineBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached root view.
        return (FragmentMineBinding) DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return FragmentMineBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's protected bind with the fragment_mine id and casts the
        // result.
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
