/*
 * Gives typed access to the item_diary_image layout, an entry with a head image, name, time,
 * label, content, two RecyclerViews and some action views. It also holds one bindable
 * DiaryDilateBean. The static inflate and bind overloads create or wrap the layout through
 * DataBindingUtil, adding the default component when none is given. Callers set the bean with
 * setDiaryDilateBean. ItemDiaryImageBindingImpl implements that setter and, in its binding pass,
 * writes the bean's user name into tvName and a type-based label into tvLabel. The other views are
 * exposed for callers to fill or wire up.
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

public abstract class ItemDiaryImageBinding extends ViewDataBinding {
    /**
     * Each public view below is non-null and final; the subclass hands them over in its
     * constructor.
     */
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final LinearLayout llAllcontent;
    /**
     * Exposed as a plain RecyclerView; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Typed only as View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewAdd;
    /**
     * Protected so the subclass setter can store into it. Bindable, so the subclass can report
     * changes to it through notifyPropertyChanged.
     */
    @Bindable
    protected DiaryDilateBean mDiaryDilateBean;

    /**
     * Stores the views in the order the subclass passes them; argument order must match the
     * parameter list exactly, since several parameters share a type.
     */
    protected ItemDiaryImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivComment, ImageView ivDelete, CircleImageView ivHead, LinearLayout llAllcontent, RecyclerView rvComment, RecyclerView rvPic, TextView tvContent, TextView tvLabel, TextView tvName, TextView tvTime, View viewAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.ivDelete = ivDelete;
        this.ivHead = ivHead;
        this.llAllcontent = llAllcontent;
        this.rvComment = rvComment;
        this.rvPic = rvPic;
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewAdd = viewAdd;
    }

    /**
     * Returns the last bean set, or null before any bean is set or after null is passed.
     */
    @Nullable
    public DiaryDilateBean getDiaryDilateBean() {
        return mDiaryDilateBean;
    }

    /**
     * The subclass stores the bean, marks it dirty and requests a rebind, so views update on the
     * next binding pass rather than at once.
     */
    public abstract void setDiaryDilateBean(@Nullable DiaryDilateBean diaryDilateBean);

    @NonNull
    public static ItemDiaryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemDiaryImageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to DataBindingUtil with the item_diary_image layout id; attachToRoot decides
     * whether the root is added to root.
     */
    @NonNull
    public static ItemDiaryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiaryImageBinding) DataBindingUtil.<ItemDiaryImageBinding>inflate(inflater, R.layout.item_diary_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDiaryImageBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemDiaryImageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiaryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching.
        return (ItemDiaryImageBinding) DataBindingUtil.<ItemDiaryImageBinding>inflate(inflater, R.layout.item_diary_image, null, false, bindingComponent);
    }

    public static ItemDiaryImageBinding bind(@NonNull View view) {
        return ItemDiaryImageBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view by the item_diary_image layout id and casts the result.
     */
    public static ItemDiaryImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiaryImageBinding)bind(bindingComponent, view, R.layout.item_diary_image);
    }
}
