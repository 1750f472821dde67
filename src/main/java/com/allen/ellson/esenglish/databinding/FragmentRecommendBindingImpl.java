/*
 * Implements the fragment_recommend binding, with two-way text binding between five EditText
 * fields and a RecommendBean and one click listener shared by the button, two rows and the nested
 * toolbar. Model to view: setRecommendBean and bean property notifications set bits in
 * mDirtyFlags. executeBindings then reads only the properties whose bits are set and pushes them
 * into the inputs. View to model: each input gets a text watcher whose InverseBindingListener
 * writes the typed text back through the matching bean setter. The toolbar binding is kept in step
 * because this binding forwards invalidation, pending checks, the lifecycle owner and execution to
 * it.
 */
package com.allen.ellson.esenglish.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the binding inflated from toolbar_layout goes into slot 9, included
        // under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {R.layout.toolbar_layout});
        // Only slots 10 and 11, the two labels, are resolved by view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.tv_school, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFriendNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the friend-name input's text changes and copies that text into the bean; with
        // no bean set, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of recommendBean.friendName
            //         is recommendBean.setFriendName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFriendName);
            // localize variables for thread safety
            // recommendBean
            com.allen.ellson.esenglish.bean.student.RecommendBean recommendBean = mRecommendBean;

            // The field was copied to a local once, so the bean checked for null here is the same
            // bean the setter is called on, even if setRecommendBean runs meanwhile.
            if ((recommendBean) != (null)) {

                recommendBean.setFriendName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the friend phone input, writing through setFirendPhone.
     */
    private InverseBindingListener etFriendPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recommendBean.firendPhone
            //         is recommendBean.setFirendPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFriendPhone);
            // localize variables for thread safety
            // recommendBean
            com.allen.ellson.esenglish.bean.student.RecommendBean recommendBean = mRecommendBean;

            if ((recommendBean) != (null)) {

                recommendBean.setFirendPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the teacher input, writing through setYourTeacher.
     */
    private InverseBindingListener etYourTeacherandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recommendBean.yourTeacher
            //         is recommendBean.setYourTeacher((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etYourTeacher);
            // localize variables for thread safety
            // recommendBean
            com.allen.ellson.esenglish.bean.student.RecommendBean recommendBean = mRecommendBean;

            if ((recommendBean) != (null)) {

                recommendBean.setYourTeacher(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the name input, writing through setName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recommendBean.name
            //         is recommendBean.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // recommendBean
            com.allen.ellson.esenglish.bean.student.RecommendBean recommendBean = mRecommendBean;

            if ((recommendBean) != (null)) {

                recommendBean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the phone input, writing through setPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recommendBean.phone
            //         is recommendBean.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // recommendBean
            com.allen.ellson.esenglish.bean.student.RecommendBean recommendBean = mRecommendBean;

            if ((recommendBean) != (null)) {

                recommendBean.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Field modify time register
    private long mDirtyFlags = -1L;

    /**
     * Twelve slots: the root, eight bound views in slots 1 to 8, the toolbar binding in slot 9 and
     * the two labels in slots 10 and 11.
     */
    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the RecommendBean and slot 1 the toolbar, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.btnConfirm.setTag(null);
        this.etFriendName.setTag(null);
        this.etFriendPhone.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etYourTeacher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAge.setTag(null);
        this.rlSchool.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // The first pass therefore sets the listeners and the text, and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidate bit 0x100; every mask tested in executeBindings
                // contains 0x100, so one pass refreshes all text and listeners and attaches the
                // watchers.
                mDirtyFlags = 0x100L;
        }
        // Forwarded so the nested toolbar also rebinds fully on the next pass.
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
        // Pending work in the toolbar counts as pending here, because executeBindings on this
        // binding also executes the toolbar's bindings.
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 takes the bean and id 23 the listener; any other id returns false and changes
        // nothing, and a value of the wrong type for a known id fails the cast.
        if (34 == variableId) {
            setRecommendBean((com.allen.ellson.esenglish.bean.student.RecommendBean) variable);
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
    public void setRecommendBean(@Nullable com.allen.ellson.esenglish.bean.student.RecommendBean RecommendBean) {
        // Moves observation in local slot 0 from the previous bean to the new one before storing
        // it, so change events from the old bean stop reaching onChangeRecommendBean.
        updateRegistration(0, RecommendBean);
        this.mRecommendBean = RecommendBean;
        synchronized(this) {
            // Bit 0x1 is in every text mask from 0x109 to 0x181, so a new bean refreshes all five
            // inputs; a null bean leaves each read value null, and null is passed to setText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x104 mask, so a new listener updates the clickable
            // views and the toolbar without rereading any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner as this binding, so lifecycle-aware data in both is
        // observed against one owner.
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean and slot 1 the toolbar; returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendBean((com.allen.ellson.esenglish.bean.student.RecommendBean) object, fieldId);
            case 1 :
                return onChangeTool((com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendBean(com.allen.ellson.esenglish.bean.student.RecommendBean RecommendBean, int fieldId) {
        // BR._all means every bean property changed; it maps to the bean bit 0x1 and so refreshes
        // all five inputs.
        if (fieldId == com.allen.ellson.esenglish.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // recommendBean.friendName
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // recommendBean.firendPhone
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // recommendBean.yourTeacher
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // recommendBean.name
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // recommendBean.phone
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids with no mapped input return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeTool(com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding Tool, int fieldId) {
        // A whole-toolbar change sets bit 0x2 and returns true so that a rebind is scheduled; the
        // toolbar's own views are refreshed through executeBindingsOn.
        if (fieldId == com.allen.ellson.esenglish.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving while this method
            // runs set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // recommendBean
        com.allen.ellson.esenglish.bean.student.RecommendBean recommendBean = mRecommendBean;
        // recommendBean.friendName
        java.lang.String recommendBeanFriendName = null;
        // recommendBean.firendPhone
        java.lang.String recommendBeanFirendPhone = null;
        // recommendBean.yourTeacher
        java.lang.String recommendBeanYourTeacher = null;
        // recommendBean.name
        java.lang.String recommendBeanName = null;
        // recommendBean.phone
        java.lang.String recommendBeanPhone = null;

        // 0x1f9 is the union of the bean bit, the five property bits and invalidate-all; when none
        // of them is set, every getter is skipped and the locals stay null.
        if ((dirtyFlags & 0x1f9L) != 0) {

            // Each property is read only when the bean, its own bit or invalidate-all is dirty,
            // and only from a non-null bean.
            if ((dirtyFlags & 0x109L) != 0) {

                if (recommendBean != null) {
                    // read recommendBean.friendName
                    recommendBeanFriendName = recommendBean.getFriendName();
                }
            }

            if ((dirtyFlags & 0x111L) != 0) {

                if (recommendBean != null) {
                    // read recommendBean.firendPhone
                    recommendBeanFirendPhone = recommendBean.getFirendPhone();
                }
            }

            if ((dirtyFlags & 0x121L) != 0) {

                if (recommendBean != null) {
                    // read recommendBean.yourTeacher
                    recommendBeanYourTeacher = recommendBean.getYourTeacher();
                }
            }

            if ((dirtyFlags & 0x141L) != 0) {

                if (recommendBean != null) {
                    // read recommendBean.name
                    recommendBeanName = recommendBean.getName();
                }
            }

            if ((dirtyFlags & 0x181L) != 0) {

                if (recommendBean != null) {
                    // read recommendBean.phone
                    recommendBeanPhone = recommendBean.getPhone();
                }
            }
        }
        // Runs for a new listener or for invalidate-all; the same listener, possibly null, goes to
        // the button, both rows and the toolbar.
        if ((dirtyFlags & 0x104L) != 0) {

            this.btnConfirm.setOnClickListener(clickListener);
            this.rlAge.setOnClickListener(clickListener);
            this.rlSchool.setOnClickListener(clickListener);
            this.tool.setClickListener(clickListener);
        }
        // Each input gets text only under the same mask that read its value above, so the value is
        // never stale; for example, flags of 0x10 pass only the friend phone check at 0x111.
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.etFriendName, recommendBeanFriendName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.etFriendPhone, recommendBeanFirendPhone);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.etYourTeacher, recommendBeanYourTeacher);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.etName, recommendBeanName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, recommendBeanPhone);
        }
        // Watchers are attached only on invalidate-all, which the constructor triggers, so they
        // are not re-added on every bean or text change; the three null callbacks leave the
        // inverse listener as the only handler.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etFriendName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFriendNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFriendPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFriendPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etYourTeacher, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etYourTeacherandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in this same pass, after this binding's own updates,
        // including any listener just handed to it.
        executeBindingsOn(tool);
    }
    /* flag mapping
        0x1L: recommendBean
        0x2L: tool
        0x4L: clickListener
        0x8L: recommendBean.friendName
        0x10L: recommendBean.firendPhone
        0x20L: recommendBean.yourTeacher
        0x40L: recommendBean.name
        0x80L: recommendBean.phone
        0x100L: invalidate all
    flag mapping end*/
}
