/*
 * Student profile page: the back button pops it, and changeInfo, called by
 * MineInformationViewModel, binds the StudentInfoBean held in the UserInformation singleton and
 * loads the avatar with Glide.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.databinding.FragmentMineInformationBinding;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.viewmodel.student.IMineInformationNavigator;
import com.allen.ellson.esenglish.viewmodel.student.MineInformationViewModel;

/**
 * 个人信息
 */
public class MineInformationFragment extends BaseFragment<FragmentMineInformationBinding, MineInformationViewModel>
        implements IMineInformationNavigator {

    public static MineInformationFragment newInstance() {
        return new MineInformationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_information;
    }

    @Override
    protected void initView() {
        mBindingView.tool.tvTitle.setText("个人信息");
        mBindingView.setClickListener(this);
    }

    @Override
    protected MineInformationViewModel createViewModel() {
        return new MineInformationViewModel(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            pop();
        }
    }

    @Override
    public void changeInfo() {
        // The bean comes from the singleton, so it must be stored before this callback runs; a
        // null bean would throw at getHeaddz below.
        StudentInfoBean studentInfo = UserInformation.getmInstance().getStudentInfo();
        mBindingView.setStudentInfo(studentInfo);
        // head_default is shown while the avatar loads and when loading fails.
        GlideApp.with(mActivity)
                .load(studentInfo.getHeaddz())
                .error(R.drawable.head_default)
                .placeholder(R.drawable.head_default)
                .into(mBindingView.ivHead);
    }
}
