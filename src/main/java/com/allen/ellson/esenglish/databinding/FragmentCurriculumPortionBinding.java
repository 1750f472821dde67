/*
 * Ties the curriculum portion fragment layout to code by holding a list view, a correct-rate bar
 * of the app's NoScrollSeekBar type, an average-rate text, a title text, an included toolbar
 * binding and a click listener the layout reads. Instances come from the inflate overloads, which
 * build the tree from the layout, or from bind, which wraps a tree already built from it. The
 * constructor links the toolbar binding to this one as soon as it is assigned. The listener
 * changes only through the abstract setClickListener.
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
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.view.NoScrollSeekBar;

public abstract class FragmentCurriculumPortionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCurriculumPortion;
    /**
     * Typed as the app's NoScrollSeekBar, so the layout must declare that class for this view.
     */
    @NonNull
    public final NoScrollSeekBar sbCorrectRate;
    /**
     * An included toolbar layout, exposed as its own binding.
     */
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvAverageCorrectRate;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentCurriculumPortionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCurriculumPortion, NoScrollSeekBar sbCorrectRate, ToolbarLayoutBinding tool, TextView tvAverageCorrectRate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCurriculumPortion = rvCurriculumPortion;
        this.sbCorrectRate = sbCorrectRate;
        this.tool = tool;
        // Placed directly after this.tool is assigned because it reads that field; the later text
        // view assignments do not affect the link.
        setContainedBinding(this.tool);
        this.tvAverageCorrectRate = tvAverageCorrectRate;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentCurriculumPortionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentCurriculumPortionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCurriculumPortionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCurriculumPortionBinding) DataBindingUtil.<FragmentCurriculumPortionBinding>inflate(inflater, R.layout.fragment_curriculum_portion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCurriculumPortionBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentCurriculumPortionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCurriculumPortionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so the tree has no parent.
        return (FragmentCurriculumPortionBinding) DataBindingUtil.<FragmentCurriculumPortionBinding>inflate(inflater, R.layout.fragment_curriculum_portion, null, false, bindingComponent);
    }

    public static FragmentCurriculumPortionBinding bind(@NonNull View view) {
        return FragmentCurriculumPortionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from the curriculum portion layout; the cast
     * holds only for a binding of this type.
     */
    public static FragmentCurriculumPortionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCurriculumPortionBinding)bind(bindingComponent, view, R.layout.fragment_curriculum_portion);
    }
}
