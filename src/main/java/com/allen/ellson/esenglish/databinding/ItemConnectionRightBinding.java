/*
 * Defines the binding type for the item_connection_right layout. It exposes a CheckBox (cb), the
 * ImageView ivLeft, the LinearLayout llLeft and the TextView tvContent. No bindable variables
 * exist, so the views are set from outside. Factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those that name R.layout.item_connection_right.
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

public abstract class ItemConnectionRightBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final TextView tvContent;

    /**
     * The four views arrive from the concrete binding's mapped view array and stay fixed because
     * the fields are final.
     */
    protected ItemConnectionRightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox cb, ImageView ivLeft, LinearLayout llLeft, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.ivLeft = ivLeft;
        this.llLeft = llLeft;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemConnectionRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemConnectionRightBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConnectionRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view joins root; otherwise
        // root lends only its layout parameters.
        return (ItemConnectionRightBinding) DataBindingUtil.<ItemConnectionRightBinding>inflate(inflater, R.layout.item_connection_right, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConnectionRightBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemConnectionRightBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConnectionRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a container.
        return (ItemConnectionRightBinding) DataBindingUtil.<ItemConnectionRightBinding>inflate(inflater, R.layout.item_connection_right, null, false, bindingComponent);
    }

    public static ItemConnectionRightBinding bind(@NonNull View view) {
        return ItemConnectionRightBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConnectionRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing item_connection_right view, looking up its binding by the layout id.
        return (ItemConnectionRightBinding)bind(bindingComponent, view, R.layout.item_connection_right);
    }
}
