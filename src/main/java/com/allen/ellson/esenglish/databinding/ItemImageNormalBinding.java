/*
 * Gives typed access to the item_image_normal layout and exposes its ImageView, ivWrite. The
 * inflate overloads create the layout and the bind overloads wrap an existing view. Forms without
 * a DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and call the full form.
 * No bindable variables exist, so the image is set directly by callers.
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

import com.allen.ellson.esenglish.R;

public abstract class ItemImageNormalBinding extends ViewDataBinding {
    /**
     * Non-null once constructed; supplied by the subclass and never reassigned.
     */
    @NonNull
    public final ImageView ivWrite;

    /**
     * Stores the ImageView the subclass located in the layout.
     */
    protected ItemImageNormalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivWrite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWrite = ivWrite;
    }

    @NonNull
    public static ItemImageNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemImageNormalBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true the inflated root is added to root; otherwise root only provides
     * layout parameters and may be null.
     */
    @NonNull
    public static ItemImageNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageNormalBinding) DataBindingUtil.<ItemImageNormalBinding>inflate(inflater, R.layout.item_image_normal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImageNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemImageNormalBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static ItemImageNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageNormalBinding) DataBindingUtil.<ItemImageNormalBinding>inflate(inflater, R.layout.item_image_normal, null, false, bindingComponent);
    }

    public static ItemImageNormalBinding bind(@NonNull View view) {
        return ItemImageNormalBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for view under the item_image_normal layout id and casts it to this
     * type.
     */
    public static ItemImageNormalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageNormalBinding)bind(bindingComponent, view, R.layout.item_image_normal);
    }
}
