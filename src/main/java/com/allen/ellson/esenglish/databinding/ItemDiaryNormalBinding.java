/*
 * Provides the binding holder for the item_diary_normal layout: it exposes that layout's views as
 * final fields and holds one bindable DiaryDilateBean. The static inflate overloads build the view
 * tree through DataBindingUtil, while the bind overloads wrap a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil's default component. Setting the bean is
 * abstract, so the concrete subclass decides how to schedule the view updates that depend on it.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.DiaryDilateBean;
import com.allen.ellson.esenglish.view.CircleImageView;

public abstract class ItemDiaryNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAllcontent;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewAdd;

  /**
   * Holds the bean most recently passed to setDiaryDilateBean; the getter returns this same
   * reference and it may be null.
   */
  @Bindable
  protected DiaryDilateBean mDiaryDilateBean;

  /**
   * Receives view references that the subclass has already looked up, so each field is assigned
   * exactly once here; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemDiaryNormalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivComment, ImageView ivDelete, CircleImageView ivHead,
      ImageView ivShare, LinearLayout llAllcontent, RecyclerView rvComment, TextView tvContent,
      TextView tvLabel, TextView tvName, TextView tvTime, View viewAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.llAllcontent = llAllcontent;
    this.rvComment = rvComment;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewAdd = viewAdd;
  }

  /**
   * Implementations store the bean and request a rebind, so the views change on a later binding
   * pass rather than inside this call.
   */
  public abstract void setDiaryDilateBean(@Nullable DiaryDilateBean diaryDilateBean);

  @Nullable
  public DiaryDilateBean getDiaryDilateBean() {
    return mDiaryDilateBean;
  }

  @NonNull
  public static ItemDiaryNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaryNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ItemDiaryNormalBinding)DataBindingUtil.<ItemDiaryNormalBinding>inflate(inflater, R.layout.item_diary_normal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDiaryNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaryNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return (ItemDiaryNormalBinding)DataBindingUtil.<ItemDiaryNormalBinding>inflate(inflater, R.layout.item_diary_normal, null, false, bindingComponent);
  }

  public static ItemDiaryNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiaryNormalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view must
    // be the root of an item_diary_normal layout.
    return (ItemDiaryNormalBinding)bind(bindingComponent, view, R.layout.item_diary_normal);
  }
}
