/*
 * Gives typed access to the item_curriculum_info layout. The inflate overloads create the view
 * tree from that layout, and the bind overloads wrap a view that already exists. Each result is
 * cast to this type. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the full variant, so every path ends in
 * DataBindingUtil. No view fields or variables are declared, so callers get only what
 * ViewDataBinding itself offers, such as getRoot().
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

public abstract class ItemCurriculumInfoBinding extends ViewDataBinding {

    /**
     * Only subclasses can create instances; the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected ItemCurriculumInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCurriculumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemCurriculumInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ItemCurriculumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCurriculumInfoBinding) DataBindingUtil.<ItemCurriculumInfoBinding>inflate(inflater, R.layout.item_curriculum_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCurriculumInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemCurriculumInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, so the returned root carries no layout
     * parameters from any container.
     */
    @NonNull
    public static ItemCurriculumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCurriculumInfoBinding) DataBindingUtil.<ItemCurriculumInfoBinding>inflate(inflater, R.layout.item_curriculum_info, null, false, bindingComponent);
    }

    public static ItemCurriculumInfoBinding bind(@NonNull View view) {
        return ItemCurriculumInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for view under the item_curriculum_info layout id, using the given
     * component or null.
     */
    public static ItemCurriculumInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCurriculumInfoBinding)bind(bindingComponent, view, R.layout.item_curriculum_info);
    }
}
