/*
 * Gives typed access to the four id-bearing views of the item_home layout: the icon frame, the
 * image, the message text and the StrokeTextView model name. Each static factory either inflates
 * that layout or attaches to a view that is already inflated, and returns this abstract type.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.item_home, and bind goes
 * through ViewDataBinding.bind. When no binding component is given, both use the default
 * component. A concrete subclass finds the views and passes them to the protected constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.view.StrokeTextView;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final StrokeTextView tvModelName;

  /**
   * localFieldCount tells the base class how many observable fields it must track; the view
   * arguments arrive already cast by the subclass.
   */
  protected ItemHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout flIcon, ImageView ivHome, TextView tvMessage, StrokeTextView tvModelName) {
    super(bindingComponent, root, localFieldCount);
    this.flIcon = flIcon;
    this.ivHome = ivHome;
    this.tvMessage = tvMessage;
    this.tvModelName = tvModelName;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters, as with LayoutInflater.
    return (ItemHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is created without parent layout parameters and
    // is left unattached.
    return (ItemHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home, null, false, bindingComponent);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binding lookup which binding class to build for the given view
    // before it is cast to this type.
    return (ItemHomeBinding)bind(bindingComponent, view, R.layout.item_home);
  }
}
