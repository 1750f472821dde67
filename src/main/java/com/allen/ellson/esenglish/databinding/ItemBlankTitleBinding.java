/*
 * Declares the binding type for the item_blank_title layout, which exposes one bindable BlankBean
 * and static factories that create or attach a binding. Each factory without a
 * DataBindingComponent forwards to its twin with DataBindingUtil.getDefaultComponent(). The twins
 * pass R.layout.item_blank_title to DataBindingUtil or to the base bind and cast the result back
 * to this type. The bean is written only through the abstract setBlankBean, which the concrete
 * binding implements to schedule a rebind.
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
import com.allen.ellson.esenglish.bean.student.BlankBean;

public abstract class ItemBlankTitleBinding extends ViewDataBinding {
    /**
     * Null until setBlankBean runs, so getBlankBean may return null; the concrete subclass is what
     * assigns it.
     */
    @Bindable
    protected BlankBean mBlankBean;

    protected ItemBlankTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public BlankBean getBlankBean() {
        return mBlankBean;
    }

    public abstract void setBlankBean(@Nullable BlankBean blankBean);

    @NonNull
    public static ItemBlankTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemBlankTitleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBlankTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root;
        // otherwise root only supplies its layout parameters.
        return (ItemBlankTitleBinding) DataBindingUtil.<ItemBlankTitleBinding>inflate(inflater, R.layout.item_blank_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBlankTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemBlankTitleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBlankTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the inflated root stays detached, and the caller must add it to a
        // container.
        return (ItemBlankTitleBinding) DataBindingUtil.<ItemBlankTitleBinding>inflate(inflater, R.layout.item_blank_title, null, false, bindingComponent);
    }

    public static ItemBlankTitleBinding bind(@NonNull View view) {
        return ItemBlankTitleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBlankTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_blank_title instead of inflating a new one.
        return (ItemBlankTitleBinding)bind(bindingComponent, view, R.layout.item_blank_title);
    }
}
