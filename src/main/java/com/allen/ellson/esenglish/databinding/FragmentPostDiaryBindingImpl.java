/*
 * Concrete binding for fragment_post_diary that spreads one click listener over seven clickable
 * views and the included toolbar. Construction maps the inflated tree into a 21-slot array, hands
 * the named views to FragmentPostDiaryBinding, clears their tags and marks everything dirty.
 * setClickListener and toolbar changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, reapplies the listener when
 * bit 0x2 or 0x4 is set, and then always runs the toolbar's pending bindings.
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

public class FragmentPostDiaryBindingImpl extends FragmentPostDiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 21 slots; the toolbar_layout include goes into slot 1, under the
        // root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.allen.ellson.esenglish.R.layout.toolbar_layout});
        // Views located by id take slots 9 to 20; slots 2 to 8, absent here, are the views that
        // receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_school_name, 9);
        sViewsWithIds.put(R.id.tv_class_name, 10);
        sViewsWithIds.put(R.id.et_diary, 11);
        sViewsWithIds.put(R.id.rb_diary, 12);
        sViewsWithIds.put(R.id.rb_homework, 13);
        sViewsWithIds.put(R.id.rv_image, 14);
        sViewsWithIds.put(R.id.tv_record_voice, 15);
        sViewsWithIds.put(R.id.rl_video, 16);
        sViewsWithIds.put(R.id.videoplayer, 17);
        sViewsWithIds.put(R.id.ll_record, 18);
        sViewsWithIds.put(R.id.iv_record, 19);
        sViewsWithIds.put(R.id.tv_voice_size, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 6 to 8 are not exposed on the base class, so they are kept only here for
     * executeBindings to reach.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // Field modify time register
    private long mDirtyFlags = -1L;

    public FragmentPostDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPostDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (com.allen.ellson.esenglish.view.videoPlayer.CustomVideoPlayerStandard) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Clears the tags that marked these views during mapping; the root gets the binding's own
        // tag from setRootTag.
        this.rlAddPicorvideo.setTag(null);
        this.rlAddVoice.setTag(null);
        this.rlClass.setTag(null);
        this.rlSchool.setTag(null);
        setRootTag(root);
        // Starts with every flag dirty, so the first pass sets the listener on all views, null
        // until setClickListener is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x4 alone already passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar counts as pending here, because it is run from this
        // binding's pass.
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id that setClickListener passes to notifyPropertyChanged; any other id
        // returns false and stores nothing.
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
            // Bit 0x2 marks the listener dirty before requestRebind, so the scheduled pass sees
            // it.
            mDirtyFlags |= 0x2L;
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
        // Only a whole-object change of the toolbar sets bit 0x1; specific field ids return false.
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
        // Snapshot and reset under the lock, so a listener set during this pass sets a fresh bit
        // and is applied on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so the listener
        // is applied; if only the toolbar changed, 0x1 & 0x6 is 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setOnClickListener(clickListener);
            this.mboundView7.setOnClickListener(clickListener);
            this.mboundView8.setOnClickListener(clickListener);
            this.rlAddPicorvideo.setOnClickListener(clickListener);
            this.rlAddVoice.setOnClickListener(clickListener);
            this.rlClass.setOnClickListener(clickListener);
            this.rlSchool.setOnClickListener(clickListener);
            this.tool.setClickListener(clickListener);
        }
        // Runs regardless of the flags, so toolbar bindings still execute when only bit 0x1 was
        // set.
        executeBindingsOn(tool);
    }
    /* flag mapping
        0x1L: tool
        0x2L: clickListener
        0x4L: invalidate all
    flag mapping end*/
}
