/*
 * Defines the binding type for the item_choose layout. It holds public references to the llChoose
 * layout and the TextViews tvContent and tvNumber, plus one bindable ChooseBean. The static
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that name R.layout.item_choose. The concrete binding supplies
 * setChooseBean, and getChooseBean only returns what was last stored.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.ChooseBean;

public abstract class ItemChooseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChoose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNumber;
    /**
     * Null until setChooseBean runs; subclasses are expected to store the bean here.
     */
    @Bindable
    protected ChooseBean mChooseBean;

    /**
     * The view arguments come from the concrete binding's mapped views, and because the fields are
     * final they stay fixed for this binding's lifetime.
     */
    protected ItemChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llChoose, TextView tvContent, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChoose = llChoose;
        this.tvContent = tvContent;
        this.tvNumber = tvNumber;
    }

    @Nullable
    public ChooseBean getChooseBean() {
        return mChooseBean;
    }

    public abstract void setChooseBean(@Nullable ChooseBean chooseBean);

    @NonNull
    public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemChooseBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters
        // for the inflated view.
        return (ItemChooseBinding) DataBindingUtil.<ItemChooseBinding>inflate(inflater, R.layout.item_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemChooseBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent leaves the inflated root unattached, for the caller to place.
        return (ItemChooseBinding) DataBindingUtil.<ItemChooseBinding>inflate(inflater, R.layout.item_choose, null, false, bindingComponent);
    }

    public static ItemChooseBinding bind(@NonNull View view) {
        return ItemChooseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for an existing item_choose view; no new view is inflated.
        return (ItemChooseBinding)bind(bindingComponent, view, R.layout.item_choose);
    }
}
