/*
 * Binds the selection homework layout to typed references for its views, including the confirm
 * button, the picture frame, the true/false radio group, the selection list and the result texts.
 * The static inflate and bind methods create an instance for that layout. The concrete subclass
 * resolves each view and passes them to the protected constructor, which keeps them in final
 * fields. One click listener is held in mClickListener: callers set it through setClickListener,
 * read it back through getClickListener, and the subclass decides which views receive it.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentSelectionHomeworkBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final FrameLayout flPic;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LinearLayout llResult;

    @NonNull
    public final RadioButton rbFalse;

    @NonNull
    public final RadioButton rbTrue;

    @NonNull
    public final RadioGroup rgCheck;

    @NonNull
    public final RecyclerView rvSelection;

    @NonNull
    public final TextView tvResultContent;

    @NonNull
    public final TextView tvResultTile;

    @NonNull
    public final TextView tvSelectionContent;

    @NonNull
    public final TextView tvSelectionPoint;

    @NonNull
    public final TextView tvSelectionTitle;

    /**
     * The subclass passes views in alphabetical order of field name, not in the order of their
     * layout slots, and it does the reordering. Adding or removing a view means changing this
     * signature, the assignments and the subclass call together. localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected FragmentSelectionHomeworkBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnConfirm, FrameLayout flPic, ImageView ivTitle, LinearLayout llResult, RadioButton rbFalse
        , RadioButton rbTrue, RadioGroup rgCheck, RecyclerView rvSelection, TextView tvResultContent
        , TextView tvResultTile, TextView tvSelectionContent, TextView tvSelectionPoint, TextView tvSelectionTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.flPic = flPic;
        this.ivTitle = ivTitle;
        this.llResult = llResult;
        this.rbFalse = rbFalse;
        this.rbTrue = rbTrue;
        this.rgCheck = rgCheck;
        this.rvSelection = rvSelection;
        this.tvResultContent = tvResultContent;
        this.tvResultTile = tvResultTile;
        this.tvSelectionContent = tvSelectionContent;
        this.tvSelectionPoint = tvSelectionPoint;
        this.tvSelectionTitle = tvSelectionTitle;
    }

    /**
     * Abstract so that the concrete binding can also mark the listener dirty and schedule a rebind
     * when it is set. Assigning mClickListener directly would store the value but never attach it
     * to any view.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Delegates to the four-argument overload with the process-wide default DataBindingComponent.
     */
    @NonNull
    public static FragmentSelectionHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectionHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSelectionHomeworkBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_selection_homework, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSelectionHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToRoot false, so the root comes back detached and the caller
     * must add it to a hierarchy itself. Layout parameters from a parent are not applied in this
     * case.
     */
    @NonNull
    public static FragmentSelectionHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSelectionHomeworkBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_selection_homework, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentSelectionHomeworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectionHomeworkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSelectionHomeworkBinding)bind(bindingComponent, view, R.layout.fragment_selection_homework);
    }
}
