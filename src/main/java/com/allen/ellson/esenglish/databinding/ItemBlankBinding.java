/*
 * Exposes the EditText of the item_blank layout and holds a bindable BlankBean. Factories inflate
 * that layout or bind to a view already inflated from it. The subclass implements setBlankBean and
 * keeps the EditText text and the bean's content in step in both directions.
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
import android.widget.EditText;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.BlankBean;

public abstract class ItemBlankBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBlank;
    @Bindable
    protected BlankBean mBlankBean;

    protected ItemBlankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etBlank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBlank = etBlank;
    }

    @Nullable
    public BlankBean getBlankBean() {
        return mBlankBean;
    }

    /**
     * Implementations start observing the new bean, store it and schedule a rebind. Null is
     * allowed and leaves the field empty on the next pass.
     */
    public abstract void setBlankBean(@Nullable BlankBean blankBean);

    @NonNull
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return ItemBlankBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBlankBinding) DataBindingUtil.<ItemBlankBinding>inflate(inflater, R.layout.item_blank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemBlankBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached and without parent
        // layout params.
        return (ItemBlankBinding) DataBindingUtil.<ItemBlankBinding>inflate(inflater, R.layout.item_blank, null, false, bindingComponent);
    }

    public static ItemBlankBinding bind(@NonNull View view) {
        return ItemBlankBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBlankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_blank layout.
        return (ItemBlankBinding)bind(bindingComponent, view, R.layout.item_blank);
    }
}
