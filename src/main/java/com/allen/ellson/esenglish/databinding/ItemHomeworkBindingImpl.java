/*
 * Concrete binding for item_homework. It shows one HomeworkBean as a name, a score with a suffix,
 * a medal count, a finished or unfinished label, and three finish-dependent colors.
 * setHomeworkBean stores the bean, registers it as observable field 0, sets dirty bit 0x1 and
 * requests a rebind. A change reported by the bean comes back through onFieldChange and
 * onChangeHomeworkBean and sets the same bit. invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the lock, and when either bit is set it reads the bean and writes
 * every bound view. Each pass recomputes all the values together.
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

public class ItemHomeworkBindingImpl extends ItemHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without binding expressions are listed here, in slots 7 to 9; slots
        // 1 to 6 are filled from the views that carry expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_homework, 7);
        sViewsWithIds.put(R.id.iv_state, 8);
        sViewsWithIds.put(R.id.iv_homework, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    public ItemHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, six expression-bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves field slot 0 for the observed HomeworkBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.allen.ellson.esenglish.view.StrokeTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the bound views removes the markers the inflated
        // layout used for mapping, so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.stvHomeworkType.setTag(null);
        this.tvHomeworkGrade.setTag(null);
        this.tvHomeworkIntegral.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the bean bit, so executeBindings tests the
                // mask 0x3 to catch either.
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
        // 30 is the id this binding uses for homeworkBean; any other id leaves state untouched and
        // returns false.
        if (30 == variableId) {
            setHomeworkBean((com.allen.ellson.esenglish.bean.student.HomeworkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeworkBean(@Nullable com.allen.ellson.esenglish.bean.student.HomeworkBean HomeworkBean) {
        // Registers the bean as local field 0, so its change notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, HomeworkBean);
        this.mHomeworkBean = HomeworkBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 30 to listeners on this binding; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field slot 0 is the bean registered by setHomeworkBean; no other slot exists
                // because localFieldCount is 1.
                return onChangeHomeworkBean(((com.allen.ellson.esenglish.bean.student.HomeworkBean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeHomeworkBean(com.allen.ellson.esenglish.bean.student.HomeworkBean HomeworkBean, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bean dirty; a change to any other field id is ignored and
            // returns false, so no rebind follows.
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
        // The defaults below are what the views show when the bean is null: no name, score 0,
        // medal 0 and unfinished.
        java.lang.String tvStateResourcesGetFinishBooleanfinishRes2StringUnfinish = null;
        java.lang.String homeworkBeanHomeworkName = null;
        java.lang.String intGetIntBoxingScore = null;
        boolean homeworkBeanFinish = false;
        int homeworkBeanMedal = 0;
        int homeworkBeanScore = 0;
        int mboundView1Color = 0;
        int mboundView3AndroidColorBlue_text = 0;
        int tvStateTextColor = 0;
        java.lang.String intGetIntBoxingMedal = null;
        synchronized(this) {
            // Taking the flags and clearing them inside the lock means a bean change that arrives
            // during binding sets them again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allen.ellson.esenglish.bean.student.HomeworkBean homeworkBean = mHomeworkBean;

        // With a null bean the defaults give "0" for the medal, "0" plus the fen string for the
        // score, the unfinish text and blue_text colors.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeworkBean != null) {
                    // read homeworkBean.medal
                    homeworkBeanMedal = homeworkBean.getMedal();
                    // read homeworkBean.finish
                    homeworkBeanFinish = homeworkBean.getFinish();
                    // read homeworkBean.homeworkName
                    homeworkBeanHomeworkName = homeworkBean.getHomeworkName();
                    // read homeworkBean.score
                    homeworkBeanScore = homeworkBean.getScore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // finish picks one color for all three views: integer_yellow when true and
                // blue_text when false, along with the finish or unfinish text.
                if(homeworkBeanFinish) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read String.valueOf(homeworkBean.medal)
                intGetIntBoxingMedal = String.valueOf(homeworkBeanMedal);
                // read homeworkBean.finish ? @color/integer_yellow : @color/blue_text
                mboundView3AndroidColorBlue_text = homeworkBeanFinish ? getColorFromResource(mboundView3, R.color.integer_yellow) : getColorFromResource(mboundView3, R.color.blue_text);
                // read homeworkBean.finish ? @string/finish : @string/unfinish
                tvStateResourcesGetFinishBooleanfinishRes2StringUnfinish = homeworkBeanFinish ? tvState.getResources().getString(R.string.finish) : tvState.getResources().getString(R.string.unfinish);
                // read homeworkBean.finish ? @color/integer_yellow : @color/blue_text
                tvStateTextColor = homeworkBeanFinish ? getColorFromResource(tvState, R.color.integer_yellow) : getColorFromResource(tvState, R.color.blue_text);


                // read homeworkBean.finish ? @color/integer_yellow : @color/blue_text
                mboundView1Color = homeworkBeanFinish ? getColorFromResource(mboundView1, R.color.integer_yellow) : getColorFromResource(mboundView1, R.color.blue_text);
                // score followed by the @string/fen suffix
                intGetIntBoxingScore = ("" + homeworkBeanScore) + tvHomeworkGrade.getResources().getString(R.string.fen);
        }
        // The view writes share the same 0x3 test as the reads, so no view is touched when neither
        // bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each color int is turned into a ColorDrawable and set as the background of one of
            // the two plain views.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Color));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3AndroidColorBlue_text));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stvHomeworkType, homeworkBeanHomeworkName);
            // For a score of 85 this shows "85" followed by the fen string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkGrade, intGetIntBoxingScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkIntegral, intGetIntBoxingMedal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateResourcesGetFinishBooleanfinishRes2StringUnfinish);
            // Text color is set directly on the TextView, not through a binding adapter.
            this.tvState.setTextColor(tvStateTextColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
