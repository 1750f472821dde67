/*
 * Ties the fill-in-the-blank fragment layout to code by holding its confirm button, picture frame,
 * title image, result area, two list views, several text views and a click listener the layout
 * reads. Instances come from the inflate overloads, which build the tree from the layout, or from
 * bind, which wraps a tree already built from it. Every overload without a component passes the
 * library default component on. The layout has no included binding, so the constructor only stores
 * each view once. The listener is changed only through the abstract setClickListener.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentBlankBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final FrameLayout flPic;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LinearLayout llResult;
    /**
     * rvBlank and rvBlankTopic are two separate lists from the same layout; each field keeps the
     * view passed in its own position in the constructor.
     */
    @NonNull
    public final RecyclerView rvBlank;
    @NonNull
    public final RecyclerView rvBlankTopic;
    @NonNull
    public final TextView tvBlankContent;
    @NonNull
    public final TextView tvResultContent;
    @NonNull
    public final TextView tvResultTile;
    @NonNull
    public final TextView tvSelectionPoint;
    @NonNull
    public final TextView tvSelectionTitle;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Unlike the bindings that include a toolbar, this one links no contained binding, so only the
     * plain views are assigned.
     */
    protected FragmentBlankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, FrameLayout flPic, ImageView ivTitle, LinearLayout llResult, RecyclerView rvBlank, RecyclerView rvBlankTopic, TextView tvBlankContent, TextView tvResultContent, TextView tvResultTile, TextView tvSelectionPoint, TextView tvSelectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.flPic = flPic;
        this.ivTitle = ivTitle;
        this.llResult = llResult;
        this.rvBlank = rvBlank;
        this.rvBlankTopic = rvBlankTopic;
        this.tvBlankContent = tvBlankContent;
        this.tvResultContent = tvResultContent;
        this.tvResultTile = tvResultTile;
        this.tvSelectionPoint = tvSelectionPoint;
        this.tvSelectionTitle = tvSelectionTitle;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract, so the concrete subclass decides how the stored listener reaches the layout.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentBlankBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBlankBinding) DataBindingUtil.<FragmentBlankBinding>inflate(inflater, R.layout.fragment_blank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentBlankBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the tree with no parent and no parent layout parameters.
        return (FragmentBlankBinding) DataBindingUtil.<FragmentBlankBinding>inflate(inflater, R.layout.fragment_blank, null, false, bindingComponent);
    }

    public static FragmentBlankBinding bind(@NonNull View view) {
        return FragmentBlankBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from the blank layout; otherwise the cast to
     * this type does not hold.
     */
    public static FragmentBlankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBlankBinding)bind(bindingComponent, view, R.layout.fragment_blank);
    }
}
