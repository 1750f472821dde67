/*
 * Connects a VideoDilateBean.QuestionsBean to the question-item views and writes only the question
 * text into tvSelectionContent. The constructor maps the layout's views into six slots, clears
 * their binding tags and sets the invalidate flag. setVariable with id 2, or
 * setVideoDilateQuestion, stores the question and sets flag 0x1. executeBindings takes and clears
 * both flags under the object lock and rewrites the text when either was set. The question object
 * is not observed, so edits to it show only after it is set again or the binding is invalidated.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.VideoDilateBean;

public class ItemMovieDilateBindingImpl extends ItemMovieDilateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-found views go to slots 2 to 5. Slot 1, tvSelectionContent, is the one bound view and
        // is found by its binding tag; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_selection_title, 2);
        sViewsWithIds.put(R.id.tv_selection_point, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.rv_selection, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemMovieDilateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the bound text view and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMovieDilateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the question is held by reference and never registered for
        // change callbacks. The casts follow the slot numbers in the static block, so rvSelection
        // comes from slot 5 and tvSelectionTitle from slot 2.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carried binding tags need clearing; the id-found views keep their tags.
        this.tvSelectionContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full pass even before any question is set; that pass writes null,
            // leaving the content view empty.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 2 returns false, so a caller that sets variables generically can tell
        // this layout ignored it.
        boolean variableSet = true;
        // 2: variable id of videoDilateQuestion
        if (2 == variableId) {
            setVideoDilateQuestion((VideoDilateBean.QuestionsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoDilateQuestion(@Nullable VideoDilateBean.QuestionsBean VideoDilateQuestion) {
        // The question is stored before the flag is set, so the scheduled pass reads the new
        // value.
        this.mVideoDilateQuestion = VideoDilateQuestion;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for id 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so this is never asked to handle a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step lets a setter that runs
            // mid-pass queue another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoDilateBean.QuestionsBean mVideoDilateQuestion = this.mVideoDilateQuestion;
        java.lang.String mVideoDilateQuestionQuestion = null;

        // 0x3 covers both the question bit and the invalidate bit. For example, after
        // invalidateAll the flags are 0x2, which still passes.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null question the text stays null and the view is cleared.
            if (mVideoDilateQuestion != null) {
                // read mVideoDilateQuestion.question
                mVideoDilateQuestionQuestion = mVideoDilateQuestion.getQuestion();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectionContent, mVideoDilateQuestionQuestion);
        }
    }
    /**
     * Replaced by 0x2 through invalidateAll in the constructor, so the all-ones start value is
     * never what a pass reads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoDilateQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}
