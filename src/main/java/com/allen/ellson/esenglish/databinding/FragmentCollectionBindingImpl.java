/*
 * Binds the collection fragment layout to a click listener and to an included toolbar binding. The
 * public constructor fills an array of 17 view slots through mapBindings. Static tables put the
 * included toolbar at slot 8 and the views found by id at slots 9 to 16, and the slots are then
 * cast and passed to the superclass constructor. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, sets the listener on
 * seven views and on the toolbar, and lets the toolbar run its own bindings.
 */
package com.allen.ellson.esenglish.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.view.MarqueTextView;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 17 matches the array size given to mapBindings below; index 0 is the root, and
        // its include list puts the toolbar_layout binding in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {R.layout.toolbar_layout});
        // Views that only need to be found by id; slots 1 to 7 are not listed here because those
        // views are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.rv_image_collection, 10);
        sViewsWithIds.put(R.id.rl_music, 11);
        sViewsWithIds.put(R.id.ll_playBar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_lesson, 14);
        sViewsWithIds.put(R.id.sb, 15);
        sViewsWithIds.put(R.id.rv_music, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Finds every view once through mapBindings, then hands the filled array to the private
     * constructor.
     */
    public FragmentCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included toolbar
        // binding, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[16]
            , (SeekBar) bindings[15]
            , (ToolbarLayoutBinding) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (MarqueTextView) bindings[13]
            );
        // Clears the tags on the views that carry bindings; mapBindings needed those tags only to
        // find the views.
        this.ivDown.setTag(null);
        this.ivLike.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlayModel.setTag(null);
        this.ivPlayorstop.setTag(null);
        this.ivPre.setTag(null);
        this.llCollectionType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs last, so the first pass sees every view assigned; it replaces the
        // all-ones starting flags with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidate bit 0x4 instead of OR-ing it in, and also invalidates the toolbar,
     * so both layers rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        tool.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included toolbar still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends variable id 23 to setClickListener and returns false for any other id, so callers can
     * tell that an unknown id was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x2, notifies observers of property 23 and schedules a rebind;
     * a null listener is stored the same way and later clears the views' listeners.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar, so the included layout follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id is not observed and returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTool((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1; other field ids leave the flags
     * unchanged.
     */
    private boolean onChangeTool(ToolbarLayoutBinding Tool, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener clickListener = mClickListener;

        // Mask 0x6 covers the listener bit 0x2 and the invalidate bit 0x4. For example, a
        // toolbar-only change leaves 0x1, and 0x1 & 0x6 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDown.setOnClickListener(clickListener);
            this.ivLike.setOnClickListener(clickListener);
            this.ivNext.setOnClickListener(clickListener);
            this.ivPlayModel.setOnClickListener(clickListener);
            this.ivPlayorstop.setOnClickListener(clickListener);
            this.ivPre.setOnClickListener(clickListener);
            this.llCollectionType.setOnClickListener(clickListener);
            this.tool.setClickListener(clickListener);
        }
        // Runs on every pass, so the toolbar always gets the chance to apply its own pending
        // bindings.
        executeBindingsOn(tool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
