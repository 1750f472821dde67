/*
 * Declares the view handles and the bindable MovieHoseBean for the movie-house list card, plus
 * static factories for R.layout.item_moviehouse. The concrete subclass passes seven views to the
 * constructor and implements setMovieHoseBean to store and track the bean. getMovieHoseBean
 * returns the stored bean. inflate builds a new tree with its binding, while bind works on a view
 * already inflated from the layout; both use the default DataBindingComponent unless one is
 * passed.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.MovieHoseBean;

public abstract class ItemMoviehouseBinding extends ViewDataBinding {
    /**
     * Holds the bean last passed to setMovieHoseBean; the subclass reads it in executeBindings,
     * and it may be null.
     */
    @Bindable
    protected MovieHoseBean mMovieHoseBean;
    /**
     * flPlay, ivMedal and ivVideoBg are not driven by the bean in the subclass, so callers set up
     * anything they show or handle.
     */
    @NonNull
    public final FrameLayout flPlay;
    @NonNull
    public final ImageView ivMedal;
    @NonNull
    public final ImageView ivRead;
    @NonNull
    public final ImageView ivVideoBg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMovieName;
    @NonNull
    public final TextView tvPoint;

    protected ItemMoviehouseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flPlay
            , ImageView ivMedal
            , ImageView ivRead
            , ImageView ivVideoBg
            , TextView tvContent
            , TextView tvMovieName
            , TextView tvPoint
    ) {
        // Each field is assigned once. The views come from the subclass's slot array, so their
        // order must match this parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.flPlay = flPlay;
        this.ivMedal = ivMedal;
        this.ivRead = ivRead;
        this.ivVideoBg = ivVideoBg;
        this.tvContent = tvContent;
        this.tvMovieName = tvMovieName;
        this.tvPoint = tvPoint;
    }
    /**
     * Implementations store the bean and request a rebind, so the views change on the next binding
     * pass, not inside this call.
     */
    public abstract void setMovieHoseBean(@Nullable MovieHoseBean MovieHoseBean);

    @Nullable
    public MovieHoseBean getMovieHoseBean() {
        return mMovieHoseBean;
    }

    @NonNull
    public static ItemMoviehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoviehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params, and attachToRoot decides whether the root is also
        // added to it.
        return DataBindingUtil.<ItemMoviehouseBinding>inflate(inflater, R.layout.item_moviehouse, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMoviehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoviehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the card's root gets no container layout params until the caller
        // adds it.
        return DataBindingUtil.<ItemMoviehouseBinding>inflate(inflater, R.layout.item_moviehouse, null, false, bindingComponent);
    }

    public static ItemMoviehouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMoviehouseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_moviehouse, so the lookup yields this
        // binding's subclass.
        return (ItemMoviehouseBinding) bind(bindingComponent, view, R.layout.item_moviehouse);
    }
}
