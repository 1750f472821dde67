/*
 * Exposes nine views of the item_read layout as final fields: a FrameLayout, an ImageView, a
 * LinearLayout, a RecyclerView and five TextViews. Callers get the binding either by inflating
 * item_read, optionally into a parent, or by binding a view that was inflated from it. Overloads
 * without a DataBindingComponent take DataBindingUtil's default one and forward to the two
 * overloads that name R.layout.item_read, so every path reaches DataBindingUtil with the same
 * layout id. A subclass finds the views and hands them to the protected constructor in its
 * parameter order.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class ItemReadBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPic;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final RecyclerView rvReadTopic;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvResultContent;
    @NonNull
    public final TextView tvResultTile;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters run in alphabetical field order, not in the order the views appear in the
     * layout. The five TextViews share a type, so passing two of them in swapped positions would
     * compile and run but bind the wrong text views.
     */
    protected ItemReadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flPic, ImageView ivTitle, LinearLayout llResult, RecyclerView rvReadTopic, TextView tvContent, TextView tvPoint, TextView tvResultContent, TextView tvResultTile, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPic = flPic;
        this.ivTitle = ivTitle;
        this.llResult = llResult;
        this.rvReadTopic = rvReadTopic;
        this.tvContent = tvContent;
        this.tvPoint = tvPoint;
        this.tvResultContent = tvResultContent;
        this.tvResultTile = tvResultTile;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemReadBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false only supplies layout parameters; the caller
        // attaches the root view later.
        return (ItemReadBinding) DataBindingUtil.<ItemReadBinding>inflate(inflater, R.layout.item_read, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReadBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemReadBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent to take layout parameters from.
        return (ItemReadBinding) DataBindingUtil.<ItemReadBinding>inflate(inflater, R.layout.item_read, null, false, bindingComponent);
    }

    public static ItemReadBinding bind(@NonNull View view) {
        return ItemReadBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for an item_read view that was inflated earlier; the cast expects the
        // view to come from that layout.
        return (ItemReadBinding)bind(bindingComponent, view, R.layout.item_read);
    }
}
