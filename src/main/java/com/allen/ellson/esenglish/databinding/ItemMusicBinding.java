/*
 * Exposes the five views of the item_music layout, two ImageViews and three TextViews, as final
 * public fields. It also offers inflate and bind entry points that return the binding typed for
 * that layout. Overloads without a DataBindingComponent fill in DataBindingUtil's default one and
 * forward to a fuller overload, so only the fuller overloads name R.layout.item_music. A subclass
 * locates the views and passes them to the protected constructor, which is the only place the
 * fields are set.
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

public abstract class ItemMusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cbLike;
    @NonNull
    public final ImageView ivMusicStatus;
    @NonNull
    public final TextView tvPos;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view parameters follow alphabetical field order, and a subclass must pass each view in
     * its position. Two views of the same type handed over in swapped places would still pass any
     * cast and would end up bound to the wrong fields.
     */
    protected ItemMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView cbLike, ImageView ivMusicStatus, TextView tvPos, TextView tvSource, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLike = cbLike;
        this.ivMusicStatus = ivMusicStatus;
        this.tvPos = tvPos;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemMusicBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false still lets that parent's layout parameters shape the
     * inflated view, but does not add the view to it.
     */
    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMusicBinding) DataBindingUtil.<ItemMusicBinding>inflate(inflater, R.layout.item_music, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMusicBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMusicBinding) DataBindingUtil.<ItemMusicBinding>inflate(inflater, R.layout.item_music, null, false, bindingComponent);
    }

    public static ItemMusicBinding bind(@NonNull View view) {
        return ItemMusicBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from item_music; the cast to ItemMusicBinding depends
     * on the view coming from that layout.
     */
    public static ItemMusicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMusicBinding)bind(bindingComponent, view, R.layout.item_music);
    }
}
