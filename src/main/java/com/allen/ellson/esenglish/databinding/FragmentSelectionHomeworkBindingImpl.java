/*
 * Concrete binding for the selection homework layout. A static table maps view ids to slot
 * numbers, mapBindings fills a 14-slot array from the inflated root, and the private constructor
 * hands those slots to the parent's fields. A long of dirty bits decides what executeBindings must
 * reapply. setClickListener sets a bit and requests a rebind; executeBindings later takes and
 * clears the bits under the object lock and then attaches the listener to the confirm button.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.R;

public class FragmentSelectionHomeworkBindingImpl extends FragmentSelectionHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 13 are found by view id. Slot 0 (the root scroll view) and slot 1 (the
        // confirm button) are not listed, so they are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_selection_title, 2);
        sViewsWithIds.put(R.id.tv_selection_point, 3);
        sViewsWithIds.put(R.id.tv_selection_content, 4);
        sViewsWithIds.put(R.id.fl_pic, 5);
        sViewsWithIds.put(R.id.iv_title, 6);
        sViewsWithIds.put(R.id.rv_selection, 7);
        sViewsWithIds.put(R.id.rg_check, 8);
        sViewsWithIds.put(R.id.rb_true, 9);
        sViewsWithIds.put(R.id.rb_false, 10);
        sViewsWithIds.put(R.id.ll_result, 11);
        sViewsWithIds.put(R.id.tv_result_tile, 12);
        sViewsWithIds.put(R.id.tv_result_content, 13);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentSelectionHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the slot array, one more than the highest slot index of 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelectionHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the two tagged views before the root tag is set. The following
        // invalidateAll leaves only bit 0x2 set, so the first executeBindings attaches the current
        // listener even if it is still null.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id, the same one setClickListener passes to notifyPropertyChanged, is
        // accepted; any other id returns false. A value that is not a View.OnClickListener throws
        // ClassCastException at the cast.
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
            // Bit 0x1 records the listener change. The lock stops this update from being lost
            // while executeBindings reads and resets the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers both the listener bit and the invalidate-all bit. For example, flags of
        // 0x2 after construction or 0x1 after setClickListener both give a nonzero result, so the
        // button is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
