/*
 * Student profile hub: shows the header and medal count that MineViewModel pushes through
 * refreshStudentInfo and refreshMedal, and opens the profile, teacher, collection, teacher
 * evaluation and recommendation pages on the fragment stack. Logout clears stored preferences,
 * posts FinishEvent on EventBus for subscribed screens, then starts LoginActivity and finishes the
 * host activity.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.content.Intent;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.databinding.FragmentMineBinding;
import com.allen.ellson.esenglish.event.FinishEvent;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.ui.login.act.LoginActivity;
import com.allen.ellson.esenglish.utils.PreferencesUtil;
import com.allen.ellson.esenglish.viewmodel.student.IMineNavigator;
import com.allen.ellson.esenglish.viewmodel.student.MineViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements IMineNavigator {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        mBindingView.tool.tvTitle.setText("我的");
        mBindingView.setClickListener(this);
    }

    @Override
    protected MineViewModel createViewModel() {
        return new MineViewModel(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.tv_information:
                start(MineInformationFragment.newInstance());
                break;
            case R.id.tv_teacher:
                start(MineTeacherFragment.newInstance());
                break;
            case R.id.tv_collection:
                start(CollectionFragment.newInstance());
                break;
            case R.id.tv_evaluation:
                start(EvaluationTeacherFragment.newInstance(false));
                break;
            case R.id.tv_recommend:
                start(RecommendFragment.newInstance());
                break;
            case R.id.btn_logout:
                // Preferences are cleared before the FinishEvent and the new login screen, so
                // nothing opened afterwards reads the old stored values.
                PreferencesUtil.clear();
                EventBus.getDefault().post(new FinishEvent());
                startActivity(new Intent(mActivity, LoginActivity.class));
                // Finishing the host activity leaves the login screen as the only visible one
                // after logout.
                mActivity.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshStudentInfo() {
        // The info is read from the UserInformation singleton, not passed in, so the view model
        // must store it there before calling this; a null bean would throw at getHeaddz.
        StudentInfoBean studentInfo = UserInformation.getmInstance().getStudentInfo();
        mBindingView.setStudentInfo(studentInfo);
        // head_default shows while the avatar loads and when loading fails.
        GlideApp.with(mActivity)
                .load(studentInfo.getHeaddz())
                .error(R.drawable.head_default)
                .placeholder(R.drawable.head_default)
                .into(mBindingView.ivHead);
    }

    @Override
    public void refreshMedal(String medal) {
        // The medal text is bound as given, with no formatting.
        mBindingView.setMedal(medal);
    }
}
