/*
 * Holds typed references for the fragment_movie_dilate layout, plus a bindable click listener. The
 * views are a confirm button, a movie RecyclerView, a content text view, a
 * CustomVideoPlayerStandard player and an included toolbar binding. Callers obtain an instance
 * through the inflate or bind factories, which resolve the concrete class from
 * R.layout.fragment_movie_dilate via DataBindingUtil; the short overloads supply the default
 * DataBindingComponent. The listener is read through getClickListener and written by the abstract
 * setter.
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
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.view.videoPlayer.CustomVideoPlayerStandard;

public abstract class FragmentMovieDilateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final RecyclerView rvMovie;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvContent;
    /**
     * Typed as the project's own player view, so the matching element in the layout must be this
     * class.
     */
    @NonNull
    public final CustomVideoPlayerStandard videoplayer;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentMovieDilateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, RecyclerView rvMovie, ToolbarLayoutBinding tool, TextView tvContent, CustomVideoPlayerStandard videoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rvMovie = rvMovie;
        this.tool = tool;
        this.tvContent = tvContent;
        this.videoplayer = videoplayer;
        // Registers the toolbar binding as a child of this one, after all fields are set, so its
        // rebind requests are routed here.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implemented by the concrete binding; getClickListener reads back the value it stores in
     * mClickListener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentMovieDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentMovieDilateBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMovieDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_movie_dilate through DataBindingUtil with the given component, which
        // may be null as the annotation allows.
        return (FragmentMovieDilateBinding) DataBindingUtil.<FragmentMovieDilateBinding>inflate(inflater, R.layout.fragment_movie_dilate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMovieDilateBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentMovieDilateBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMovieDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the caller
        // attaches the returned root itself.
        return (FragmentMovieDilateBinding) DataBindingUtil.<FragmentMovieDilateBinding>inflate(inflater, R.layout.fragment_movie_dilate, null, false, bindingComponent);
    }

    public static FragmentMovieDilateBinding bind(@NonNull View view) {
        return FragmentMovieDilateBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMovieDilateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an existing view tree; the view must have been inflated from
        // fragment_movie_dilate.
        return (FragmentMovieDilateBinding)bind(bindingComponent, view, R.layout.fragment_movie_dilate);
    }
}
