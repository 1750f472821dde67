/*
 * Hosts the login flow and acts as the LoginNavigator for its own LoginViewModel. On creation it
 * inflates the login layout through data binding and places an IdentityFragment into the fl_login
 * container as the root screen. Navigation callbacks either push EvaluationFragment inside this
 * activity or leave for StudentMainActivity.
 */
package com.allen.ellson.esenglish.ui.login.act;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.databinding.ActivityLoginBinding;
import com.allen.ellson.esenglish.ui.login.fragment.IdentityFragment;
import com.allen.ellson.esenglish.ui.student.act.StudentMainActivity;
import com.allen.ellson.esenglish.ui.student.fragment.EvaluationFragment;
import com.allen.ellson.esenglish.viewmodel.login.LoginNavigator;
import com.allen.ellson.esenglish.viewmodel.login.LoginViewModel;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginNavigator {

    @Override
    protected LoginViewModel createViewModel() {
        // Passing this activity as the navigator makes the view model's results arrive at the
        // callbacks below.
        return new LoginViewModel(this);
    }

    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        // The content view must be set before initFragment, because loadRootFragment needs the
        // fl_login container that this layout supplies.
        mBindingView = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initFragment();
    }

    private void initFragment() {
        // A fragment that findFragment already returns is reused, and a new one is created only
        // when it returns null.
        IdentityFragment fragment = findFragment(IdentityFragment.class);
        if (fragment == null) {
            fragment = IdentityFragment.getInstance();
        }
        loadRootFragment(R.id.fl_login, fragment);
    }


    @Override
    public void LoginSuccess() {

    }

    @Override
    public void LoginError(String msg) {

    }

    @Override
    public void LoginCancel() {

    }

    @Override
    public void refrish() {

    }

    @Override
    public void toEvaluation() {
        EvaluationFragment fragment = findFragment(EvaluationFragment.class);
        if (fragment == null) {
            fragment = EvaluationFragment.getInstance();
        }
        start(fragment);
    }

    @Override
    public void toHome() {
        startActivity(new Intent(this, StudentMainActivity.class));
        // Finishing keeps the login screen from staying behind the student home in the back stack.
        this.finish();
    }
}
