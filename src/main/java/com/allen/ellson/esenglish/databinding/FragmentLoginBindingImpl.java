/*
 * Binds the login layout, keeping the phone and password fields in two-way sync with LoginInfo and
 * giving the same click listener to the login button, the forgot-password text and the toolbar.
 * Setters and change callbacks only set bits in mDirtyFlags under the object lock and then request
 * a rebind. executeBindings later takes a copy of the flags, clears them, and rewrites only the
 * views whose bits are set. Text the user types flows back through the two inverse listeners into
 * whichever LoginInfo is current. The constructor calls invalidateAll, so the first pass writes
 * every view and installs the text watchers.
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

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; the root (slot 0) includes toolbar_layout, whose binding is
        // stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {com.allen.ellson.esenglish.R.layout.toolbar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the password field once executeBindings has installed it as
        // the watcher. It copies the field's text into LoginInfo and does nothing while no
        // LoginInfo is set.
        @Override
        public void onChange() {
            // Inverse of loginInfo.passWord
            //         is loginInfo.setPassWord((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // loginInfo
            com.allen.ellson.esenglish.bean.login.LoginInfo loginInfo = mLoginInfo;

            loginInfoJavaLangObjectNull = (loginInfo) != (null);
            if (loginInfoJavaLangObjectNull) {

                loginInfo.setPassWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the password listener, but from the phone field into LoginInfo's
        // phone number.
        @Override
        public void onChange() {
            // Inverse of loginInfo.phoneNum
            //         is loginInfo.setPhoneNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // loginInfo
            com.allen.ellson.esenglish.bean.login.LoginInfo loginInfo = mLoginInfo;

            loginInfoJavaLangObjectNull = (loginInfo) != (null);
            if (loginInfoJavaLangObjectNull) {

                loginInfo.setPhoneNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Field modify time register
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a six-slot array by binding index, which
     * the private constructor then unpacks.
     */
    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 root LinearLayout, 1 phone field, 2 password field, 3 forgot text, 4
        // button, 5 toolbar binding. The 2 is the number of observed fields: LoginInfo at id 0 and
        // the toolbar at id 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that were used to locate these views while mapping.
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForget.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x20, so this single bit forces every block to run.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, because its views are refreshed through
        // executeBindingsOn at the end of this binding's pass.
        tool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the toolbar has work of its own.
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
        // These ids are the same ones the two setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setLoginInfo((com.allen.ellson.esenglish.bean.login.LoginInfo) variable);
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
            // Bit 0x4 only matches mask 0x24, so only the listener block reruns and the text
            // fields are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLoginInfo(@Nullable com.allen.ellson.esenglish.bean.login.LoginInfo LoginInfo) {
        // Moves observer slot 0 from the previous LoginInfo to this one, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, LoginInfo);
        this.mLoginInfo = LoginInfo;
        synchronized(this) {
            // Bit 0x1 is in masks 0x39, 0x31 and 0x29, so both fields are re-read from the new
            // object, while the watchers and listeners are not touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included toolbar so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for LoginInfo, 1 for the
        // toolbar. Returning true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginInfo((com.allen.ellson.esenglish.bean.login.LoginInfo) object, fieldId);
            case 1 :
                return onChangeTool((com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginInfo(com.allen.ellson.esenglish.bean.login.LoginInfo LoginInfo, int fieldId) {
        // A change to the whole object is treated like replacing it: 0x1 refreshes both fields.
        if (fieldId == com.allen.ellson.esenglish.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loginInfo.phoneNum
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // loginInfo.passWord
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTool(com.allen.ellson.esenglish.databinding.ToolbarLayoutBinding Tool, int fieldId) {
        if (fieldId == com.allen.ellson.esenglish.BR._all) {
            synchronized(this) {
                    // Keeps hasPendingBindings true; the toolbar's own views are refreshed by
                    // executeBindingsOn whatever this bit is.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // loginInfo.passWord
        java.lang.String loginInfoPassWord = null;
        // loginInfo
        com.allen.ellson.esenglish.bean.login.LoginInfo loginInfo = mLoginInfo;
        // loginInfo.phoneNum
        java.lang.String loginInfoPhoneNum = null;

        // 0x39 is loginInfo, phoneNum, passWord and invalidate-all. For example, after only a
        // password change the flags are 0x10: 0x10 & 0x31 is nonzero, so the password is read, and
        // 0x10 & 0x29 is 0, so the phone is skipped.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (loginInfo != null) {
                    // read loginInfo.passWord
                    loginInfoPassWord = loginInfo.getPassWord();
                }
            }
        }
        // 0x29 is invalidate-all, phoneNum and loginInfo. With no LoginInfo the value stays null
        // and the field is set to null.
        if ((dirtyFlags & 0x29L) != 0) {


                if (loginInfo != null) {
                    // read loginInfo.phoneNum
                    loginInfoPhoneNum = loginInfo.getPhoneNum();
                }
        }
        // 0x24 is clickListener or invalidate-all; one listener, possibly null, is given to all
        // three targets.
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnLogin.setOnClickListener(clickListener);
            this.tool.setClickListener(clickListener);
            this.tvForget.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter leaves the field untouched when the text is unchanged, which keeps the
            // watcher's write-back from looping into another set.
            TextViewBindingAdapter.setText(this.etPassword, loginInfoPassWord);
        }
        // Watchers are installed only on an invalidate-all pass, such as the first one after
        // construction, so they are not added again on each edit.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, loginInfoPhoneNum);
        }
        // The toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(tool);
    }
    /* flag mapping
        0x1L: loginInfo
        0x2L: tool
        0x4L: clickListener
        0x8L: loginInfo.phoneNum
        0x10L: loginInfo.passWord
        0x20L: invalidate all
    flag mapping end*/
}
