/*
 * Shows the BlankBean's current content as the text of the layout's root TextView. State lives in
 * mDirtyFlags, where 0x1 marks a new or changed bean and 0x2 a full invalidate. Setters and change
 * callbacks set bits and request a rebind, and executeBindings then takes and clears the bits
 * under the lock before reading the bean. The bean is registered as observed slot 0, so a
 * notification for all of its properties marks it dirty again.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBlankTitleBindingImpl extends ItemBlankTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no extra view ids, mapBindings fills only slot 0, with the root
        // TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    // Field modify time register
    private long mDirtyFlags = -1L;

    public ItemBlankTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBlankTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setBlankBean uses it to register the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write the text even if no
        // bean is ever set; in that case the text passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing drops a pending 0x1, which does no harm because
                // executeBindings tests both bits with one mask.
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
        // 4 is the id that setBlankBean also passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding untouched.
        if (4 == variableId) {
            setBlankBean((com.allen.ellson.esenglish.bean.student.BlankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlankBean(@Nullable com.allen.ellson.esenglish.bean.student.BlankBean BlankBean) {
        // The new bean is registered in slot 0 before it is stored, so its change events reach
        // onFieldChange.
        updateRegistration(0, BlankBean);
        this.mBlankBean = BlankBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlankBean((com.allen.ellson.esenglish.bean.student.BlankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlankBean(com.allen.ellson.esenglish.bean.student.BlankBean BlankBean, int fieldId) {
        // Only a notification for BR._all marks the bean dirty. A notification that names a single
        // property returns false, so it does not refresh the text.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any bits set while binding runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // blankBean.currentContent
        java.lang.String blankBeanCurrentContent = null;
        // blankBean
        com.allen.ellson.esenglish.bean.student.BlankBean blankBean = mBlankBean;

        // Mask 0x3 covers both a bean change and a full invalidate. After construction the flags
        // are 0x2, and 0x2 & 0x3 is non-zero, so the text is read and set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves blankBeanCurrentContent null, and that null is what setText
                // receives.
                if (blankBean != null) {
                    // read blankBean.currentContent
                    blankBeanCurrentContent = blankBean.getCurrentContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, blankBeanCurrentContent);
        }
    }
    /* flag mapping
        0x1L: blankBean
        0x2L: invalidate all
    flag mapping end*/
}
