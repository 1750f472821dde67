/*
 * Wraps the dialog_diary_post layout and exposes no view fields, only a bindable click listener
 * that the layout's expressions read. The listener is set through the abstract setClickListener,
 * whose implementation lives in a concrete subclass. getClickListener returns the stored value,
 * which is null until set. An instance is built either by inflating the layout with one of the
 * inflate overloads or by binding an existing root view.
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

import com.allen.ellson.esenglish.R;

public abstract class DialogDiaryPostBinding extends ViewDataBinding {
    /**
     * A binding property read by the layout. Nothing assigns it in this class.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The constructor keeps no views of its own and passes its arguments to ViewDataBinding.
     */
    protected DialogDiaryPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * null is allowed and clears the listener. How it reaches the views is up to the implementing
     * subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static DialogDiaryPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogDiaryPostBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDiaryPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDiaryPostBinding) DataBindingUtil.<DialogDiaryPostBinding>inflate(inflater, R.layout.dialog_diary_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogDiaryPostBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogDiaryPostBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDiaryPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDiaryPostBinding) DataBindingUtil.<DialogDiaryPostBinding>inflate(inflater, R.layout.dialog_diary_post, null, false, bindingComponent);
    }

    public static DialogDiaryPostBinding bind(@NonNull View view) {
        return DialogDiaryPostBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of dialog_diary_post to be mapped to this binding by layout id.
     */
    public static DialogDiaryPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDiaryPostBinding)bind(bindingComponent, view, R.layout.dialog_diary_post);
    }
}
