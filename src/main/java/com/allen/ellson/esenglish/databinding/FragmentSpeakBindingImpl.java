/*
 * Concrete binding for the speaking exercise layout. A static table maps view ids to slots 9 to
 * 33, and mapBindings fills a 34-slot array from the inflated root. The private constructor hands
 * those slots, reordered, to the parent's fields. A long of dirty bits records what must be
 * reapplied. setClickListener sets a bit and requests a rebind, and executeBindings later takes
 * and clears the bits under the object lock. It then attaches the single listener to the eight
 * clickable views.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.R;

public class FragmentSpeakBindingImpl extends FragmentSpeakBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root scroll view and slots 1 to 8 are the eight clickable views. None of
        // these are listed here, so they are located through their binding tags, while every other
        // view is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_listener_title, 9);
        sViewsWithIds.put(R.id.tv_listener_point, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_listener, 12);
        sViewsWithIds.put(R.id.tv_question_size, 13);
        sViewsWithIds.put(R.id.tv_play, 14);
        sViewsWithIds.put(R.id.fl_pic, 15);
        sViewsWithIds.put(R.id.iv_title, 16);
        sViewsWithIds.put(R.id.iv_record, 17);
        sViewsWithIds.put(R.id.tv_record_size, 18);
        sViewsWithIds.put(R.id.tv_record, 19);
        sViewsWithIds.put(R.id.tv_speak_status, 20);
        sViewsWithIds.put(R.id.ll_result, 21);
        sViewsWithIds.put(R.id.tv_result, 22);
        sViewsWithIds.put(R.id.iv_result_record, 23);
        sViewsWithIds.put(R.id.tv_result_record_size, 24);
        sViewsWithIds.put(R.id.tv_result_record, 25);
        sViewsWithIds.put(R.id.ll_reply, 26);
        sViewsWithIds.put(R.id.rg_reply, 27);
        sViewsWithIds.put(R.id.rbtn_true, 28);
        sViewsWithIds.put(R.id.rbtn_false, 29);
        sViewsWithIds.put(R.id.iv_reply_record, 30);
        sViewsWithIds.put(R.id.tv_reply_record_size, 31);
        sViewsWithIds.put(R.id.tv_reply_record, 32);
        sViewsWithIds.put(R.id.tv_reply_speak_status, 33);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentSpeakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the length of the slot array, one more than the highest slot index of 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. For example, btnConfirm comes from slot 8,
        // while the next parameter, flListenerPlay, comes from slot 1. Each cast must match the
        // element type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags on the eight clickable views and the root before the root tag is
        // set. The invalidateAll that follows leaves bit 0x2 set, so the first executeBindings
        // attaches the listener even if it is null.
        this.btnConfirm.setTag(null);
        this.flListenerPlay.setTag(null);
        this.flRecordPlay.setTag(null);
        this.flReply.setTag(null);
        this.flReplyPlay.setTag(null);
        this.flResultPlay.setTag(null);
        this.llReplySpeak.setTag(null);
        this.llSpeak.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts only the id that setClickListener passes to notifyPropertyChanged; any other id
        // returns false. A value that is not a View.OnClickListener throws ClassCastException at
        // the cast.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. The lock keeps this update from racing with
            // executeBindings, which reads and clears the same flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a listener set after this point
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 matches either the listener bit or the invalidate-all bit, for example 0x2
        // after construction or 0x1 after setClickListener. All eight views share one listener
        // instance, so its onClick receives the clicked view and has to tell the views apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(clickListener);
            this.flListenerPlay.setOnClickListener(clickListener);
            this.flRecordPlay.setOnClickListener(clickListener);
            this.flReply.setOnClickListener(clickListener);
            this.flReplyPlay.setOnClickListener(clickListener);
            this.flResultPlay.setOnClickListener(clickListener);
            this.llReplySpeak.setOnClickListener(clickListener);
            this.llSpeak.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
