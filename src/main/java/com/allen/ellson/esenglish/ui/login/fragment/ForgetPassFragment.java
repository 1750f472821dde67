/*
 * Serves as the first screen of the forgotten-password flow. initView sets the toolbar title and
 * makes this fragment the binding's click listener. Its Next button pushes ResetPassFragment, and
 * its back icon pops this screen.
 */
package com.allen.ellson.esenglish.ui.login.fragment;

import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.databinding.FragmentForgetpassBinding;
import com.allen.ellson.esenglish.viewmodel.login.VerificationNavigator;
import com.allen.ellson.esenglish.viewmodel.login.VerificationViewModel;

public class ForgetPassFragment extends BaseFragment<FragmentForgetpassBinding,VerificationViewModel> implements VerificationNavigator{

    public static ForgetPassFragment getInstance(){
        ForgetPassFragment fragment = new ForgetPassFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        mBindingView.tool.tvTitle.setText(R.string.forget_pass_title);
        initListener();
    }

    private void initListener() {
        // The layout sends its clicks to this fragment, so every button is handled in onClick
        // below.
        mBindingView.setClickListener(this);
    }

    @Override
    protected VerificationViewModel createViewModel() {
        return new VerificationViewModel(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btn_verification_code){

        }else if(v.getId()==R.id.btn_forget_next){
            // An existing ResetPassFragment is reused, so repeated taps on Next do not stack new
            // copies.
            ResetPassFragment fragment= findFragment(ResetPassFragment.class);
            if(fragment==null){
                fragment=ResetPassFragment.getInstance();
            }
            start(fragment);
        }else if(v.getId()==R.id.iv_back){
            pop();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgetpass;
    }
}
