/*
 * Gives typed access to seven views of the item_homework layout and holds the HomeworkBean the row
 * displays. The bean sits in a protected bindable field. The concrete subclass writes that field
 * through the abstract setter, and getHomeworkBean reads it back. The static inflate and bind
 * overloads work with R.layout.item_homework. An overload given no binding component uses the
 * default component, and each one casts the result to this abstract type.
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
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.HomeworkBean;
import com.allen.ellson.esenglish.view.StrokeTextView;

public abstract class ItemHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomework;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llHomework;

  @NonNull
  public final StrokeTextView stvHomeworkType;

  @NonNull
  public final TextView tvHomeworkGrade;

  @NonNull
  public final TextView tvHomeworkIntegral;

  @NonNull
  public final TextView tvState;

  /**
   * Written only by the subclass setter; it stays null until a bean is set, and the getter then
   * returns null.
   */
  @Bindable
  protected HomeworkBean mHomeworkBean;

  protected ItemHomeworkBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView ivHomework, ImageView ivState, LinearLayout llHomework,
      StrokeTextView stvHomeworkType, TextView tvHomeworkGrade, TextView tvHomeworkIntegral,
      TextView tvState) {
    super(bindingComponent, root, localFieldCount);
    this.ivHomework = ivHomework;
    this.ivState = ivState;
    this.llHomework = llHomework;
    this.stvHomeworkType = stvHomeworkType;
    this.tvHomeworkGrade = tvHomeworkGrade;
    this.tvHomeworkIntegral = tvHomeworkIntegral;
    this.tvState = tvState;
  }

  /**
   * Implementations store the bean and schedule a rebind so the row's texts and colors follow it;
   * null is allowed.
   */
  public abstract void setHomeworkBean(@Nullable HomeworkBean homeworkBean);

  @Nullable
  public HomeworkBean getHomeworkBean() {
    return mHomeworkBean;
  }

  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return (ItemHomeworkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_homework, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, for callers that add the row to a container
    // later.
    return (ItemHomeworkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_homework, null, false, bindingComponent);
  }

  public static ItemHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The item_homework layout id selects the binding class that is built for the view passed in.
    return (ItemHomeworkBinding)bind(bindingComponent, view, R.layout.item_homework);
  }
}
