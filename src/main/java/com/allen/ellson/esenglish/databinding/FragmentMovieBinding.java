/*
 * Wraps the fragment_movie layout, exposing the class frame, the movie RecyclerView, two text
 * views and an included toolbar binding as final fields. It also keeps a bindable click listener
 * that a subclass stores through the abstract setClickListener. The static factories either
 * inflate the layout or attach to an already inflated view, and each overload without a
 * DataBindingComponent forwards with DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentMovieBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flClass;
    @NonNull
    public final RecyclerView rvMovie;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvIntegral;
    /**
     * Starts null; getClickListener returns whatever the subclass setter last stored.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentMovieBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flClass, RecyclerView rvMovie, ToolbarLayoutBinding tool, TextView tvClass, TextView tvIntegral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flClass = flClass;
        this.rvMovie = rvMovie;
        this.tool = tool;
        this.tvClass = tvClass;
        this.tvIntegral = tvIntegral;
        // Runs after every field is assigned and registers the toolbar binding as a child of this
        // one, so the toolbar's rebind requests are routed through this binding.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentMovieBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding for R.layout.fragment_movie and inflates it under
        // root; the cast matches the type it returns for this layout.
        return (FragmentMovieBinding) DataBindingUtil.<FragmentMovieBinding>inflate(inflater, R.layout.fragment_movie, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentMovieBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is detached and takes no layout parameters
        // from a container.
        return (FragmentMovieBinding) DataBindingUtil.<FragmentMovieBinding>inflate(inflater, R.layout.fragment_movie, null, false, bindingComponent);
    }

    public static FragmentMovieBinding bind(@NonNull View view) {
        return FragmentMovieBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMovieBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_movie instead of inflating a new one.
        return (FragmentMovieBinding)bind(bindingComponent, view, R.layout.fragment_movie);
    }
}
