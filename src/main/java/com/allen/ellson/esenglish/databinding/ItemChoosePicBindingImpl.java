/*
 * Sets the background of the root LinearLayout from ChooseBean.isCheck(): dialog_blue when the
 * flag is true, white otherwise. Dirty bits track a set bean (0x1) and a full invalidate (0x2).
 * setChooseBean and invalidateAll set these bits and request a rebind, and executeBindings
 * consumes them. The bean is never registered for observation, so a later change inside the same
 * bean repaints nothing until setChooseBean or invalidateAll runs again.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.R;

public class ItemChoosePicBindingImpl extends ItemChoosePicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ImageView needs an id mapping, to slot 1; the root fills slot 0 without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_choose_pic, 1);
    }

    // Field modify time register
    private long mDirtyFlags = -1L;

    public ItemChoosePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root layout and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChoosePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local field slots nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag; setRootTag then links the root view to this binding.
        this.llChoosePic.setTag(null);
        setRootTag(root);
        // The initial full invalidate paints the background white even before any bean is set.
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
        // 36 matches the id passed to notifyPropertyChanged in setChooseBean; any other id yields
        // false.
        if (36 == variableId) {
            setChooseBean((com.allen.ellson.esenglish.bean.student.ChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseBean(@Nullable com.allen.ellson.esenglish.bean.student.ChooseBean ChooseBean) {
        // The bean is only stored and no listener is attached to it, unlike a registered variable.
        this.mChooseBean = ChooseBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the switch is empty and every change reports false.
        switch (localFieldId) {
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
        // chooseBean.check
        boolean chooseBeanCheck = false;
        // chooseBean.check ? @color/dialog_blue : @android:color/white
        int chooseBeanCheckLlChoosePicColor = 0;
        // chooseBean
        com.allen.ellson.esenglish.bean.student.ChooseBean chooseBean = mChooseBean;

        if ((dirtyFlags & 0x3L) != 0) {

                if (chooseBean != null) {
                    // read chooseBean.check
                    chooseBeanCheck = chooseBean.isCheck();
                }
                // read chooseBean.check ? @color/dialog_blue : @android:color/white
                chooseBeanCheckLlChoosePicColor = chooseBeanCheck ? getColorFromResource(llChoosePic, R.color.dialog_blue) : getColorFromResource(llChoosePic, android.R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.llChoosePic, Converters.convertColorToDrawable(chooseBeanCheckLlChoosePicColor));
        }
    }
    /* flag mapping
        0x1L: chooseBean
        0x2L: invalidate all
    flag mapping end*/
}
