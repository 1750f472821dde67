/*
 * Shows the signed-in teacher's name and the campus-and-class entries from the teacher profile
 * held by UserInformation. The adapter starts empty, and refreshTeacherInfo fills the name and
 * hands the entry list to it. The view model is given this fragment as its navigator, and the back
 * button pops the fragment.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.TeacherInformationAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.teacher.TeacherInfoBean;
import com.allen.ellson.esenglish.databinding.FragmentTeacherInformationBinding;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.viewmodel.teacher.ITeacherInformationNavigator;
import com.allen.ellson.esenglish.viewmodel.teacher.TeacherInformationViewModel;

/**
 * 老师信息: 所属校区和班级
 */
public class TeacherInformationFragment extends BaseFragment<FragmentTeacherInformationBinding, TeacherInformationViewModel>
        implements ITeacherInformationNavigator {
    private TeacherInformationAdapter mTeacherInformationAdapter;

    public static TeacherInformationFragment getInstance() {
        return new TeacherInformationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_information;
    }

    @Override
    protected void initView() {
        mBindingView.tool.tvTitle.setText("我的信息");
        mBindingView.rvTeacherInformation.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // Created with no data, so the list stays empty until refreshTeacherInfo supplies rows.
        mTeacherInformationAdapter = new TeacherInformationAdapter(R.layout.item_teacher_information, null);
        mBindingView.rvTeacherInformation.setAdapter(mTeacherInformationAdapter);
        mBindingView.setClickListener(this);
    }

    @Override
    protected TeacherInformationViewModel createViewModel() {
        return new TeacherInformationViewModel(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            pop();
        }
    }

    @Override
    public void refreshTeacherInfo() {
        // Reads the shared profile rather than a parameter, so the profile must already be stored
        // in UserInformation when this runs.
        TeacherInfoBean teacherInfoBean = UserInformation.getmInstance().getTeacherInfoBean();
        mBindingView.tvName.setText(teacherInfoBean.getName());
        mTeacherInformationAdapter.setNewData(teacherInfoBean.getSchoolAndClassDto());
    }
}
