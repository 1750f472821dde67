/*
 * Fills the tvName and tvLabel views of item_diary_normal from a DiaryDilateBean. A static table
 * maps view ids to slots in the array that mapBindings fills, with slot 0 as the root and slots 1
 * and 2 as tagged views. Setting the bean or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object's lock,
 * then writes the two text views. The flag mapping at the end of the class gives the meaning of
 * each bit.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.R;

public class ItemDiaryNormalBindingImpl extends ItemDiaryNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its index in the bindings array; indices 0 to 2 are absent because
        // those views are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_allcontent, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.iv_comment, 8);
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.rv_comment, 10);
        sViewsWithIds.put(R.id.view_add, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDiaryNormalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers indices 0 through 11, matching the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDiaryNormalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero tracked observable fields, which is why onFieldChange always returns false;
        // each cast index follows sViewsWithIds, for example bindings[8] is iv_comment, while
        // tvLabel and tvName come from tag slots 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.allen.ellson.esenglish.view.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These three views were located by tag rather than by id, so their tags are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both text views even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; executeBindings tests the mask 0x3, so
                // this bit alone still causes a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id for the diaryDilateBean variable, the same id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
        // Assigning the field before setting the dirty bit ensures that a pass triggered by
        // requestRebind reads the new bean.
        this.mDiaryDilateBean = DiaryDilateBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set arriving mid-pass raises a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int diaryDilateBeanType = 0;
        java.lang.String tvLabelText = null;
        com.allen.ellson.esenglish.bean.student.DiaryDilateBean diaryDilateBean = mDiaryDilateBean;
        boolean diaryDilateBeanTypeInt1 = false;
        java.lang.String diaryDilateBeanUserName = null;

        // The mask 0x3 matches both a changed bean (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, userName stays null and type stays 0, so tvName is set to null
                // and the label takes the non-type-1 text.
                if (diaryDilateBean != null) {
                    // read diaryDilateBean.userName
                    diaryDilateBeanUserName = diaryDilateBean.getUserName();
                    // read diaryDilateBean.type
                    diaryDilateBeanType = diaryDilateBean.getType();
                }


                // read (DiaryDilateBean.getType() == 1)
                diaryDilateBeanTypeInt1 = (diaryDilateBeanType) == (1);
            // Records in bits 0x8 and 0x4 which way the type test went; type 1 selects the first
            // fixed label, and any other type selects the second, for example type 2 or the
            // null-bean default of 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(diaryDilateBeanTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // label text depends on whether the entry is of type 1
                tvLabelText = diaryDilateBeanTypeInt1 ?
                        "#\u6210\u957f\u65e5\u8bb0" :
                        "#\u8bfe\u540e\u7ec3\u4e60";
        }
        // Both texts are written together on any pass where bit 0x1 or 0x2 was set; otherwise
        // neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, tvLabelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, diaryDilateBeanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diaryDilateBean
        flag 1 (0x2L): null
        flag 2 (0x4L): diaryDilateBean.type == 1 is false
        flag 3 (0x8L): diaryDilateBean.type == 1 is true
    flag mapping end*/
}
