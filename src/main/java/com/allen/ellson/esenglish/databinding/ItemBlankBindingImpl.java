/*
 * Two-way binds the blank EditText to a BlankBean's content. setBlankBean observes the bean in
 * slot 0 and raises bit 0x1, and bean property changes raise 0x1 or 0x2 through onChangeBlankBean.
 * executeBindings takes and clears the bits under the lock, then copies the content into the
 * field. In the other direction, the text watcher installed on the invalidate-all pass calls the
 * inverse listener, which writes the typed text back into the current bean.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBlankBindingImpl extends ItemBlankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids and no includes, because the only bound view is the root EditText
        // itself, in slot 0.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etBlankandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed. It reads the bean at call time,
        // so edits go to whichever bean is currently set and are dropped while it is null.
        @Override
        public void onChange() {
            // Inverse of blankBean.content
            //         is blankBean.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBlank);
            // localize variables for thread safety
            // blankBean != null
            boolean blankBeanJavaLangObjectNull = false;
            // blankBean
            com.allen.ellson.esenglish.bean.student.BlankBean blankBean = mBlankBean;

            blankBeanJavaLangObjectNull = (blankBean) != (null);
            if (blankBeanJavaLangObjectNull) {

                blankBean.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Field modify time register
    private long mDirtyFlags = -1L;

    public ItemBlankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBlankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, which is used for the bean.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[0]
            );
        this.etBlank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4, which is also the only bit that installs
                // the text watcher.
                mDirtyFlags = 0x4L;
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
        // Variable id 4 is the BlankBean; any other id returns false and changes nothing.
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
        // Registers before the field is assigned and drops the observer on any previous bean, so
        // that bean's changes no longer trigger rebinds here; a null bean just unregisters.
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
        if (fieldId == com.allen.ellson.esenglish.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // blankBean.content
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // blankBean.content
        java.lang.String blankBeanContent = null;
        // blankBean
        com.allen.ellson.esenglish.bean.student.BlankBean blankBean = mBlankBean;

        // Mask 0x7 covers the bean, its content and invalidate-all. With a null bean the content
        // stays null and the field is set to empty text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (blankBean != null) {
                    // read blankBean.content
                    blankBeanContent = blankBean.getContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the text already matches, so a value that came
            // from typing does not reset the field. For example, typing "cat" calls
            // setContent("cat"); if the bean then reports field 13, bit 0x2 is set and this pass
            // finds "cat" already shown.
            TextViewBindingAdapter.setText(this.etBlank, blankBeanContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which invalidateAll alone does, as at construction.
            TextViewBindingAdapter.setTextWatcher(this.etBlank, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBlankandroidTextAttrChanged);
        }
    }
    /* flag mapping
        0x1L: blankBean
        0x2L: blankBean.content
        0x4L: invalidate all
    flag mapping end*/
}
