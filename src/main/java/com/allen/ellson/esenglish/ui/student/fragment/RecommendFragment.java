/*
 * Collects a student's referral of a friend through a data-bound form, checks it and hands it to a
 * view model for sending. initView sets the title, builds an age list, binds a fresh RecommendBean
 * to the layout and makes the fragment the click listener. Taps open pickers whose choice is
 * written both into the bean and onto the matching text view, or, on confirm, run checkData before
 * recommend. The view model calls back showSchoolPop with school options and recommendSuccess or
 * recommendFail with the outcome, each reported as a toast.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.text.TextUtils;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.commom.ChoosePopBean;
import com.allen.ellson.esenglish.bean.student.RecommendBean;
import com.allen.ellson.esenglish.databinding.FragmentRecommendBinding;
import com.allen.ellson.esenglish.utils.AppUtils;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.view.ChoosePickDialog;
import com.allen.ellson.esenglish.viewmodel.student.IRecommendNavigator;
import com.allen.ellson.esenglish.viewmodel.student.RecommendViewModel;

import java.util.ArrayList;

/**
 * 推荐好友
 */
public class RecommendFragment extends BaseFragment<FragmentRecommendBinding, RecommendViewModel> implements IRecommendNavigator {

    /**
     * Age options for showAgeChoosePop, built once in initData and reused by every age picker.
     */
    private ArrayList<ChoosePopBean> mAgeBeen;
    /**
     * Form state shared by the binding, both pickers and checkData; it is the object passed to
     * recommend.
     */
    private RecommendBean mRecommendBean;

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    protected void initView() {
        mBindingView.tool.tvTitle.setText(R.string.recommend);
        initData();
        initListener();
    }

    private void initData() {
        mAgeBeen = new ArrayList<>();
        // The bounds are inclusive, giving 63 entries from "3" to "65"; each entry's name is the
        // age as text, which is what setFriendAge later stores.
        for (int i = 3; i <= 65; i++) {
            ChoosePopBean agePopBean = new ChoosePopBean(i + "");
            mAgeBeen.add(agePopBean);
        }
        // The bean is created before it is bound so that the layout's bindings have an object to
        // read and write.
        mRecommendBean = new RecommendBean();
        mBindingView.setRecommendBean(mRecommendBean);
    }

    private void initListener() {
        // Sends every click bound in the layout to onClick below.
        mBindingView.setClickListener(this);
    }

    @Override
    protected RecommendViewModel createViewModel() {
        return new RecommendViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            pop();
        } else if (i == R.id.rl_school) {
            // The school list is not held here; the view model supplies it through showSchoolPop.
            mViewModel.getSchoolData();
        } else if (i == R.id.btn_confirm) {
            // Only a bean that passes every check is sent.
            if (checkData()) {
                mViewModel.recommend(mRecommendBean);
            }
        } else if (i == R.id.rl_age) {
            showAgeChoosePop();
        }
    }

    /**
     * Checks run in form order and stop at the first failure, so only one toast appears; an empty
     * friend name is reported even when every other field is empty too. Each phone number is
     * checked for emptiness before its format.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(mRecommendBean.getFriendName())) {
            ToastUtil.show(getString(R.string.friend_name_null));
            return false;
        }

        if (TextUtils.isEmpty(mRecommendBean.getFirendPhone())) {
            ToastUtil.show(getString(R.string.friend_phone_null));
            return false;
        }
        if (!AppUtils.isPhoneNumber(mRecommendBean.getFirendPhone())) {
            ToastUtil.show(getString(R.string.error_phoneNum));
            return false;
        }

        if (TextUtils.isEmpty(mRecommendBean.getFriendAge())) {
            ToastUtil.show(getString(R.string.need_choose_friend_age));
            return false;
        }

        if (TextUtils.isEmpty(mRecommendBean.getFriendWantSchool())) {
            ToastUtil.show(getString(R.string.need_choose_friend_school));
            return false;
        }

        if (TextUtils.isEmpty(mRecommendBean.getYourTeacher())) {
            ToastUtil.show(getString(R.string.need_your_teacher));
            return false;
        }

        if (TextUtils.isEmpty(mRecommendBean.getName())) {
            ToastUtil.show(getString(R.string.need_input_your_name));
            return false;
        }

        if (TextUtils.isEmpty(mRecommendBean.getPhone())) {
            ToastUtil.show(getString(R.string.need_input_your_phone));
            return false;
        }

        if (!AppUtils.isPhoneNumber(mRecommendBean.getPhone())) {
            ToastUtil.show(getString(R.string.error_phoneNum));
            return false;
        }
        return true;
    }

    @Override
    public void showSchoolPop(ArrayList<ChoosePopBean> schoolBeen) {
        ChoosePickDialog choosePickDialog = new ChoosePickDialog(mActivity, schoolBeen);
        choosePickDialog.setChooseListener(new ChoosePickDialog.ChooseListener() {
            @Override
            public void choose(ChoosePopBean bean, int pos) {
                // Sets the bean as well as the text view, because checkData and recommend read
                // only the bean.
                mRecommendBean.setFriendWantSchool(bean.getChooseName());
                mBindingView.tvSchool.setText(bean.getChooseName());
            }
        });
        choosePickDialog.show();
    }

    private void showAgeChoosePop() {
        ChoosePickDialog choosePickDialog = new ChoosePickDialog(mActivity, mAgeBeen);
        choosePickDialog.setChooseListener(new ChoosePickDialog.ChooseListener() {
            @Override
            public void choose(ChoosePopBean bean, int pos) {
                // Stores the chosen age as text, for example "12", matching the names built in
                // initData.
                mRecommendBean.setFriendAge(bean.getChooseName());
                mBindingView.tvAge.setText(bean.getChooseName());
            }
        });
        choosePickDialog.show();
    }

    @Override
    public void recommendSuccess() {
        // The form is not cleared here, so pressing confirm again sends the same referral again.
        ToastUtil.show("推荐发送成功");
    }

    @Override
    public void recommendFail() {
        ToastUtil.show("推荐发送失败");
    }
}
