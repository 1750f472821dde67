/*
 * Ties the collection fragment layout to code: it holds image and music lists, a music row with a
 * play bar of image buttons, a seek bar and title and lesson texts, plus an info text, an included
 * toolbar binding and a click listener the layout reads. Instances come from the inflate
 * overloads, which build the tree from the layout, or from bind, which wraps a tree already built
 * from it. The constructor stores all sixteen views once, then links the toolbar binding to this
 * one. The listener changes only through the abstract setClickListener, which a concrete subclass
 * supplies.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.view.MarqueTextView;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivNext;
    /**
     * ivPlayModel, ivPlayorstop, ivPre, ivNext, ivLike and ivDown are separate image views from
     * the same layout; each field holds the one passed in its own constructor position.
     */
    @NonNull
    public final ImageView ivPlayModel;
    @NonNull
    public final ImageView ivPlayorstop;
    @NonNull
    public final ImageView ivPre;
    @NonNull
    public final LinearLayout llCollectionType;
    @NonNull
    public final LinearLayout llPlayBar;
    @NonNull
    public final RelativeLayout rlMusic;
    @NonNull
    public final RecyclerView rvImageCollection;
    @NonNull
    public final RecyclerView rvMusic;
    /**
     * Kept as a plain SeekBar reference; this binding adds no listener of its own to it.
     */
    @NonNull
    public final SeekBar sb;
    /**
     * An included layout, exposed as its own binding rather than as a view.
     */
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLesson;
    /**
     * Typed as the app's own MarqueTextView, so the layout must declare that class for this view.
     */
    @NonNull
    public final MarqueTextView tvTitle;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The parameters must follow the order in which the layout's binding declares its views;
     * swapping two of the same type would store the wrong view in a field.
     */
    protected FragmentCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivDown, ImageView ivLike, ImageView ivNext, ImageView ivPlayModel, ImageView ivPlayorstop, ImageView ivPre, LinearLayout llCollectionType, LinearLayout llPlayBar, RelativeLayout rlMusic, RecyclerView rvImageCollection, RecyclerView rvMusic, SeekBar sb, ToolbarLayoutBinding tool, TextView tvInfo, TextView tvLesson, MarqueTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDown = ivDown;
        this.ivLike = ivLike;
        this.ivNext = ivNext;
        this.ivPlayModel = ivPlayModel;
        this.ivPlayorstop = ivPlayorstop;
        this.ivPre = ivPre;
        this.llCollectionType = llCollectionType;
        this.llPlayBar = llPlayBar;
        this.rlMusic = rlMusic;
        this.rvImageCollection = rvImageCollection;
        this.rvMusic = rvMusic;
        this.sb = sb;
        this.tool = tool;
        this.tvInfo = tvInfo;
        this.tvLesson = tvLesson;
        this.tvTitle = tvTitle;
        // Runs last, after this.tool is set, so the toolbar's rebind requests are routed through
        // this binding.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentCollectionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCollectionBinding) DataBindingUtil.<FragmentCollectionBinding>inflate(inflater, R.layout.fragment_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentCollectionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached tree with no parent.
        return (FragmentCollectionBinding) DataBindingUtil.<FragmentCollectionBinding>inflate(inflater, R.layout.fragment_collection, null, false, bindingComponent);
    }

    public static FragmentCollectionBinding bind(@NonNull View view) {
        return FragmentCollectionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from the collection layout, or the cast to this
     * type does not hold.
     */
    public static FragmentCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCollectionBinding)bind(bindingComponent, view, R.layout.fragment_collection);
    }
}
