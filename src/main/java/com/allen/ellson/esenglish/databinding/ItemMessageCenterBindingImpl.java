/*
 * Implements ItemMessageCenterBinding. It maps the card and its two text views, then copies the
 * bean's title and content into them on each binding pass. mDirtyFlags tracks pending work: bit
 * 0x1 is set by setMessageBean and bit 0x2 by invalidateAll. executeBindings takes and clears the
 * flags under the instance lock and rewrites both texts when either bit is set. Nothing else in
 * the layout is bound.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null: no included layouts, and no views need locating by id, since all
        // three are found by mapBindings without an id entry.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    // Field modify time register
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 3 slots, 0 to 2, one for each view cast in the next constructor.
     */
    public ItemMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the card root, slot 1 becomes tvTitle and slot 2 becomes tvContent. Slot 2 is
     * passed first because the parent takes tvContent before tvTitle.
     */
    private ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on all three views now that they have been located, so those tags do not
        // linger on the views.
        this.cvMessage.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first pass writes the texts, as null, even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; any pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // set or invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is recognised; other ids return false without touching state.
        if (42 == variableId) {
            setMessageBean((com.allen.ellson.esenglish.bean.student.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageBean(@Nullable com.allen.ellson.esenglish.bean.student.MessageBean MessageBean) {
        // The bean is assigned before the dirty bit is set, so a pass triggered by the flag sees
        // the new bean.
        this.mMessageBean = MessageBean;
        synchronized(this) {
            // Sets bit 0x1 under the lock so it cannot race with the clear in executeBindings. For
            // example, 0 becomes 0x1 and 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports a change for id 42, matching setVariable, to any listeners on this binding.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step; a set that arrives later re-flags the
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // messageBeanTitle
        java.lang.String messageBeanTitle = null;
        // messageBeanContent
        java.lang.String messageBeanContent = null;
        // messageBean
        com.allen.ellson.esenglish.bean.student.MessageBean messageBean = mMessageBean;

        // Mask 0x3 accepts either the bean bit or the invalidate bit: flags 0x1, 0x2 and 0x3
        // recompute, and 0 skips.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so both text views are cleared by the
                // writes below.
                if (messageBean != null) {
                    // read messageBean.title
                    messageBeanTitle = messageBean.getTitle();
                    // read messageBean.content
                    messageBeanContent = messageBean.getContent();
                }
        }
        // Same mask again, so views are written only when the values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, messageBeanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, messageBeanTitle);
        }
    }
    /* flag mapping
        0x1L: messageBean
        0x2L: invalidate all
    flag mapping end*/
}
