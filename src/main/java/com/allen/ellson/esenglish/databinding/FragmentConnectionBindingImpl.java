/*
 * Concrete binding for the connection fragment layout, which holds one included toolbar binding
 * and has no expressions of its own. The constructor finds eight view slots through mapBindings,
 * with the toolbar at slot 1 and the views found by id at slots 2 to 7, and passes them to the
 * superclass. Dirty bits track the toolbar and requests to invalidate. executeBindings clears
 * these bits and leaves the actual work to the toolbar binding. The click listener is only stored
 * in this class; no view here receives it.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public class FragmentConnectionBindingImpl extends FragmentConnectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the toolbar include at 1, and six views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_voice, 2);
        sViewsWithIds.put(R.id.rv_connection, 3);
        sViewsWithIds.put(R.id.fl_speak, 4);
        sViewsWithIds.put(R.id.et_connection, 5);
        sViewsWithIds.put(R.id.tv_speak, 6);
        sViewsWithIds.put(R.id.fl_add, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all eight slots in one walk of the root's view tree, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (ToolbarLayoutBinding) bindings[1]
            , (TextView) bindings[6]
            );
        // Only the root has its tag cleared; the other views were found by id, not by tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, and replaces the all-ones starting flags with
        // 0x4.
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidate bit 0x4, also invalidates the toolbar, then schedules
     * a rebind.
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
     * True while either this binding or the included toolbar has changes not yet applied.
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
     * Accepts only id 23, which goes to setClickListener; any other id returns false.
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
     * Keeps the listener for getClickListener; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    /**
     * Passed on so the toolbar observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTool((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the toolbar sets bit 0x1 and returns true, so a rebind is requested.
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
        // Clearing the flags under the lock lets hasPendingBindings return false for this layer
        // after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every pass hands over to the toolbar, which applies its own pending bindings.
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
