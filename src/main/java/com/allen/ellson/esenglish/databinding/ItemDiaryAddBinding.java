/*
 * Gives typed access to the item_diary_add layout. The inflate overloads build the view tree and
 * the bind overloads wrap an existing view, each cast to this type. Overloads that take no
 * DataBindingComponent forward the default component from DataBindingUtil, so all creation runs
 * through DataBindingUtil with this one layout id. No view fields or bindable variables are
 * declared, so only the root view and base ViewDataBinding behaviour are reachable.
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

import com.allen.ellson.esenglish.R;

public abstract class ItemDiaryAddBinding extends ViewDataBinding {

    /**
     * Protected so that only subclasses construct it; all arguments go straight to
     * ViewDataBinding.
     */
    protected ItemDiaryAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDiaryAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemDiaryAddBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters; when true, the inflated
     * view is also added to it.
     */
    @NonNull
    public static ItemDiaryAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiaryAddBinding) DataBindingUtil.<ItemDiaryAddBinding>inflate(inflater, R.layout.item_diary_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDiaryAddBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemDiaryAddBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller must place the returned root into a
     * container.
     */
    @NonNull
    public static ItemDiaryAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiaryAddBinding) DataBindingUtil.<ItemDiaryAddBinding>inflate(inflater, R.layout.item_diary_add, null, false, bindingComponent);
    }

    public static ItemDiaryAddBinding bind(@NonNull View view) {
        return ItemDiaryAddBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an already inflated view by the item_diary_add layout id and casts
     * it to this type.
     */
    public static ItemDiaryAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiaryAddBinding)bind(bindingComponent, view, R.layout.item_diary_add);
    }
}
