/*
 * Gives typed access to the icon and text views of the item_identity layout and holds an
 * IdentityBean for the row. The bean sits in a protected bindable field. The concrete subclass
 * writes that field through the abstract setter, and getIdentity reads it back. The static inflate
 * and bind overloads work with R.layout.item_identity. An overload given no binding component uses
 * the default component, and each one casts the result to this abstract type.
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
import com.allen.ellson.esenglish.bean.login.IdentityBean;

public abstract class ItemIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemIdentity;

  @NonNull
  public final TextView tvItemIdentity;

  /**
   * Written only through the subclass setter; it stays null until a bean is set, and getIdentity
   * then returns null.
   */
  @Bindable
  protected IdentityBean mIdentity;

  protected ItemIdentityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView ivItemIdentity, TextView tvItemIdentity) {
    super(bindingComponent, root, localFieldCount);
    this.ivItemIdentity = ivItemIdentity;
    this.tvItemIdentity = tvItemIdentity;
  }

  /**
   * Implementations decide whether setting the bean also schedules a rebind; null is allowed.
   */
  public abstract void setIdentity(@Nullable IdentityBean identity);

  @Nullable
  public IdentityBean getIdentity() {
    return mIdentity;
  }

  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot controls whether the inflated row is added to root or root only supplies layout
    // parameters.
    return (ItemIdentityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_identity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the row without a parent and without attaching it.
    return (ItemIdentityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_identity, null, false, bindingComponent);
  }

  public static ItemIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIdentityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class built for the view before the cast.
    return (ItemIdentityBinding)bind(bindingComponent, view, R.layout.item_identity);
  }
}
