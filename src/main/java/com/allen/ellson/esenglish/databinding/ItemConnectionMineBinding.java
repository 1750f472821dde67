/*
 * Defines the binding type for the item_connection_mine layout, which exposes a CircleImageView
 * ivHead and a TextView tvContent. There are no bindable variables, so callers fill these views
 * directly. The static factories without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to those that name R.layout.item_connection_mine, casting the result to this type.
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
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.view.CircleImageView;

public abstract class ItemConnectionMineBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final TextView tvContent;

    /**
     * Both views are passed in by the concrete binding after mapping the layout, and the final
     * fields keep them fixed afterwards.
     */
    protected ItemConnectionMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemConnectionMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemConnectionMineBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConnectionMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only provides layout parameters; true
        // also attaches the view to root.
        return (ItemConnectionMineBinding) DataBindingUtil.<ItemConnectionMineBinding>inflate(inflater, R.layout.item_connection_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConnectionMineBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemConnectionMineBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConnectionMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not yet in any view hierarchy.
        return (ItemConnectionMineBinding) DataBindingUtil.<ItemConnectionMineBinding>inflate(inflater, R.layout.item_connection_mine, null, false, bindingComponent);
    }

    public static ItemConnectionMineBinding bind(@NonNull View view) {
        return ItemConnectionMineBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConnectionMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from item_connection_mine rather than
        // inflating anew.
        return (ItemConnectionMineBinding)bind(bindingComponent, view, R.layout.item_connection_mine);
    }
}
