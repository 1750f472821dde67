/*
 * Binds the mine-screen layout to a student record, a medal string and a click listener.
 * mapBindings fills eleven slots from the view tree, including the toolbar binding, and the
 * constructor unpacks them by index. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the bits and, only where they
 * select, sets the name and medal texts and attaches the listener to six views and the toolbar,
 * then flushes the toolbar binding.
 */
package com.allen.ellson.esenglish.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the toolbar_layout include inside the root is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {R.layout.toolbar_layout});
        // The head image has an id but no binding expression; it sits in slot 10 and is never
        // tag-cleared or updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Field modify time register
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order (for example tvName is slot 1, tvMedal slot 2 and
        // btnLogout slot 8); the single local field counted here is the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.allen.ellson.esenglish.view.CircleImageView) bindings[10]
            , (com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.btnLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollection.setTag(null);
        this.tvEvaluation.setTag(null);
        this.tvInformation.setTag(null);
        this.tvMedal.setTag(null);
        this.tvName.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the initial -1L flags with the invalidate-all
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x12, 0x14, 0x18), so a full
                // invalidation reruns all three update blocks.
                mDirtyFlags = 0x10L;
        }
        tool.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 19 and 23 go to the three setters, and each cast throws on a value of the wrong
        // type; an unknown id changes nothing and returns false.
        if (6 == variableId) {
            setStudentInfo((com.allen.ellson.esenglish.bean.student.StudentInfoBean) variable);
        }
        else if (19 == variableId) {
            setMedal((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentInfo(@Nullable com.allen.ellson.esenglish.bean.student.StudentInfoBean StudentInfo) {
        this.mStudentInfo = StudentInfo;
        synchronized(this) {
            // Bit 0x2 marks the student; the name text is recomputed only when this bit or 0x10 is
            // set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setMedal(@Nullable java.lang.String Medal) {
        this.mMedal = Medal;
        synchronized(this) {
            // Bit 0x4 marks the medal; it affects only tvMedal.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener; it affects only the listener block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTool((com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding Tool, int fieldId) {
        // A whole-object toolbar change sets 0x1, which no mask tests but which makes
        // hasPendingBindings report true.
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
        // Flags are taken and zeroed under the setters' lock, so bits set during this pass carry
        // over to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // studentInfoMingzi
        java.lang.String studentInfoMingzi = null;
        // studentInfo
        com.allen.ellson.esenglish.bean.student.StudentInfoBean studentInfo = mStudentInfo;
        // medal
        java.lang.String medal = mMedal;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x12 is student (0x2) or invalidate all (0x10); with a null student the name stays null
        // and null is still written to tvName.
        if ((dirtyFlags & 0x12L) != 0) {

                if (studentInfo != null) {
                    // read studentInfo.mingzi
                    studentInfoMingzi = studentInfo.getMingzi();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, studentInfoMingzi);
        }
        // After setMedal alone the flags are 0x4: 0x4 & 0x14 is nonzero, so tvMedal updates, while
        // 0x4 & 0x12 and 0x4 & 0x18 are zero, so the name and the listeners are left alone.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedal, medal);
        }
        // 0x18 covers the listener (0x8) or invalidate all; six views and the toolbar share one
        // listener, possibly null, so a handler can tell the clicks apart only by the view it is
        // passed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnLogout.setOnClickListener(clickListener);
            this.tvCollection.setOnClickListener(clickListener);
            this.tvEvaluation.setOnClickListener(clickListener);
            this.tvInformation.setOnClickListener(clickListener);
            this.tvRecommend.setOnClickListener(clickListener);
            this.tvTeacher.setOnClickListener(clickListener);
            this.tool.setClickListener(clickListener);
        }
        // Follows the hand-off to tool.setClickListener, so the toolbar's pending pass includes
        // the new listener.
        executeBindingsOn(tool);
    }
    /* flag mapping
        0x1L: tool
        0x2L: studentInfo
        0x4L: medal
        0x8L: clickListener
        0x10L: invalidate all
    flag mapping end*/
}
