/*
 * Ties the answer screen layout to code: it holds a mask frame, the answer container, a view
 * pager, the previous, next and indicator text views, an included toolbar binding and a click
 * listener the layout reads. Instances come from the inflate overloads, which build the tree from
 * the layout, or from bind, which wraps an existing one. The constructor stores each view once and
 * then links the toolbar binding to this one. The listener is changed only through the abstract
 * setClickListener, so a concrete subclass decides how the layout is refreshed when it changes.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentAnswerBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMask;
    @NonNull
    public final RelativeLayout rlAnswer;
    /**
     * An included layout, exposed as its own binding rather than as a view.
     */
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvAnswerInditor;
    @NonNull
    public final TextView tvAnswerNext;
    @NonNull
    public final TextView tvAnswerPre;
    @NonNull
    public final ViewPager vpAnswer;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The view arguments arrive in the order the layout's binding declares them, and each is
     * assigned to its field before the toolbar is linked.
     */
    protected FragmentAnswerBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flMask, RelativeLayout rlAnswer, ToolbarLayoutBinding tool, TextView tvAnswerInditor, TextView tvAnswerNext, TextView tvAnswerPre, ViewPager vpAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMask = flMask;
        this.rlAnswer = rlAnswer;
        this.tool = tool;
        this.tvAnswerInditor = tvAnswerInditor;
        this.tvAnswerNext = tvAnswerNext;
        this.tvAnswerPre = tvAnswerPre;
        this.vpAnswer = vpAnswer;
        // Links the toolbar binding to this one so its rebind requests pass through this binding;
        // it needs this.tool assigned first.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentAnswerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentAnswerBaseBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnswerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAnswerBaseBinding) DataBindingUtil.<FragmentAnswerBaseBinding>inflate(inflater, R.layout.fragment_answer_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAnswerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentAnswerBaseBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnswerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached tree: no parent and no parent layout parameters.
        return (FragmentAnswerBaseBinding) DataBindingUtil.<FragmentAnswerBaseBinding>inflate(inflater, R.layout.fragment_answer_base, null, false, bindingComponent);
    }

    public static FragmentAnswerBaseBinding bind(@NonNull View view) {
        return FragmentAnswerBaseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree built from the answer base layout, or the cast to this
     * type does not hold.
     */
    public static FragmentAnswerBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAnswerBaseBinding)bind(bindingComponent, view, R.layout.fragment_answer_base);
    }
}
