/*
 * Implements FragmentStudentMainBinding by keeping one dirty bit per bindable input plus an
 * invalidate-all bit, and updating only the views whose inputs changed. Each setter stores its
 * value, ORs in its bit, notifies the property id, and requests a rebind. executeBindings then
 * takes a snapshot of the flags and clears them under the lock. It reads the student's name and
 * the class name only when their bits are set, and writes tvName, tvClass, tvMedal, and the ivHead
 * listener from those values. rvHomeStudent is only looked up here and gets no data.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.R;

public class FragmentStudentMainBindingImpl extends FragmentStudentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by its id. The views at indices 0 through 4 are found
        // through their layout tags.
        sViewsWithIds.put(R.id.rv_home_student, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Field modify time register
    private long mDirtyFlags = -1L;

    public FragmentStudentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers indices 0 through 5, the highest being the RecyclerView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStudentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the parent constructor: ivHead, rvHomeStudent, tvClass, tvMedal,
        // tvName. Each is read from its own slot in the array.
        super(bindingComponent, root, 0
            , (com.allen.ellson.esenglish.view.CircleImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked the bound views once they are found. rvHomeStudent keeps
        // whatever tag it has, because it was found by id.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        this.tvMedal.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10 so that the first pass writes all four targets, even if no setter
        // was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x10 is part of every mask in executeBindings, which
                // forces all four view updates.
                mDirtyFlags = 0x10L;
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
        // Dispatches the variable ids to the setters: 6 to setStudentInfo, 8 to
        // setClassAndDepBean, 19 to setMedal, and 23 to setClickListener. A value of the wrong
        // type fails at the cast. Unknown ids return false.
        if (6 == variableId) {
            setStudentInfo((com.allen.ellson.esenglish.bean.student.StudentInfoBean) variable);
        }
        else if (8 == variableId) {
            setClassAndDepBean((com.allen.ellson.esenglish.bean.student.ClassAndDepBean) variable);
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
            // Bit 0x1 selects the tvName update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClassAndDepBean(@Nullable com.allen.ellson.esenglish.bean.student.ClassAndDepBean ClassAndDepBean) {
        this.mClassAndDepBean = ClassAndDepBean;
        synchronized(this) {
            // Bit 0x2 selects the tvClass update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setMedal(@Nullable java.lang.String Medal) {
        this.mMedal = Medal;
        synchronized(this) {
            // Bit 0x4 selects the tvMedal update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 selects the ivHead listener update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing the flags together means that a setter called
            // during this pass marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // studentInfoMingzi
        java.lang.String studentInfoMingzi = null;
        // studentInfo
        com.allen.ellson.esenglish.bean.student.StudentInfoBean studentInfo = mStudentInfo;
        // classAndDepBeanName
        java.lang.String classAndDepBeanName = null;
        // classAndDepBean
        com.allen.ellson.esenglish.bean.student.ClassAndDepBean classAndDepBean = mClassAndDepBean;
        // medal
        java.lang.String medal = mMedal;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x11 covers studentInfo or invalidate-all. When studentInfo is null,
        // studentInfoMingzi stays null, and tvName is given null text.
        if ((dirtyFlags & 0x11L) != 0) {

                if (studentInfo != null) {
                    // read studentInfo.mingzi
                    studentInfoMingzi = studentInfo.getMingzi();
                }
        }

        // Mask 0x12 covers classAndDepBean or invalidate-all. A null bean leaves
        // classAndDepBeanName null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (classAndDepBean != null) {
                    // read classAndDepBean.name
                    classAndDepBeanName = classAndDepBean.getName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, studentInfoMingzi);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, classAndDepBeanName);
        }
        // Worked example: setMedal followed by setClickListener leaves the flags at 0xC. The masks
        // 0x11 and 0x12 give 0, so tvName and tvClass are not touched. 0x14 gives 0x4, so tvMedal
        // is set, and 0x18 gives 0x8, so the listener is set.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedal, medal);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener goes on ivHead. Passing null removes the click handling that was set
            // earlier.
            this.ivHead.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        0x1L: studentInfo
        0x2L: classAndDepBean
        0x4L: medal
        0x8L: clickListener
        0x10L: invalidate all
    flag mapping end*/
}
