/*
 * Gives typed access to the login layout's button, two text fields, forgot-password text and
 * included toolbar binding, plus two bindable values: a click listener and a LoginInfo. Every
 * static factory ends up in DataBindingUtil with R.layout.fragment_login, and the overloads
 * without a DataBindingComponent supply DataBindingUtil's default component. The getters return
 * the stored fields directly. The setters are abstract, so a concrete subclass decides how a new
 * value is recorded and pushed into the views.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.login.LoginInfo;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvForget;
    /**
     * Written by the subclass's setClickListener and read back by getClickListener; null is
     * allowed and means no listener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Held for the subclass to read field values from and to write edited text back into; null is
     * allowed.
     */
    @Bindable
    protected LoginInfo mLoginInfo;

    /**
     * _localFieldCount tells the base class how many observed objects to track slots for; the view
     * arguments are already resolved from the layout by the caller.
     */
    protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText etPassword, EditText etPhone, ToolbarLayoutBinding tool, TextView tvForget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.tool = tool;
        // Marks this binding as the container of the toolbar binding, so the toolbar's rebinds are
        // tied to this one instead of running on their own.
        setContainedBinding(this.tool);
        this.tvForget = tvForget;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public LoginInfo getLoginInfo() {
        return mLoginInfo;
    }

    public abstract void setLoginInfo(@Nullable LoginInfo loginInfo);

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentLoginBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the library returns the binding class that belongs to
        // R.layout.fragment_login.
        return (FragmentLoginBinding) DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentLoginBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (FragmentLoginBinding) DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from the login layout, using the default component.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return FragmentLoginBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_login inflation for the returned binding to
        // match its structure.
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }
}
