/*
 * Binds an image-box layout: it finds the views and an included toolbar binding in the inflated
 * tree, then keeps one click listener wired to three image views and the toolbar. Setters and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock, applies only the updates they select, and then
 * flushes the toolbar binding. The toolbar shares this binding's lifecycle owner and invalidation,
 * and its pending work counts toward hasPendingBindings.
 */
package com.allen.ellson.esenglish.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.R;

public class FragmentImageBoxDilateBindingImpl extends FragmentImageBoxDilateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the toolbar_layout include inside the root (slot 0) has its binding
        // stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // Views that have an id but no binding expression are mapped to slots 5 to 7, so
        // mapBindings can still place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_box_title, 5);
        sViewsWithIds.put(R.id.vp_image, 6);
        sViewsWithIds.put(R.id.tv_inditor, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Field modify time register
    private long mDirtyFlags = -1L;

    public FragmentImageBoxDilateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eight-element array from sIncludes and
        // sViewsWithIds, and the private constructor unpacks it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentImageBoxDilateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, which matches the single case 0 (the
        // toolbar) in onFieldChange; a layout change that moves a view to another slot changes
        // these indexes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        // Only the bound views are reset to a null tag; the id-only views in slots 5 to 7 are left
        // as they are.
        this.cbLike.setTag(null);
        this.ivNext.setTag(null);
        this.ivPre.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which replaces the initial -1L with the
                // invalidate-all bit 0x4; that bit falls inside the 0x6 mask, so the next pass
                // rebinds every listener.
                mDirtyFlags = 0x4L;
        }
        tool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar bit 0x1 that executeBindings
            // never tests; with no bits set, the toolbar's own state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted and routed to setClickListener, where the cast throws on a value
        // that is not a listener; any other id changes nothing and returns false.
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
        // The field is written before the flag, so executeBindings, which reads mClickListener
        // after it takes the flags, sees the new listener; null is accepted and passed on to the
        // views.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTool((com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding Tool, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets 0x1 and returns true; changes
        // to single properties return false.
        if (fieldId == com.allen.ellson.esenglish.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use, so a setter that runs
        // during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x6 covers clickListener (0x2) or invalidate all (0x4). After setClickListener
        // alone, 0x2 & 0x6 = 0x2, so all four targets get the listener; a toolbar-only change
        // (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbLike.setOnClickListener(clickListener);
            this.ivNext.setOnClickListener(clickListener);
            this.ivPre.setOnClickListener(clickListener);
            this.tool.setClickListener(clickListener);
        }
        // Runs after the listener has been handed to the toolbar, so the toolbar's own pass
        // applies it.
        executeBindingsOn(tool);
    }
    /* flag mapping
        0x1L: tool
        0x2L: clickListener
        0x4L: invalidate all
    flag mapping end*/
}
