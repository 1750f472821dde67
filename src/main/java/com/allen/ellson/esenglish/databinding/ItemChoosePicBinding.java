/*
 * Defines the binding type for the item_choose_pic layout. It exposes the ivChoosePic ImageView,
 * the llChoosePic layout and a bindable ChooseBean. Factories without a component delegate with
 * DataBindingUtil.getDefaultComponent() to those that name R.layout.item_choose_pic. The concrete
 * binding below implements setChooseBean and paints llChoosePic from the bean's check flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.ChooseBean;

public abstract class ItemChoosePicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChoosePic;
    @NonNull
    public final LinearLayout llChoosePic;
    /**
     * Holds the last bean given to setChooseBean; null before any call.
     */
    @Bindable
    protected ChooseBean mChooseBean;

    /**
     * The ImageView and LinearLayout arguments come from the concrete binding's mapped view array,
     * at slots 1 and 0.
     */
    protected ItemChoosePicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivChoosePic, LinearLayout llChoosePic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoosePic = ivChoosePic;
        this.llChoosePic = llChoosePic;
    }

    @Nullable
    public ChooseBean getChooseBean() {
        return mChooseBean;
    }

    /**
     * Implementations store the bean and schedule a rebind; the getter alone never changes the
     * views.
     */
    public abstract void setChooseBean(@Nullable ChooseBean chooseBean);

    @NonNull
    public static ItemChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemChoosePicBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Non-null root with attachToRoot false only borrows root's layout parameters; true adds
        // the view to root.
        return (ItemChoosePicBinding) DataBindingUtil.<ItemChoosePicBinding>inflate(inflater, R.layout.item_choose_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemChoosePicBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the inflated root is returned unattached.
        return (ItemChoosePicBinding) DataBindingUtil.<ItemChoosePicBinding>inflate(inflater, R.layout.item_choose_pic, null, false, bindingComponent);
    }

    public static ItemChoosePicBinding bind(@NonNull View view) {
        return ItemChoosePicBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChoosePicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses an already inflated item_choose_pic view, looking its binding up by the layout
        // id.
        return (ItemChoosePicBinding)bind(bindingComponent, view, R.layout.item_choose_pic);
    }
}
