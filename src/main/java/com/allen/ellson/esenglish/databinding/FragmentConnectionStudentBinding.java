/*
 * Declares the base class that holds the views of the connection student layout. It has two arrow
 * images, a quick index bar, class and school rows with their name text views, a student list and
 * an included toolbar binding, plus a bindable click listener. The protected constructor takes
 * these views from a concrete subclass and registers the toolbar binding as a contained child. The
 * static inflate overloads create the binding from R.layout.fragment_connection_student, either
 * detached or under a given root; the bind overloads attach it to an existing view. Calls without
 * a component use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.view.QuickIndexBar;

public abstract class FragmentConnectionStudentBinding extends ViewDataBinding {

    // leaf variables
    
    @Bindable protected View.OnClickListener mClickListener;
    @NonNull
    public final ImageView ivArrowLeft;
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final QuickIndexBar qib;
    @NonNull
    public final RelativeLayout rlClass;
    @NonNull
    public final RelativeLayout rlSchool;
    @NonNull
    public final RecyclerView rvConnectionStudent;
    /**
     * The toolbar is a nested binding rather than a plain view, so it keeps its own views and its
     * own pending state.
     */
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvSchoolName;
 

    protected FragmentConnectionStudentBinding(DataBindingComponent _bindingComponent
                , View _root
                , int _localFieldCount
                , ImageView ivArrowLeft
                , ImageView ivArrowRight
                , QuickIndexBar qib
                , RelativeLayout rlClass
                , RelativeLayout rlSchool
                , RecyclerView rvConnectionStudent
                , ToolbarLayoutBinding tool
                , TextView tvClassName
                , TextView tvSchoolName
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowLeft = ivArrowLeft;
        this.ivArrowRight = ivArrowRight;
        this.qib = qib;
        this.rlClass = rlClass;
        this.rlSchool = rlSchool;
        this.rvConnectionStudent = rvConnectionStudent;
        this.tool = tool;
        // Must come after the toolbar field is assigned, because it registers that stored binding
        // as a child of this one.
        setContainedBinding(this.tool);
        this.tvClassName = tvClassName;
        this.tvSchoolName = tvSchoolName;
    }
    //getters and abstract setters and variable setters
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    /**
     * Returns null until a listener is set.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }


    //static bind and inflate methods
    @NonNull
    public static FragmentConnectionStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with parent null and attachToRoot false, so the caller adds the root view
     * itself.
     */
    @NonNull
    public static FragmentConnectionStudentBinding inflate(@NonNull LayoutInflater inflater
                                                    , @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentConnectionStudentBinding>inflate(inflater, R.layout.fragment_connection_student, null, false, component);
    }
    /**
     * Passes the call on with the default component.
     */
    @NonNull
    public static FragmentConnectionStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentConnectionStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
                                                    , boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentConnectionStudentBinding>inflate(inflater, R.layout.fragment_connection_student, root, attachToRoot, component);
    }
    public static FragmentConnectionStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an existing view from fragment_connection_student; the cast assumes that layout
     * produced the binding.
     */
    public static FragmentConnectionStudentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentConnectionStudentBinding)bind(component, view, R.layout.fragment_connection_student);
    }
}
