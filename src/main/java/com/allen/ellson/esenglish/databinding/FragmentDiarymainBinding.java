/*
 * Ties the diary fragment layout to code by holding a diary list inside a swipe-to-refresh
 * container, a floating action button, a comment row with its text field and post button, an
 * included toolbar binding and a click listener the layout reads. Instances come from the inflate
 * overloads, which build the tree from the layout, or from bind, which wraps a tree already built
 * from it. The constructor stores each view once and then links the toolbar binding to this one.
 * The listener changes only through the abstract setClickListener.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.allen.ellson.esenglish.R;

public abstract class FragmentDiarymainBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPost;
    /**
     * Held as a plain EditText reference; this binding neither reads nor writes its text.
     */
    @NonNull
    public final EditText etComment;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final RecyclerView rvDiary;
    /**
     * The refresh container is exposed so callers can attach their own refresh listener; this
     * binding sets none.
     */
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    /**
     * An included toolbar layout, exposed as its own binding.
     */
    @NonNull
    public final ToolbarLayoutBinding tool;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentDiarymainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnPost, EditText etComment, FloatingActionButton fab, LinearLayout llComment, RecyclerView rvDiary, SwipeRefreshLayout srlRefresh, ToolbarLayoutBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPost = btnPost;
        this.etComment = etComment;
        this.fab = fab;
        this.llComment = llComment;
        this.rvDiary = rvDiary;
        this.srlRefresh = srlRefresh;
        this.tool = tool;
        // Runs after every field is assigned, including this.tool, which it reads; the toolbar
        // binding then routes its rebind requests through this binding.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentDiarymainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentDiarymainBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiarymainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDiarymainBinding) DataBindingUtil.<FragmentDiarymainBinding>inflate(inflater, R.layout.fragment_diarymain, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDiarymainBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentDiarymainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiarymainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached tree with no parent layout parameters.
        return (FragmentDiarymainBinding) DataBindingUtil.<FragmentDiarymainBinding>inflate(inflater, R.layout.fragment_diarymain, null, false, bindingComponent);
    }

    public static FragmentDiarymainBinding bind(@NonNull View view) {
        return FragmentDiarymainBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from the diary main layout, or the cast to this
     * type does not hold.
     */
    public static FragmentDiarymainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDiarymainBinding)bind(bindingComponent, view, R.layout.fragment_diarymain);
    }
}
