/*
 * Shows the second step of the forgotten-password flow, which ForgetPassFragment starts. It reuses
 * the forget-password title and sets itself as the binding's click listener. Back pops one screen,
 * and confirm unwinds the stack to LoginFragment.
 */
package com.allen.ellson.esenglish.ui.login.fragment;

import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.databinding.FragmentResetPassBinding;
import com.allen.ellson.esenglish.viewmodel.login.ResetPassNavigator;
import com.allen.ellson.esenglish.viewmodel.login.ResetPassViewModel;

public class ResetPassFragment extends BaseFragment<FragmentResetPassBinding, ResetPassViewModel> implements ResetPassNavigator{

    public static ResetPassFragment getInstance(){
        ResetPassFragment fragment = new ResetPassFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        mBindingView.tool.tvTitle.setText(R.string.forget_pass_title);
        initListener();
    }

    private void initListener() {
        mBindingView.setClickListener(this);
    }

    @Override
    protected ResetPassViewModel createViewModel() {
        return new ResetPassViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_pass;
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.iv_back){
            pop();
        }else if(v.getId()==R.id.btn_reset_confirm){
             // popTo is used instead of pop so the stack unwinds toward LoginFragment instead of
             // stopping at ForgetPassFragment.
             popTo(LoginFragment.class,false);
        }
    }
}
