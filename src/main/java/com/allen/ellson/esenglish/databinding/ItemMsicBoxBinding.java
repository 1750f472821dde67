/*
 * Gives typed access to the three views of the item_msic_box layout, two ImageViews and one
 * TextView, and creates that binding either by inflating the layout or by attaching to a view
 * already inflated from it. Each inflate or bind overload that lacks a DataBindingComponent passes
 * DataBindingUtil's default component to its fuller overload. Only those fuller overloads name
 * R.layout.item_msic_box, so a layout change touches just them. The public view fields are final
 * and are set once by the constructor, so they refer to the same views for the binding's whole
 * life.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class ItemMsicBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRead;
    @NonNull
    public final ImageView ivVideoBg;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views a subclass has already located, and passes _localFieldCount to the base
     * class, which uses it to size its tracking of observable fields.
     */
    protected ItemMsicBoxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivRead, ImageView ivVideoBg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRead = ivRead;
        this.ivVideoBg = ivVideoBg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMsicBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemMsicBoxBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsicBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMsicBoxBinding) DataBindingUtil.<ItemMsicBoxBinding>inflate(inflater, R.layout.item_msic_box, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMsicBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMsicBoxBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsicBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view stays detached, so the
        // caller must add the binding's root to a container itself.
        return (ItemMsicBoxBinding) DataBindingUtil.<ItemMsicBoxBinding>inflate(inflater, R.layout.item_msic_box, null, false, bindingComponent);
    }

    public static ItemMsicBoxBinding bind(@NonNull View view) {
        return ItemMsicBoxBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsicBoxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base helper to build the item_msic_box binding around an
        // existing view; the cast holds only when the view came from that layout.
        return (ItemMsicBoxBinding)bind(bindingComponent, view, R.layout.item_msic_box);
    }
}
