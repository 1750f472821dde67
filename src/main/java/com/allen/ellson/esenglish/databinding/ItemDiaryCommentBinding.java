/*
 * Gives typed access to the item_diary_comment layout and exposes one TextView, tvComment, for
 * callers to fill. The inflate overloads build the layout and the bind overloads wrap an existing
 * view. Overloads without a DataBindingComponent forward DataBindingUtil.getDefaultComponent().
 * The class declares no bindable variables, so text is set by hand rather than through data
 * binding.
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

public abstract class ItemDiaryCommentBinding extends ViewDataBinding {
    /**
     * Non-null view from the layout, assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView tvComment;

    /**
     * The subclass passes the view it found in the layout, and it is stored as the public field.
     */
    protected ItemDiaryCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
    }

    @NonNull
    public static ItemDiaryCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemDiaryCommentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated root joins root; with false, root only lends layout
     * parameters and may be null.
     */
    @NonNull
    public static ItemDiaryCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiaryCommentBinding) DataBindingUtil.<ItemDiaryCommentBinding>inflate(inflater, R.layout.item_diary_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDiaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemDiaryCommentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root carries no container layout parameters until the
     * caller adds it.
     */
    @NonNull
    public static ItemDiaryCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiaryCommentBinding) DataBindingUtil.<ItemDiaryCommentBinding>inflate(inflater, R.layout.item_diary_comment, null, false, bindingComponent);
    }

    public static ItemDiaryCommentBinding bind(@NonNull View view) {
        return ItemDiaryCommentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for view under the item_diary_comment layout id and casts it to this
     * type.
     */
    public static ItemDiaryCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiaryCommentBinding)bind(bindingComponent, view, R.layout.item_diary_comment);
    }
}
