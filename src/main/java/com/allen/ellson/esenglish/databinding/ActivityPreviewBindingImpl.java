/*
 * Concrete binding for activity_preview that tracks pending work in a two-bit dirty mask.
 * setClickListener stores the listener and sets 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears the mask under a lock, then gives the one listener to the apply, back and check
 * views if either bit was set.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager is located by its id into slot 4 of the five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Field modify time register
    private long mDirtyFlags = -1L;

    public ActivityPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.allen.ellson.esenglish.view.PreviewViewPager) bindings[4]
            );
        this.buttonApply.setTag(null);
        this.buttonBack.setTag(null);
        this.checkView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the mask to 0x2 makes the first pass push the current listener, even a null one,
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit being set means work is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 23, the id that setClickListener notifies; any other id returns false
        // and changes nothing.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, matching the field count of 0 given to the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask together means a listener set during binding sets a
            // fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both bits. After invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so the
        // listeners are set; a mask of 0 skips this block. The pager gets no listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonApply.setOnClickListener(clickListener);
            this.buttonBack.setOnClickListener(clickListener);
            this.checkView.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        0x1L: clickListener
        0x2L: invalidate all
    flag mapping end*/
}
