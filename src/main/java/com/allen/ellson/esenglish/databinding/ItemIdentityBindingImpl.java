/*
 * Concrete binding for item_identity. It maps the root, the text view and the image view, and
 * accepts an IdentityBean under variable id 16. setIdentity only stores the bean: it does not
 * register an observer, set a dirty bit or request a rebind. executeBindings takes and clears the
 * dirty flags without writing to any view. The identity views therefore keep whatever the layout
 * or other code puts in them.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.R;

public class ItemIdentityBindingImpl extends ItemIdentityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view takes slot 1 and the image view slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_item_identity, 1);
        sViewsWithIds.put(R.id.iv_item_identity, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ItemIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves slot 0 for an observed IdentityBean, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is the bit set when the identity bean reports
                // a change.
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
        // 16 is this binding's id for identity; other ids are ignored and return false.
        if (16 == variableId) {
            setIdentity((com.allen.ellson.esenglish.bean.login.IdentityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIdentity(@Nullable com.allen.ellson.esenglish.bean.login.IdentityBean Identity) {
        // Only assigns the field, so a new bean does not schedule executeBindings.
        this.mIdentity = Identity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdentity(((com.allen.ellson.esenglish.bean.login.IdentityBean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIdentity(com.allen.ellson.esenglish.bean.login.IdentityBean Identity, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; any other field id leaves the flags
            // as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock, so hasPendingBindings returns false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
