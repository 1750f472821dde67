/*
 * Declares the typed binding for the listening-homework layout: it holds direct references to
 * thirteen views that have ids, plus a bindable click listener whose setter a subclass implements.
 * The static inflate and bind overloads all lead to DataBindingUtil.inflate or
 * ViewDataBinding.bind with the fragment_listener_homework layout. When no DataBindingComponent is
 * given they use the default one, and they cast the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentListenerHomeworkBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final RelativeLayout flListenerPlay;
    @NonNull
    public final FrameLayout flPic;
    @NonNull
    public final ImageView ivListener;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final RecyclerView rvListener;
    @NonNull
    public final TextView tvListenerPoint;
    @NonNull
    public final TextView tvListenerTitle;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvQuestionSize;
    @NonNull
    public final TextView tvResultContent;
    @NonNull
    public final TextView tvResultTile;
    /**
     * Backing field for the bindable clickListener property; only subclasses write it, and the
     * getter returns it unchanged, null included.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding; each view argument is stored once in its
     * public final field, and no contained binding is registered for this layout.
     */
    protected FragmentListenerHomeworkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, RelativeLayout flListenerPlay, FrameLayout flPic, ImageView ivListener, ImageView ivTitle, LinearLayout llResult, RecyclerView rvListener, TextView tvListenerPoint, TextView tvListenerTitle, TextView tvPlay, TextView tvQuestionSize, TextView tvResultContent, TextView tvResultTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.flListenerPlay = flListenerPlay;
        this.flPic = flPic;
        this.ivListener = ivListener;
        this.ivTitle = ivTitle;
        this.llResult = llResult;
        this.rvListener = rvListener;
        this.tvListenerPoint = tvListenerPoint;
        this.tvListenerTitle = tvListenerTitle;
        this.tvPlay = tvPlay;
        this.tvQuestionSize = tvQuestionSize;
        this.tvResultContent = tvResultContent;
        this.tvResultTile = tvResultTile;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations decide how the listener reaches the views; this class only stores
     * references.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentListenerHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, LayoutInflater takes only the
        // layout parameters from root and does not add the view to it.
        return FragmentListenerHomeworkBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListenerHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding type for
        // fragment_listener_homework.
        return (FragmentListenerHomeworkBinding) DataBindingUtil.<FragmentListenerHomeworkBinding>inflate(inflater, R.layout.fragment_listener_homework, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentListenerHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentListenerHomeworkBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListenerHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // detached.
        return (FragmentListenerHomeworkBinding) DataBindingUtil.<FragmentListenerHomeworkBinding>inflate(inflater, R.layout.fragment_listener_homework, null, false, bindingComponent);
    }

    public static FragmentListenerHomeworkBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return FragmentListenerHomeworkBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentListenerHomeworkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's protected static bind with this layout id and casts the
        // result.
        return (FragmentListenerHomeworkBinding)bind(bindingComponent, view, R.layout.fragment_listener_homework);
    }
}
