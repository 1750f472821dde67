/*
 * Exposes the views of the fragment_music_box layout, together with a bindable click listener read
 * through getClickListener. The views are a class frame, a type text view, a RecyclerView and an
 * included toolbar binding. All creation goes through the static factories: those without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to their counterparts, which ask
 * DataBindingUtil to inflate or bind using R.layout.fragment_music_box.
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

public abstract class FragmentMusicBoxBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flClass;
    @NonNull
    public final RecyclerView rvMusicMox;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvType;
    /**
     * Null until the concrete setter stores a listener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentMusicBoxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flClass, RecyclerView rvMusicMox, ToolbarLayoutBinding tool, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flClass = flClass;
        this.rvMusicMox = rvMusicMox;
        this.tool = tool;
        this.tvType = tvType;
        // Makes this binding the container of the toolbar binding, so rebinds requested by the
        // toolbar are handled through this one.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentMusicBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentMusicBoxBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMusicBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is the binding DataBindingUtil creates for fragment_music_box; when
        // attachToRoot is true the new views are also added to root.
        return (FragmentMusicBoxBinding) DataBindingUtil.<FragmentMusicBoxBinding>inflate(inflater, R.layout.fragment_music_box, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMusicBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentMusicBoxBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMusicBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the caller adds the root view where it is
        // needed.
        return (FragmentMusicBoxBinding) DataBindingUtil.<FragmentMusicBoxBinding>inflate(inflater, R.layout.fragment_music_box, null, false, bindingComponent);
    }

    public static FragmentMusicBoxBinding bind(@NonNull View view) {
        return FragmentMusicBoxBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMusicBoxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses an inflated fragment_music_box tree rather than creating views.
        return (FragmentMusicBoxBinding)bind(bindingComponent, view, R.layout.fragment_music_box);
    }
}
