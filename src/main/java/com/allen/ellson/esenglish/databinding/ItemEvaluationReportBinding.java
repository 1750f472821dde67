/*
 * Provides the binding holder for the item_evaluation_report layout, which exposes its seek bar
 * and two text views as final fields and declares no bindable variables. The inflate overloads
 * create the view tree through DataBindingUtil, and the bind overloads wrap a view that is already
 * inflated; overloads that take no component pass DataBindingUtil's default one.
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
import com.allen.ellson.esenglish.view.NoScrollSeekBar;

public abstract class ItemEvaluationReportBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollSeekBar sbCorrectRate;

  @NonNull
  public final TextView tvCorrectRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the view references supplied by the concrete subclass, each assigned exactly once;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemEvaluationReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoScrollSeekBar sbCorrectRate, TextView tvCorrectRate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbCorrectRate = sbCorrectRate;
    this.tvCorrectRate = tvCorrectRate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEvaluationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ItemEvaluationReportBinding)DataBindingUtil.<ItemEvaluationReportBinding>inflate(inflater, R.layout.item_evaluation_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEvaluationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return (ItemEvaluationReportBinding)DataBindingUtil.<ItemEvaluationReportBinding>inflate(inflater, R.layout.item_evaluation_report, null, false, bindingComponent);
  }

  public static ItemEvaluationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEvaluationReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_evaluation_report layout, because the result of bind
    // with that layout id is cast to this type.
    return (ItemEvaluationReportBinding)bind(bindingComponent, view, R.layout.item_evaluation_report);
  }
}
