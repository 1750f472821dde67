/*
 * Holds typed references to thirteen views of the fragment_write_homework layout and a bindable
 * click listener. Static factories inflate that layout or bind to a view already inflated from it.
 * The subclass for this layout fills the view fields through the constructor and implements
 * setClickListener. The view fields are final, so they are fixed once the binding exists.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentWriteHomeworkBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etReply;
    @NonNull
    public final FrameLayout flPic;
    /**
     * Declared as a TextView, unlike the FrameLayout fields flPic and flSource.
     */
    @NonNull
    public final TextView flReply;
    @NonNull
    public final FrameLayout flSource;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LinearLayout llReply;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final RecyclerView rvWrite;
    @NonNull
    public final TextView tvListenerTitle;
    @NonNull
    public final TextView tvRecplay;
    @NonNull
    public final TextView tvReplySource;
    @NonNull
    public final TextView tvResult;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Arguments arrive in a fixed order and are stored unchanged. Because several of them share a
     * type, a caller that passes views in a different order would put them in the wrong fields
     * without any error.
     */
    protected FragmentWriteHomeworkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etReply, FrameLayout flPic, TextView flReply, FrameLayout flSource, ImageView ivTitle, LinearLayout llReply, LinearLayout llResult, RecyclerView rvWrite, TextView tvListenerTitle, TextView tvRecplay, TextView tvReplySource, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etReply = etReply;
        this.flPic = flPic;
        this.flReply = flReply;
        this.flSource = flSource;
        this.ivTitle = ivTitle;
        this.llReply = llReply;
        this.llResult = llResult;
        this.rvWrite = rvWrite;
        this.tvListenerTitle = tvListenerTitle;
        this.tvRecplay = tvRecplay;
        this.tvReplySource = tvReplySource;
        this.tvResult = tvResult;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations store the listener and request a rebind; null is accepted.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentWriteHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one was registered.
        return FragmentWriteHomeworkBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWriteHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the layout is added to root, but the returned binding still
        // covers the inflated layout rather than root.
        return (FragmentWriteHomeworkBinding) DataBindingUtil.<FragmentWriteHomeworkBinding>inflate(inflater, R.layout.fragment_write_homework, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWriteHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentWriteHomeworkBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWriteHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root view is returned detached and without
        // parent layout params.
        return (FragmentWriteHomeworkBinding) DataBindingUtil.<FragmentWriteHomeworkBinding>inflate(inflater, R.layout.fragment_write_homework, null, false, bindingComponent);
    }

    public static FragmentWriteHomeworkBinding bind(@NonNull View view) {
        return FragmentWriteHomeworkBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWriteHomeworkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_write_homework layout.
        return (FragmentWriteHomeworkBinding)bind(bindingComponent, view, R.layout.fragment_write_homework);
    }
}
