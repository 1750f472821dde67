/*
 * Gives typed access to the single id-bearing LinearLayout, llWrite, in the item_image_add layout.
 * There are no bindable variables. Each static inflate overload calls DataBindingUtil.inflate with
 * R.layout.item_image_add, and each bind overload calls ViewDataBinding.bind with that layout. An
 * overload given no binding component uses the default component, and each one casts the result to
 * this abstract type.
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
import android.widget.LinearLayout;

import com.allen.ellson.esenglish.R;

public abstract class ItemImageAddBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass locates it in the inflated hierarchy.
   */
  @NonNull
  public final LinearLayout llWrite;

  protected ItemImageAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout llWrite) {
    super(bindingComponent, root, localFieldCount);
    this.llWrite = llWrite;
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the view joins root or root only supplies layout parameters.
    return (ItemImageAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_image_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and leaves the view unattached.
    return (ItemImageAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_image_add, null, false, bindingComponent);
  }

  public static ItemImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class built for the given view before it is cast.
    return (ItemImageAddBinding)bind(bindingComponent, view, R.layout.item_image_add);
  }
}
