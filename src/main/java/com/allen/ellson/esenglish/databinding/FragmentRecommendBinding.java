/*
 * Declares typed fields for the fragment_recommend layout, along with two bindable variables, a
 * RecommendBean and a click listener. The fields cover a confirm button, five text inputs, two
 * clickable rows, two text labels and the nested toolbar binding. Subclasses implement the two
 * setters, while the getters here read the protected fields directly. The static inflate and bind
 * overloads pass the fragment_recommend layout id to DataBindingUtil or the inherited bind, using
 * the default component when none is supplied. The constructor registers the toolbar binding as
 * contained within this one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.RecommendBean;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etFriendName;
    @NonNull
    public final EditText etFriendPhone;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etYourTeacher;
    @NonNull
    public final RelativeLayout rlAge;
    @NonNull
    public final RelativeLayout rlSchool;
    /**
     * Binding for the included toolbar layout rather than a plain view; it has its own variables
     * and its own pending bindings.
     */
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvSchool;
    /**
     * Model whose values fill the text inputs and receive edits from them; null until set.
     */
    @Bindable
    protected RecommendBean mRecommendBean;
    /**
     * Listener shared by the button, both rows and the toolbar; null until set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Views are positional; a subclass must pass them in exactly this order for each field to
     * receive the intended view.
     */
    protected FragmentRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etFriendName, EditText etFriendPhone, EditText etName, EditText etPhone, EditText etYourTeacher, RelativeLayout rlAge, RelativeLayout rlSchool, ToolbarLayoutBinding tool, TextView tvAge, TextView tvSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etFriendName = etFriendName;
        this.etFriendPhone = etFriendPhone;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etYourTeacher = etYourTeacher;
        this.rlAge = rlAge;
        this.rlSchool = rlSchool;
        this.tool = tool;
        this.tvAge = tvAge;
        this.tvSchool = tvSchool;
        // Registers the toolbar as a contained binding so its rebind requests go through this
        // binding; it must follow the assignment because it reads this.tool.
        setContainedBinding(this.tool);
    }

    @Nullable
    public RecommendBean getRecommendBean() {
        return mRecommendBean;
    }

    public abstract void setRecommendBean(@Nullable RecommendBean recommendBean);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, the same as passing it to the four-argument
        // overload.
        return FragmentRecommendBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is also added to it.
        return (FragmentRecommendBinding) DataBindingUtil.<FragmentRecommendBinding>inflate(inflater, R.layout.fragment_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentRecommendBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the root view is returned detached for the caller to
        // add.
        return (FragmentRecommendBinding) DataBindingUtil.<FragmentRecommendBinding>inflate(inflater, R.layout.fragment_recommend, null, false, bindingComponent);
    }

    public static FragmentRecommendBinding bind(@NonNull View view) {
        return FragmentRecommendBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The fragment_recommend layout id tells the base class which binding to build for an
        // existing view.
        return (FragmentRecommendBinding)bind(bindingComponent, view, R.layout.fragment_recommend);
    }
}
