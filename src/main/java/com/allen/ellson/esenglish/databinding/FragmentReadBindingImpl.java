/*
 * Implements the fragment_read binding. The constructor maps the layout's views into an array,
 * hands them to the parent fields and schedules a first full rebind. Changes are tracked as bits
 * in mDirtyFlags under the object's lock. setClickListener and invalidateAll set bits and request
 * a rebind. executeBindings then takes and clears the bits, and applies the current listener to
 * the confirm button only when a relevant bit was set.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.R;

public class FragmentReadBindingImpl extends FragmentReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are resolved by view id; slots 0 and 1, the root and the confirm button,
        // are not listed here but are still read from the array in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_read_content, 2);
        sViewsWithIds.put(R.id.fl_pic, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.rv_read_topic, 5);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    // Field modify time register
    private long mDirtyFlags = -1L;

    /**
     * Six slots in all: the root, the confirm button and the four id-mapped views.
     */
    public FragmentReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the button listener, still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending clickListener bit, but 0x2 alone
                // already passes the 0x3 mask in executeBindings, so the listener is still
                // applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only variable this binding accepts; any other id returns false so the
        // caller knows nothing was applied, and a non-listener value under id 23 fails the cast.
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
            // The lock keeps this OR from interleaving with executeBindings taking and clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 23 are told first; the button itself only gets the listener on the
        // rebind requested next.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and nothing can mark
        // bits here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during the
            // rest of this method sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both the clickListener bit and the invalidate bit; for example, after only
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and the listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        0x1L: clickListener
        0x2L: invalidate all
    flag mapping end*/
}
