/*
 * Binds a student list-item layout to a ConnectionStudentBean and shows only the bean's name in
 * tvStudentName. The constructors find the layout's views, clear their binding tags and mark
 * everything dirty. setVariable or setConnectionStudentBean stores the bean and sets flag 0x1, and
 * the rebind that follows runs executeBindings, which takes and clears the flags under the object
 * lock and writes the text. The bean is not observed, so later edits inside it appear only after
 * the setter is called again or invalidateAll runs.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;
import com.allen.ellson.esenglish.view.CircleImageView;

public class ItemMineStudentBindingImpl extends ItemMineStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with an id but no bound expression are found by id and placed at these slots. Slot
        // 0 (the root) and slot 1 (tvStudentName) are filled by mapBindings from the views'
        // binding tags.
        sViewsWithIds.put(R.id.iv_mine_head, 2);
        sViewsWithIds.put(R.id.iv_message, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMineStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 slots, so the size must cover the highest index used
        // below, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMineStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed. The casts must match
        // the view types at each slot, so changing a view type in the layout means changing the
        // cast here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (CircleImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing these tags removes the binding markers that mapBindings used, and setRootTag
        // then ties the root back to this binding.
        this.mboundView0.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // Sets the invalidate flag, so the first pass writes the text even if no bean is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit. Every check in executeBindings masks with 0x3, so this bit
            // alone forces the text to be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33: variable id of connectionStudentBean
        if (33 == variableId) {
            setConnectionStudentBean((ConnectionStudentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConnectionStudentBean(@Nullable ConnectionStudentBean ConnectionStudentBean) {
        // The field is stored before the flag is set, so the pass triggered by the flag reads the
        // new bean.
        this.mConnectionStudentBean = ConnectionStudentBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // requestRebind schedules executeBindings instead of running it inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectionStudentBean mConnectionStudentBean = this.mConnectionStudentBean;
        java.lang.String mConnectionStudentBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the name stays null, so the name view is emptied.
            if (mConnectionStudentBean != null) {
                // read mConnectionStudentBean.name
                mConnectionStudentBeanName = mConnectionStudentBean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvStudentName, mConnectionStudentBeanName);
        }
    }
    /**
     * Declared after the methods but assigned all ones before the constructor body runs;
     * invalidateAll in the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mConnectionStudentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
