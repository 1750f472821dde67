/*
 * Loads one student's profile by id and shows name, age, sex, school, class and avatar.
 * newInstance stores the id in the arguments. initView reads the id back and asks the view model
 * for the data. refreshStudentInfo fills the views when the result arrives.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.os.Bundle;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.databinding.FragmentStudentInfoBinding;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.viewmodel.teacher.IStudentInfoNavigator;
import com.allen.ellson.esenglish.viewmodel.teacher.StudentInfoViewModel;

/**
 * 学生信息界面
 */

public class StudentInfoFragment extends BaseFragment<FragmentStudentInfoBinding, StudentInfoViewModel> implements IStudentInfoNavigator {

    private String mStudentId;

    public static StudentInfoFragment newInstance(String id) {
        StudentInfoFragment fragment = new StudentInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("student_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_info;
    }

    @Override
    protected void initView() {
        initArguments();
        initData();
        initListener();
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        // Without arguments the id stays null, and the request in initData still runs with it.
        if (bundle != null) {
            mStudentId = bundle.getString("student_id");
        }
    }

    private void initData() {
        mViewModel.getStudentInfo(mStudentId);
    }

    private void initListener() {
        mBindingView.setClickListener(this);
    }


    @Override
    protected StudentInfoViewModel createViewModel() {
        return new StudentInfoViewModel(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                pop();
                break;
        }
    }

    @Override
    public void refreshStudentInfo(StudentInfoBean studentInfoBean) {
        // A null result leaves every view unchanged.
        if (studentInfoBean != null) {
            mBindingView.tvName.setText(studentInfoBean.getMingzi());
            // The cast to int drops any fractional part before 岁 is appended.
            mBindingView.tvAge.setText((int) studentInfoBean.getAge() + "岁");
            // Only the value "1" shows 女; any other value shows 男.
            if (studentInfoBean.getSex().equals("1")) {
                mBindingView.tvSex.setText("女");
            } else {
                mBindingView.tvSex.setText("男");
            }
            mBindingView.tvSchool.setText(studentInfoBean.getSchoolAddress());
            mBindingView.tvClass.setText(studentInfoBean.getClassroom());
            // Glide shows head_default both while the avatar loads and when loading fails.
            GlideApp.with(mActivity)
                    .load(studentInfoBean.getHeaddz())
                    .error(R.drawable.head_default)
                    .placeholder(R.drawable.head_default)
                    .into(mBindingView.ivHead);
        }
    }
}
