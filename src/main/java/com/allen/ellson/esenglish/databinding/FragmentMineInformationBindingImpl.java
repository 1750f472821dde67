/*
 * Renders a student record into five labelled text views and passes a click listener to the
 * included toolbar. mapBindings fills eight slots, which the constructor unpacks by index.
 * setStudentInfo and setClickListener each store their value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears the bits, builds each label from a fixed prefix
 * and a student field, writes the texts or hands the listener to the toolbar as the bits select,
 * and then flushes the toolbar binding.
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

public class FragmentMineInformationBindingImpl extends FragmentMineInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the toolbar_layout include inside the root is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The head image has an id but no expression; it sits in slot 7 and is never updated here.
        sViewsWithIds.put(R.id.iv_head, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Field modify time register
    private long mDirtyFlags = -1L;

    public FragmentMineInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by field: ivHead 7, tool 6, tvAge 3, tvClass 5, tvName 1, tvSchool 4, tvSex 2; the
        // one local field counted is the toolbar.
        super(bindingComponent, root, 1
            , (com.allen.ellson.esenglish.view.CircleImageView) bindings[7]
            , (com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvClass.setTag(null);
        this.tvName.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks (0xa and 0xc), so a full invalidation rewrites all
                // texts and the toolbar listener.
                mDirtyFlags = 0x8L;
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
        // Id 6 goes to the student setter and id 23 to the listener setter; any other id returns
        // false without side effects.
        if (6 == variableId) {
            setStudentInfo((com.allen.ellson.esenglish.bean.student.StudentInfoBean) variable);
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
            // Bit 0x2 marks the student; all five labels depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 marks the listener; it affects only the toolbar.
            mDirtyFlags |= 0x4L;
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
        // A whole-object toolbar change sets 0x1, which no mask tests but which keeps
        // hasPendingBindings true until the next pass.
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
        // Flags are taken and zeroed under the setters' lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tvNameText
        java.lang.String tvNameText = null;
        // tvSexText
        java.lang.String tvSexText = null;
        // tvAgeText
        java.lang.String tvAgeText = null;
        // tvSchoolText
        java.lang.String tvSchoolText = null;
        // tvClassText
        java.lang.String tvClassText = null;
        // studentInfo
        com.allen.ellson.esenglish.bean.student.StudentInfoBean studentInfo = mStudentInfo;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0xa is student (0x2) or invalidate all (0x8); with a null student all five labels stay
        // null and are still written, so clearing the student writes null into every label view.
        if ((dirtyFlags & 0xaL) != 0) {

                // Each label is a fixed prefix plus one field; Java string concatenation turns a
                // null field into the text "null" rather than failing.
                if (studentInfo != null) {
                    // read "姓名  " + studentInfo.mingzi
                    tvNameText = "\u59d3\u540d  " + studentInfo.getMingzi();
                    // read "性别  " + (studentInfo.sex == "1" ? "女" : "男")
                    tvSexText = "\u6027\u522b  " + (android.text.TextUtils.equals(studentInfo.getSex(), "1") ? "\u5973" : "\u7537");
                    // read "年龄  " + (int) studentInfo.age
                    tvAgeText = "\u5e74\u9f84  " + (int) studentInfo.getAge();
                    // read "校区  " + studentInfo.schoolAddress
                    tvSchoolText = "\u6821\u533a  " + studentInfo.getSchoolAddress();
                    // read "班级  " + studentInfo.classroom
                    tvClassText = "\u73ed\u7ea7  " + studentInfo.getClassroom();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, tvAgeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, tvClassText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, tvSchoolText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, tvSexText);
        }
        // 0xc is the listener (0x4) or invalidate all (0x8). After setClickListener alone, 0x4 &
        // 0xa = 0, so the texts are untouched, and 0x4 & 0xc = 0x4, so only the toolbar gets the
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tool.setClickListener(clickListener);
        }
        // Runs after the toolbar has received the listener, so its pending pass applies it.
        executeBindingsOn(tool);
    }
    /* flag mapping
        0x1L: tool
        0x2L: studentInfo
        0x4L: clickListener
        0x8L: invalidate all
    flag mapping end*/
}
