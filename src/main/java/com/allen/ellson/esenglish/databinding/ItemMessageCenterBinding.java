/*
 * Gives typed access to the item_message_center layout, a CardView holding a title and a content
 * TextView. It also holds one bindable MessageBean. The static inflate and bind overloads create
 * or wrap the layout through DataBindingUtil, adding the default component when none is given.
 * Callers pass the bean to setMessageBean. ItemMessageCenterBindingImpl implements that setter and
 * copies the bean's title and content into tvTitle and tvContent on its next binding pass.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.MessageBean;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
    /**
     * The layout's root card, also reachable through getRoot(); exposed under this typed name.
     */
    @NonNull
    public final CardView cvMessage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the subclass setter can assign it. Bindable, so the subclass can report changes
     * to it through notifyPropertyChanged.
     */
    @Bindable
    protected MessageBean mMessageBean;

    /**
     * Takes the card and the two TextViews in this order; tvContent comes before tvTitle, and the
     * subclass must match that order.
     */
    protected ItemMessageCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cvMessage, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMessage = cvMessage;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Null until a bean is set, or after null is passed to the setter.
     */
    @Nullable
    public MessageBean getMessageBean() {
        return mMessageBean;
    }

    /**
     * The subclass stores the bean, flags it dirty and requests a rebind, so the text views change
     * on the next binding pass rather than at once.
     */
    public abstract void setMessageBean(@Nullable MessageBean messageBean);

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemMessageCenterBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to DataBindingUtil with the item_message_center layout id; attachToRoot decides
     * whether root receives the inflated view.
     */
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageCenterBinding) DataBindingUtil.<ItemMessageCenterBinding>inflate(inflater, R.layout.item_message_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMessageCenterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attaching, so the returned card carries no container layout
     * parameters.
     */
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageCenterBinding) DataBindingUtil.<ItemMessageCenterBinding>inflate(inflater, R.layout.item_message_center, null, false, bindingComponent);
    }

    public static ItemMessageCenterBinding bind(@NonNull View view) {
        return ItemMessageCenterBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for view under the item_message_center layout id and casts it to this
     * type.
     */
    public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageCenterBinding)bind(bindingComponent, view, R.layout.item_message_center);
    }
}
