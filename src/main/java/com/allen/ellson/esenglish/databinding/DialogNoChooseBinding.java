/*
 * Gives typed access to the dialog_no_choose layout: a FrameLayout flRe and two TextViews,
 * tvNoticeTitle and tvReply. With no binding variable, text and listeners go onto these views
 * directly. Every inflate overload ends in DataBindingUtil.inflate with R.layout.dialog_no_choose.
 * The bind overloads wrap an existing root. Overloads that omit the DataBindingComponent pass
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class DialogNoChooseBinding extends ViewDataBinding {
    /**
     * flRe is used as it stands. It is a FrameLayout taken from the inflated layout.
     */
    @NonNull
    public final FrameLayout flRe;
    @NonNull
    public final TextView tvNoticeTitle;
    @NonNull
    public final TextView tvReply;

    /**
     * Stores the three views once as final fields. The other arguments go to ViewDataBinding
     * unchanged.
     */
    protected DialogNoChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flRe, TextView tvNoticeTitle, TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRe = flRe;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvReply = tvReply;
    }

    @NonNull
    public static DialogNoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogNoChooseBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNoChooseBinding) DataBindingUtil.<DialogNoChooseBinding>inflate(inflater, R.layout.dialog_no_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogNoChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogNoChooseBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNoChooseBinding) DataBindingUtil.<DialogNoChooseBinding>inflate(inflater, R.layout.dialog_no_choose, null, false, bindingComponent);
    }

    public static DialogNoChooseBinding bind(@NonNull View view) {
        return DialogNoChooseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a dialog_no_choose layout so the layout-id lookup returns this
     * binding.
     */
    public static DialogNoChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNoChooseBinding)bind(bindingComponent, view, R.layout.dialog_no_choose);
    }
}
