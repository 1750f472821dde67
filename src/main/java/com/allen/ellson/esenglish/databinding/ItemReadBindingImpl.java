/*
 * Creates the concrete binding for item_read. A static table gives each of nine views with an id a
 * slot from 1 to 9, mapBindings fills a ten-slot array from the root with the LinearLayout in slot
 * 0, and the private constructor casts each slot to the type of its field. mDirtyFlags, guarded by
 * the object's lock, tracks pending work: invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it. No variable is stored and no field
 * is observed, so a pass only resets the flag.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.R;

public class ItemReadBindingImpl extends ItemReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root. Adding another view with an id
        // needs the next free slot here and the array size below raised by one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_point, 3);
        sViewsWithIds.put(R.id.fl_pic, 4);
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.rv_read_topic, 6);
        sViewsWithIds.put(R.id.ll_result, 7);
        sViewsWithIds.put(R.id.tv_result_tile, 8);
        sViewsWithIds.put(R.id.tv_result_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Field modify time register
    private long mDirtyFlags = -1L;

    public ItemReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one more than the highest slot, 9, so the root and all nine views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: slot 4 (fl_pic) comes first and slot 1
        // (tv_title) last. Each slot must match the field it feeds; mixing up the TextView slots 8
        // and 9, for example, would swap tvResultTile and tvResultContent without any error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set and a rebind requested, so hasPendingBindings is
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Every variable id is reported as set; the value is not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field is registered, the count passed to the
        // base class being 0, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means an invalidateAll racing with this pass
            // raises the flag again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        0x1L: invalidate all
    flag mapping end*/
}
