/*
 * Student home: a three-column grid of six module tiles, a header with profile, class, department
 * and medal, and the chat connection. initView builds the tiles and asks the view model for a chat
 * token; runYunTokenSuccess connects RongIM with it and, once connected, installs a user info
 * provider. The view model also pushes profile, class and department, and medal data through the
 * navigator callbacks. Tapping the avatar opens MineFragment, and tapping a tile opens the module
 * that matches its position.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.HomeAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.base.fragmenthelp.ISupportFragment;
import com.allen.ellson.esenglish.bean.HomeBean;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.databinding.FragmentStudentMainBinding;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.module.common.ConnectionIMModel;
import com.allen.ellson.esenglish.utils.LogUtils;
import com.allen.ellson.esenglish.viewmodel.student.IStudentMainNavigator;
import com.allen.ellson.esenglish.viewmodel.student.StudentMainViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 学生端首页
 */
public class StudentMainFragment extends BaseFragment<FragmentStudentMainBinding, StudentMainViewModel>
        implements IStudentMainNavigator, BaseQuickAdapter.OnItemClickListener {

    public static StudentMainFragment getInstance() {
        return new StudentMainFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_main;
    }

    @Override
    protected void initView() {
        // Six items with indexes 0 to 5; their order must match the switch in onItemClick.
        ArrayList<HomeBean> data = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            data.add(new HomeBean(i));
        }
        HomeAdapter homeAdapter = new HomeAdapter(R.layout.item_home, data);
        // Three columns give two rows for the six tiles.
        mBindingView.rvHomeStudent.setLayoutManager(new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false));
        mBindingView.rvHomeStudent.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);
        mBindingView.setClickListener(this);
        // Starts the token request; the token comes back through runYunTokenSuccess.
        mViewModel.getRongyun();
    }

    @Override
    protected StudentMainViewModel createViewModel() {
        return new StudentMainViewModel(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_head) {
            start(MineFragment.newInstance());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ISupportFragment fragment;
        // position is the tile index set in initView, e.g. 3 opens MovieHouseFragment.
        switch (position) {
            case 0:
                fragment = HomeworkHomeFragment.newInstance();
                break;
            case 1:
                fragment = EvaluationHomeFragment.getInstance();
                break;
            case 2:
                fragment = DiaryMainFragment.newInstance(false);
                break;
            case 3:
                fragment = MovieHouseFragment.getInstance();
                break;
            case 4:
                fragment = MusicBoxMainFragment.newInstance(false);
                break;
            default:
                // The default branch serves tile 5, and any other position as well.
                fragment = MessageCenterFragment.newInstance(1);
                break;
        }
        start(fragment);
    }

    @Override
    public void refreshMedal(String medal) {
        mBindingView.setMedal(medal);
    }

    @Override
    public void refreshStudentInfo() {
        // Reads the singleton, so the view model must store the info before calling this;
        // head_default covers loading and failed avatars.
        StudentInfoBean studentInfo = UserInformation.getmInstance().getStudentInfo();
        mBindingView.setStudentInfo(studentInfo);
        GlideApp.with(mActivity)
                .load(studentInfo.getHeaddz())
                .error(R.drawable.head_default)
                .placeholder(R.drawable.head_default)
                .into(mBindingView.ivHead);
    }

    @Override
    public void refreshClassAndDep(ClassAndDepBean classAndDepBean) {
        mBindingView.setClassAndDepBean(classAndDepBean);
    }

    @Override
    public void runYunTokenSuccess(String token) {
        // The connect callbacks only log errors and bad tokens, so the home screen keeps working
        // without chat.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                // Registers the provider only after a successful connect, with the connected user
                // id and user info caching turned on.
                RongIM.setUserInfoProvider(ConnectionIMModel.userInfoProvider(userId, 1), true);
                LogUtils.showLog("allen", "rongyun connected " + userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.showLog("allen", "rongyun error " + errorCode);
            }

            @Override
            public void onTokenIncorrect() {
                LogUtils.showLog("allen", "rongyun token incorrect");
            }
        });
    }
}
