/*
 * Lets the user pick an identity before logging in. initData builds three IdentityBean items, and
 * a ViewPager with a scaling page transformer shows them. Swiping stores the selected page index
 * in mIdentityType. The Next button then reads that index: 0 or 1 push LoginFragment with that
 * type, and 2 opens VisitorMainActivity and closes the host activity.
 */
package com.allen.ellson.esenglish.ui.login.fragment;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.login.IdentityAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.login.IdentityBean;
import com.allen.ellson.esenglish.databinding.FragmentIdentityBinding;
import com.allen.ellson.esenglish.ui.tourist.act.VisitorMainActivity;
import com.allen.ellson.esenglish.view.ScalePageTransformer;

import java.util.ArrayList;

public class IdentityFragment extends BaseFragment<FragmentIdentityBinding, BaseViewModel> implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private IdentityAdapter mIdentityAdapter;
    private ArrayList<IdentityBean> mIdentityBeans; // 身份集合
    private int mIdentityType = 0;  //默认选择的登录身份 0 = 教师  1 = 学生 2 = 游客

    public static IdentityFragment getInstance() {
        IdentityFragment fragment = new IdentityFragment();
        return fragment;
    }


    @Override
    protected void initView() {
        // initData has to run first, or the adapter would receive a null mIdentityBeans.
        initData();
        mBindingView.vpIdentity.setPageTransformer(true, new ScalePageTransformer());
        mIdentityAdapter = new IdentityAdapter(mActivity);
        mIdentityAdapter.setDatas(mIdentityBeans);
        mBindingView.vpIdentity.setAdapter(mIdentityAdapter);
        // Starting on page 0 keeps the visible page in step with the initial mIdentityType of 0.
        mBindingView.vpIdentity.setCurrentItem(0, true);

        // The back icon is hidden because this fragment is the root screen and has nothing to pop
        // back to.
        mBindingView.tool.ivBack.setVisibility(View.GONE);
        mBindingView.tool.tvTitle.setText(R.string.identity_choose);

        initListener();
    }

    private void initListener() {
        mBindingView.setClickListener(this);
        // This listener is the only place that updates mIdentityType, through onPageSelected.
        mBindingView.vpIdentity.addOnPageChangeListener(this);
    }

    private void initData() {
        mIdentityBeans = new ArrayList<IdentityBean>();
        // Each bean takes its loop index, so a page position equals its identity code; for
        // example, swiping to page 2 sets mIdentityType to 2, the visitor path.
        for (int i = 0; i < 3; i++) {
            IdentityBean mIdentityBean = new IdentityBean(i);
            mIdentityBeans.add(mIdentityBean);
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_next) {
            switch (mIdentityType) {
                case 0:
                case 1:
                    // A LoginFragment found by findFragment is reused as it is, so mIdentityType
                    // reaches getInstance only when a new fragment is created.
                    LoginFragment fragment = findFragment(LoginFragment.class);
                    if (fragment == null) {
                        fragment = LoginFragment.getInstance(mIdentityType);
                    }
                    start(fragment);
                    break;
                case 2:
                    startActivity(new Intent(mActivity, VisitorMainActivity.class));
                    // The host activity is finished so that back from the visitor home does not
                    // return to login.
                    mActivity.finish();
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_identity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        this.mIdentityType = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
