/*
 * Defines the binding type for the item_connnect_left layout. It exposes a CheckBox (cb), the
 * ImageView ivLeft, the LinearLayout llLeft and two TextViews, tvContent and tvPos. It declares no
 * bindable variables, so callers update the views directly. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to those that name R.layout.item_connnect_left.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class ItemConnnectLeftBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPos;

    /**
     * The views are supplied by the concrete binding after mapping the layout; the final fields
     * keep them fixed for this binding's lifetime.
     */
    protected ItemConnnectLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox cb, ImageView ivLeft, LinearLayout llLeft, TextView tvContent, TextView tvPos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.ivLeft = ivLeft;
        this.llLeft = llLeft;
        this.tvContent = tvContent;
        this.tvPos = tvPos;
    }

    @NonNull
    public static ItemConnnectLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemConnnectLeftBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConnnectLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false supplies only layout parameters; with true the
        // inflated view is added to root.
        return (ItemConnnectLeftBinding) DataBindingUtil.<ItemConnnectLeftBinding>inflate(inflater, R.layout.item_connnect_left, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConnnectLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemConnnectLeftBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConnnectLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent returns a detached root for the caller to place.
        return (ItemConnnectLeftBinding) DataBindingUtil.<ItemConnnectLeftBinding>inflate(inflater, R.layout.item_connnect_left, null, false, bindingComponent);
    }

    public static ItemConnnectLeftBinding bind(@NonNull View view) {
        return ItemConnnectLeftBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConnnectLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Gets the binding for a view that was already inflated from item_connnect_left.
        return (ItemConnnectLeftBinding)bind(bindingComponent, view, R.layout.item_connnect_left);
    }
}
