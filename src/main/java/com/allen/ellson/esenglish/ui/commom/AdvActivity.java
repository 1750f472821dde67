/*
 * Shows a start-page image for three seconds, then routes to login, the teacher home or the
 * student flow based on saved preferences. A Handler posts mNext after SHOW_TIME; the skip button
 * cancels it and routes at once, and onDestroyBM removes it so next cannot run after the screen is
 * gone. For students the view model decides between home and evaluation, calling back toHome or
 * toEvaluation, each of which opens its target and finishes this screen.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.databinding.ActivityAdvBinding;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.ui.login.act.LoginActivity;
import com.allen.ellson.esenglish.ui.student.act.EvaluationActivity;
import com.allen.ellson.esenglish.ui.student.act.StudentMainActivity;
import com.allen.ellson.esenglish.ui.teacher.act.TeacherMainActivity;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.PreferencesUtil;
import com.allen.ellson.esenglish.viewmodel.common.AdvViewModel;
import com.allen.ellson.esenglish.viewmodel.common.IAdvNavigator;

import java.io.File;

public class AdvActivity extends BaseActivity<ActivityAdvBinding, AdvViewModel> implements IAdvNavigator {

    /**
     * Delay in milliseconds before routing on its own.
     */
    private static final int SHOW_TIME = 3000;

    private Handler mHandler = new Handler();

    private Runnable mNext = new Runnable() {
        @Override
        public void run() {
            next();
        }
    };

    @Override
    protected AdvViewModel createViewModel() {
        return new AdvViewModel(this);
    }

    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        mBindingView = DataBindingUtil.setContentView(this, R.layout.activity_adv);
        mBindingView.setClickListener(this);
        // The image is optional; when no file exists at the start-page path, the layout's own
        // image stays.
        File file = new File(FileUtils.getStartPageDir());
        if (file.exists()) {
            mBindingView.ivAdv.setImageURI(Uri.fromFile(file));
        }
        mHandler.postDelayed(mNext, SHOW_TIME);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_skip:
                // Removing the pending runnable first keeps next from running a second time when
                // the timer would have fired.
                mHandler.removeCallbacks(mNext);
                next();
                break;
        }
    }

    private void next() {
        mBindingView.tvSkip.setVisibility(View.GONE);
        // Restores the saved user id into the in-memory singleton before any later screen or
        // request reads it.
        UserInformation.getmInstance().setUserId(PreferencesUtil.getUserId());
        if (!PreferencesUtil.getLoginStatus()) {
            open(LoginActivity.class);
        } else if (PreferencesUtil.getIdentityType() == 0) {
            open(TeacherMainActivity.class);
        } else {
            // The loading dialog stays up until the view model answers through toHome or
            // toEvaluation.
            showLoading("加载中");
            mViewModel.isEvaluation();
        }
    }

    private void open(Class<?> cls) {
        startActivity(new Intent(this, cls));
        // Finishing removes this screen from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void toHome() {
        open(StudentMainActivity.class);
    }

    @Override
    public void toEvaluation() {
        open(EvaluationActivity.class);
    }

    @Override
    protected void onDestroyBM() {
        mHandler.removeCallbacks(mNext);
    }
}
