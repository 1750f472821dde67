/*
 * Gives typed access to the item_mine_student layout: a round head image, a student name, a
 * message icon and a message text. It also holds one bindable ConnectionStudentBean. The static
 * inflate and bind overloads create or wrap the layout through DataBindingUtil, substituting the
 * default component when none is given. Callers pass the bean to setConnectionStudentBean, which a
 * subclass must implement. How the bean reaches the views is left to that subclass.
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
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;
import com.allen.ellson.esenglish.view.CircleImageView;

public abstract class ItemMineStudentBinding extends ViewDataBinding {
    /**
     * The four views below are non-null and final, set only by the constructor.
     */
    @NonNull
    public final ImageView ivMessage;
    /**
     * Typed as CircleImageView, so its own methods are usable without a cast.
     */
    @NonNull
    public final CircleImageView ivMineHead;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvStudentName;
    /**
     * Protected so a subclass setter can store into it. Bindable, so a subclass can report changes
     * to it through notifyPropertyChanged.
     */
    @Bindable
    protected ConnectionStudentBean mConnectionStudentBean;

    /**
     * Parameter order must be followed exactly: two image views, then tvMessage before
     * tvStudentName, both TextViews, so a swap would compile but misassign.
     */
    protected ItemMineStudentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivMessage, CircleImageView ivMineHead, TextView tvMessage, TextView tvStudentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMessage = ivMessage;
        this.ivMineHead = ivMineHead;
        this.tvMessage = tvMessage;
        this.tvStudentName = tvStudentName;
    }

    /**
     * Returns the last bean set, or null if none has been set.
     */
    @Nullable
    public ConnectionStudentBean getConnectionStudentBean() {
        return mConnectionStudentBean;
    }

    /**
     * The subclass decides how storing the bean updates the views; this class only declares the
     * contract.
     */
    public abstract void setConnectionStudentBean(@Nullable ConnectionStudentBean connectionStudentBean);

    @NonNull
    public static ItemMineStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemMineStudentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to DataBindingUtil with the item_mine_student layout id; with attachToRoot true the
     * inflated root is added to root.
     */
    @NonNull
    public static ItemMineStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMineStudentBinding) DataBindingUtil.<ItemMineStudentBinding>inflate(inflater, R.layout.item_mine_student, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMineStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMineStudentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must add the root to a
     * container.
     */
    @NonNull
    public static ItemMineStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMineStudentBinding) DataBindingUtil.<ItemMineStudentBinding>inflate(inflater, R.layout.item_mine_student, null, false, bindingComponent);
    }

    public static ItemMineStudentBinding bind(@NonNull View view) {
        return ItemMineStudentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for view under the item_mine_student layout id and casts it to this
     * type.
     */
    public static ItemMineStudentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMineStudentBinding)bind(bindingComponent, view, R.layout.item_mine_student);
    }
}
