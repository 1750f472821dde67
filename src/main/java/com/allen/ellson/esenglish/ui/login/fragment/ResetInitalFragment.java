/*
 * Shows the screen for resetting the initial password. initView sets its toolbar title and
 * registers this fragment as the click listener. onClick handles only the back icon, which pops
 * this screen.
 */
package com.allen.ellson.esenglish.ui.login.fragment;

import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.databinding.FragmentResetInitalBinding;
import com.allen.ellson.esenglish.viewmodel.login.ResetInitalNavigator;
import com.allen.ellson.esenglish.viewmodel.login.ResetInitalViewModel;

public class ResetInitalFragment extends BaseFragment<FragmentResetInitalBinding, ResetInitalViewModel> implements ResetInitalNavigator {

    public static ResetInitalFragment getInstance(){
        ResetInitalFragment fragment = new ResetInitalFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        mBindingView.tool.tvTitle.setText(R.string.reset_inital_pass);
        initListener();
    }

    private void initListener() {
        // The layout routes its clicks to onClick through this binding variable.
        mBindingView.setClickListener(this);
    }

    @Override
    protected ResetInitalViewModel createViewModel() {
        // This fragment is passed as the ResetInitalNavigator so the view model can call back into
        // it.
        return new ResetInitalViewModel(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through with no effect.
        if(v.getId()==R.id.iv_back){
            pop();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_inital;
    }
}
