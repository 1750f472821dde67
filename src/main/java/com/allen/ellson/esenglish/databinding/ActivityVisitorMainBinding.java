/*
 * Gives typed access to the activity_visitor_main layout, exposing a single FrameLayout,
 * flVisitorMain, and no binding variables. Instances come from inflate, whose overloads all call
 * DataBindingUtil.inflate with R.layout.activity_visitor_main, or from bind on an existing root
 * view. Overloads with no DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;

import com.allen.ellson.esenglish.R;

public abstract class ActivityVisitorMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flVisitorMain;

    /**
     * Apart from flVisitorMain, all arguments go to ViewDataBinding as they are.
     */
    protected ActivityVisitorMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flVisitorMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVisitorMain = flVisitorMain;
    }

    @NonNull
    public static ActivityVisitorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityVisitorMainBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVisitorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVisitorMainBinding) DataBindingUtil.<ActivityVisitorMainBinding>inflate(inflater, R.layout.activity_visitor_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVisitorMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityVisitorMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVisitorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVisitorMainBinding) DataBindingUtil.<ActivityVisitorMainBinding>inflate(inflater, R.layout.activity_visitor_main, null, false, bindingComponent);
    }

    public static ActivityVisitorMainBinding bind(@NonNull View view) {
        return ActivityVisitorMainBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Maps an existing activity_visitor_main root to this binding through its layout id.
     */
    public static ActivityVisitorMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVisitorMainBinding)bind(bindingComponent, view, R.layout.activity_visitor_main);
    }
}
