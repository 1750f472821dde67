/*
 * Teacher home screen: each menu item pushes one feature screen, the teacher's name is shown, and
 * the chat connection is set up. initView asks the view model for a chat token. runYunTokenSuccess
 * then connects to RongIM with that token and, once connected, registers a user info provider for
 * the confirmed user id. refreshTeacherInfo reads the name from the shared profile in
 * UserInformation, so that profile must be stored before it is called.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.databinding.FragmentTeacherMainBinding;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.module.common.ConnectionIMModel;
import com.allen.ellson.esenglish.ui.student.fragment.DiaryMainFragment;
import com.allen.ellson.esenglish.ui.student.fragment.MessageCenterFragment;
import com.allen.ellson.esenglish.viewmodel.teacher.ITeacherMainNavigator;
import com.allen.ellson.esenglish.viewmodel.teacher.TeacherMainViewModel;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 老师首页
 */
public class TeacherMainFragment extends BaseFragment<FragmentTeacherMainBinding, TeacherMainViewModel> implements ITeacherMainNavigator {

    public static TeacherMainFragment getInstance() {
        return new TeacherMainFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_main;
    }

    @Override
    protected void initView() {
        mBindingView.setClickListener(this);
        // Starts the token request. The chat connection is made only later, when
        // runYunTokenSuccess receives the token.
        mViewModel.getRongyun();
    }

    @Override
    protected TeacherMainViewModel createViewModel() {
        return new TeacherMainViewModel(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each id maps to exactly one new screen pushed on the back stack. Ids not listed here
            // are ignored.
            case R.id.ll_teacher_info:
                start(TeacherInformationFragment.getInstance());
                break;
            case R.id.tv_students_situation:
                start(StudentsSituationFragment.getInstance());
                break;
            case R.id.tv_class_weekly_news:
                start(ClassWeeklyNewsFragment.getInstance());
                break;
            case R.id.tv_students_practise:
                start(StudentExercisesFragment.getInstance());
                break;
            case R.id.tv_diary:
                start(DiaryMainFragment.newInstance(true));
                break;
            case R.id.tv_message_center:
                start(MessageCenterFragment.newInstance(2));
                break;
            case R.id.tv_connection_student:
                start(ConnectionStudentFragment.getInstance());
                break;
        }
    }

    @Override
    public void refreshTeacherInfo() {
        mBindingView.tvName.setText(UserInformation.getmInstance().getTeacherInfoBean().getName());
    }

    @Override
    public void runYunTokenSuccess(String token) {
        // connect reports back through a callback. The user info provider is registered only after
        // a successful connect, using the user id the server returned.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                // The second argument true tells RongIM to cache the user info the provider
                // returns.
                RongIM.setUserInfoProvider(ConnectionIMModel.userInfoProvider(userId, 0), true);

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }

            @Override
            public void onTokenIncorrect() {

            }
        });
    }
}
