/*
 * Declares the view handles and the single bindable VideoDilateBean.QuestionsBean for the
 * movie-question list item. A subclass supplies the five views through the constructor and
 * implements setVideoDilateQuestion, which stores the value in mVideoDilateQuestion and schedules
 * a rebind. getVideoDilateQuestion returns that stored value. The static inflate and bind methods
 * create or attach the binding for R.layout.item_movie_dilate and use the default
 * DataBindingComponent unless one is passed.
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
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.VideoDilateBean;

public abstract class ItemMovieDilateBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read by its executeBindings; it is null until a question
     * is set.
     */
    @Bindable
    protected VideoDilateBean.QuestionsBean mVideoDilateQuestion;
    /**
     * The subclass does not bind this RecyclerView to any expression, so callers must configure it
     * themselves.
     */
    @NonNull
    public final RecyclerView rvSelection;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvSelectionContent;
    @NonNull
    public final TextView tvSelectionPoint;
    @NonNull
    public final TextView tvSelectionTitle;

    protected ItemMovieDilateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvSelection
            , TextView tvResult
            , TextView tvSelectionContent
            , TextView tvSelectionPoint
            , TextView tvSelectionTitle
    ) {
        // The base class receives the local field count; the five views follow in parameter order,
        // so the subclass must pass its slots in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSelection = rvSelection;
        this.tvResult = tvResult;
        this.tvSelectionContent = tvSelectionContent;
        this.tvSelectionPoint = tvSelectionPoint;
        this.tvSelectionTitle = tvSelectionTitle;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * change on the next pass rather than inside the call.
     */
    public abstract void setVideoDilateQuestion(@Nullable VideoDilateBean.QuestionsBean VideoDilateQuestion);

    @Nullable
    public VideoDilateBean.QuestionsBean getVideoDilateQuestion() {
        return mVideoDilateQuestion;
    }

    @NonNull
    public static ItemMovieDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMovieDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMovieDilateBinding>inflate(inflater, R.layout.item_movie_dilate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMovieDilateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMovieDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the caller's container must supply the item's layout params when
        // it adds the root.
        return DataBindingUtil.<ItemMovieDilateBinding>inflate(inflater, R.layout.item_movie_dilate, null, false, bindingComponent);
    }

    public static ItemMovieDilateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMovieDilateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_movie_dilate, so the layout id resolves
        // to this binding's subclass.
        return (ItemMovieDilateBinding) bind(bindingComponent, view, R.layout.item_movie_dilate);
    }
}
