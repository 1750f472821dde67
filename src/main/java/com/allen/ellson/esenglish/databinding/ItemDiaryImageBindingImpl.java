/*
 * Implements ItemDiaryImageBinding. It finds the layout's views and tracks pending work in the
 * mDirtyFlags bit set. In executeBindings it copies the bean's user name into tvName and chooses
 * tvLabel's text from the bean's type. Bit 0x1 is set by setDiaryDilateBean and bit 0x2 by
 * invalidateAll. executeBindings takes and clears the flags under the instance lock, then updates
 * both text views when either bit is set. Other views in the layout are only located here, not
 * bound.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.R;

public class ItemDiaryImageBindingImpl extends ItemDiaryImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table stays null.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 3 to 11 are
        // found by id. Slots 0, 1 and 2 (root, tvName and tvLabel) have no entry here and are
        // located by mapBindings without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_allcontent, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.rv_pic, 7);
        sViewsWithIds.put(R.id.iv_comment, 8);
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.rv_comment, 10);
        sViewsWithIds.put(R.id.view_add, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Field modify time register
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 12 slots, indexes 0 to 11, matching the highest index used in
     * sViewsWithIds and the constructor casts.
     */
    public ItemDiaryImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the parent constructor. For example, slot
     * 8 becomes ivComment and slot 1 becomes tvName, so a change to the id table above must be
     * mirrored here.
     */
    private ItemDiaryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.allen.ellson.esenglish.view.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root LinearLayout; it is kept privately because the parent class has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root, tvLabel and tvName now that mapBindings has located them,
        // so those tags do not linger on the views.
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills tvName and tvLabel even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing it in. For example, a pending 0x1
                // becomes 0x2, which still satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, which covers the initial -1 and every set or invalidate
            // not yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is handled; any other id leaves state untouched and returns false, so callers
        // can tell this layout has no such variable.
        if (31 == variableId) {
            setDiaryDilateBean((com.allen.ellson.esenglish.bean.student.DiaryDilateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiaryDilateBean(@Nullable com.allen.ellson.esenglish.bean.student.DiaryDilateBean DiaryDilateBean) {
        // The field is assigned before the dirty bit is set, so the next binding pass reads the
        // new bean.
        this.mDiaryDilateBean = DiaryDilateBean;
        synchronized(this) {
            // ORs bit 0x1 under the lock so it cannot be lost against executeBindings clearing the
            // flags. For example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports a change for id 31, the same id setVariable accepts, to any listeners on this
        // binding.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step; a set arriving after this re-marks the
        // flags for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // diaryDilateBeanUserName
        java.lang.String diaryDilateBeanUserName = null;
        // tvLabelText
        java.lang.String tvLabelText = null;
        // diaryDilateBean
        com.allen.ellson.esenglish.bean.student.DiaryDilateBean diaryDilateBean = mDiaryDilateBean;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit. Flags 0x1, 0x2 or 0x3 all
        // lead to a refresh; 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both locals stay null, so the second block writes null text
                // into tvName and tvLabel.
                if (diaryDilateBean != null) {
                    // read diaryDilateBean.userName
                    diaryDilateBeanUserName = diaryDilateBean.getUserName();
                    // read diaryDilateBean.type == 1 ? "#成长日记" : "#课后练习"
                    tvLabelText = diaryDilateBean.getType() == 1 ? "#\u6210\u957f\u65e5\u8bb0" : "#\u8bfe\u540e\u7ec3\u4e60";
                }
        }
        // Same mask as above, so the view updates run exactly when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, diaryDilateBeanUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, tvLabelText);
        }
    }
    /* flag mapping
        0x1L: diaryDilateBean
        0x2L: invalidate all
    flag mapping end*/
}
