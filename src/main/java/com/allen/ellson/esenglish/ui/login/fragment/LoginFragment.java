/*
 * Shows the login form for the identity type chosen earlier, read from the identity_type argument.
 * The form binds to the LoginInfo object held by the view model's model. Login calls login(mType)
 * only after checkInput passes. The view model then answers through the LoginNavigator callbacks.
 * LoginSuccess opens the teacher home for type 0, LoginError shows a toast, toEvaluation pushes
 * EvaluationFragment, and toHome opens the student home.
 */
package com.allen.ellson.esenglish.ui.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.login.LoginInfo;
import com.allen.ellson.esenglish.databinding.FragmentLoginBinding;
import com.allen.ellson.esenglish.ui.student.act.StudentMainActivity;
import com.allen.ellson.esenglish.ui.student.fragment.EvaluationFragment;
import com.allen.ellson.esenglish.ui.teacher.act.TeacherMainActivity;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.viewmodel.login.LoginNavigator;
import com.allen.ellson.esenglish.viewmodel.login.LoginViewModel;

public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginViewModel> implements LoginNavigator {
    private int mType;

    public static LoginFragment getInstance(int type) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        // This key must match the one that initArguments reads back.
        args.putInt("identity_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // mType is read before any click can occur, because onClick and LoginSuccess both depend
        // on it.
        initArguments();
        // Binding the view model's own LoginInfo lets the form and the view model work on one
        // object.
        LoginInfo mLoginInfo = mViewModel.getModel().getLoginInfo();
        mBindingView.tool.tvTitle.setText(R.string.login);
        mBindingView.setLoginInfo(mLoginInfo);

        initListener();
    }

    @Override
    protected LoginViewModel createViewModel() {
        return new LoginViewModel(this);
    }

    private void initListener() {
        mBindingView.setClickListener(this);
    }

    private void initArguments() {
        Bundle mArgument = getArguments();
        // This relies on the fragment being built through getInstance; getArguments returns null
        // otherwise, and getInt returns 0 when the key is missing.
        mType = mArgument.getInt("identity_type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            pop();
        } else if (v.getId() == R.id.btn_login) {
                // login runs only when checkInput returns true.
                if (mViewModel.checkInput()) {
                    mViewModel.login(mType);
                }
        } else if (v.getId() == R.id.tv_forget) {
            ToastUtil.show("请联系老师获取密码");
        }
    }

    @Override
    public void LoginSuccess() {
        // 0 = 教师
        if (mType == 0) {
            startActivity(new Intent(mActivity, TeacherMainActivity.class));
            mActivity.finish();
        }
    }

    @Override
    public void LoginError(String msg) {
        // A null or empty message falls back to a fixed retry text.
        if (msg != null && !TextUtils.isEmpty(msg)) {
            ToastUtil.show(msg);
        } else {
            ToastUtil.show("登录失败请重试");
        }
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
            startActivity(new Intent(mActivity, StudentMainActivity.class));
            // Finishing the host activity drops the whole login stack behind the student home.
            mActivity.finish();
    }
}
