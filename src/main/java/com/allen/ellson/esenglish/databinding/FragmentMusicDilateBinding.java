/*
 * Gives typed access to the fragment_music_dilate layout's player controls, plus a bindable click
 * listener. The controls are six image views, a SeekBar, lesson and title text views, a
 * RecyclerView and an included toolbar binding. A concrete subclass passes each view to the
 * protected constructor, which stores them in final fields and links the toolbar binding as a
 * contained one. Instances come from the static inflate and bind factories, which hand
 * R.layout.fragment_music_dilate and a DataBindingComponent to DataBindingUtil, using the default
 * component when none is given.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentMusicDilateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPlayModel;
    @NonNull
    public final ImageView ivPlayorstop;
    @NonNull
    public final ImageView ivPre;
    @NonNull
    public final RecyclerView rvMusic;
    @NonNull
    public final SeekBar sb;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvLesson;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Parameters arrive in a fixed order that the subclass must follow. Swapping two views of the
     * same type, such as two of the ImageViews, would compile but wire the wrong fields.
     */
    protected FragmentMusicDilateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivDown, ImageView ivLike, ImageView ivNext, ImageView ivPlayModel, ImageView ivPlayorstop, ImageView ivPre, RecyclerView rvMusic, SeekBar sb, ToolbarLayoutBinding tool, TextView tvLesson, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDown = ivDown;
        this.ivLike = ivLike;
        this.ivNext = ivNext;
        this.ivPlayModel = ivPlayModel;
        this.ivPlayorstop = ivPlayorstop;
        this.ivPre = ivPre;
        this.rvMusic = rvMusic;
        this.sb = sb;
        this.tool = tool;
        this.tvLesson = tvLesson;
        this.tvTitle = tvTitle;
        // Done last, after tool is assigned, so the contained-binding link receives the toolbar
        // binding itself.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract; the concrete binding stores the listener, which getClickListener then returns.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentMusicDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentMusicDilateBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMusicDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation to DataBindingUtil with fragment_music_dilate and the given
        // component.
        return (FragmentMusicDilateBinding) DataBindingUtil.<FragmentMusicDilateBinding>inflate(inflater, R.layout.fragment_music_dilate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMusicDilateBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentMusicDilateBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMusicDilateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the root is returned detached.
        return (FragmentMusicDilateBinding) DataBindingUtil.<FragmentMusicDilateBinding>inflate(inflater, R.layout.fragment_music_dilate, null, false, bindingComponent);
    }

    public static FragmentMusicDilateBinding bind(@NonNull View view) {
        return FragmentMusicDilateBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMusicDilateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree inflated from fragment_music_dilate.
        return (FragmentMusicDilateBinding)bind(bindingComponent, view, R.layout.fragment_music_dilate);
    }
}
