/*
 * Declares the typed view handles for the teacher list-item layout and the static entry points
 * that create them. inflate and bind pass the layout id R.layout.item_mine_teacher to
 * DataBindingUtil or ViewDataBinding, which return the concrete subclass that fills the four view
 * fields from the tree. No bindable variable is declared, so callers use this binding only to
 * reach its views.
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
import com.allen.ellson.esenglish.view.CircleImageView;

/**
 * The fields are final and set once from the subclass constructor, so a binding always points at
 * the views of the tree it was created for.
 */
public abstract class ItemMineTeacherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;

    protected ItemMineTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivChat
            , CircleImageView ivHead
            , TextView tvMessage
            , TextView tvName
    ) {
        // The local field count tells the base class how many observed values the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChat = ivChat;
        this.ivHead = ivHead;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMineTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params to the root, and attachToRoot decides whether the root
        // is also added to it.
        return DataBindingUtil.<ItemMineTeacherBinding>inflate(inflater, R.layout.item_mine_teacher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMineTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params are applied and the caller must
        // attach the root itself.
        return DataBindingUtil.<ItemMineTeacherBinding>inflate(inflater, R.layout.item_mine_teacher, null, false, bindingComponent);
    }

    public static ItemMineTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_mine_teacher, so the layout id resolves
        // to this binding's subclass.
        return (ItemMineTeacherBinding) bind(bindingComponent, view, R.layout.item_mine_teacher);
    }
}
