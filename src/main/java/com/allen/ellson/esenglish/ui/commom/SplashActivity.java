/*
 * Splash screen that requests storage write permission and then asks the view model for start-page
 * data. It decides whether the start image must be downloaded and finally opens AdvActivity. The
 * view model reports back through the ISpalshNavigator methods. Each of those outcomes sends
 * GOTOADV to SplashHandler, which delays the switch so the splash stays up at least SHOW_TIME_MAX
 * ms after onCreateBM. A denied permission finishes the screen without opening AdvActivity.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.bean.commom.StartPageBean;
import com.allen.ellson.esenglish.databinding.ActivitySplashBinding;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.Permission.PermissionReq;
import com.allen.ellson.esenglish.utils.Permission.PermissionResult;
import com.allen.ellson.esenglish.utils.PreferencesUtil;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.viewmodel.common.ISpalshNavigator;
import com.allen.ellson.esenglish.viewmodel.common.SplashViewModel;

import java.io.File;
import java.lang.ref.WeakReference;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel>
        implements ISpalshNavigator {


    private static final int GOTOADV = 500;
    /**
     * Minimum time in milliseconds between onCreateBM and leaving the splash.
     */
    private static final int SHOW_TIME_MAX = 1000;
    /**
     * Set in onCreateBM and read by SplashHandler to measure how long the splash has already been
     * shown.
     */
    private long mStartTime;

    /**
     * Start-page URL from the latest response; it is written to preferences only after its image
     * downloads.
     */
    private String mStartUrl;


    /**
     * A static handler holding the activity weakly, so queued messages do not keep a strong
     * reference to it.
     */
    SplashHandler mSplashHandler = new SplashHandler(SplashActivity.this);

    @Override
    protected SplashViewModel createViewModel() {
        return new SplashViewModel(this);
    }

    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        mBindingView = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        mStartTime = System.currentTimeMillis();
        initPermission();
    }


    private void initPermission() {
        PermissionReq.with(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .result(new PermissionResult() {
                    @Override
                    public void onGranted() {
                        // The start-page request is made only after permission is granted.
                        mViewModel.getStartPage();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.show(getString(R.string.no_permission));
                        finish();
                    }
                })
                .request();
    }

    /**
     * Kept in a field so the handler can post this same instance after a delay.
     */
    private Runnable gotoAdv = new Runnable() {
        @Override
        public void run() {
            toAdv();
        }
    };

    /**
     * Finishes after starting AdvActivity, so Back does not return to the splash; no_anim is used
     * for both enter and exit.
     */
    private void toAdv() {
        startActivity(new Intent(SplashActivity.this, AdvActivity.class));
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
        finish();
    }

    @Override
    public void getPageSuccess(StartPageBean bean) {
        // A null bean or an empty URL skips any download and moves straight on.
        mStartUrl = bean == null ? null : bean.getStartUrl();
        if (bean == null || mStartUrl == null || TextUtils.isEmpty(mStartUrl)) {
            mSplashHandler.sendEmptyMessage(GOTOADV);
        } else {
            // The stored URL is the one whose image last downloaded successfully.
            String url = PreferencesUtil.getPageUrl();
            if (TextUtils.isEmpty(url)) {
                mViewModel.downLoadStartPage(mStartUrl);
            } else {
                String startPageDir = FileUtils.getStartPageDir();
                File file = new File(startPageDir);
                // The cached image is reused only when the URL is unchanged and the path from
                // FileUtils.getStartPageDir exists; otherwise the image is downloaded again.
                if (TextUtils.equals(url, mStartUrl) && file.exists()) {
                    //已经下载了图片并且本地存在图片
                    mSplashHandler.sendEmptyMessage(GOTOADV);
                } else {
                    mViewModel.downLoadStartPage(mStartUrl);
                }
            }
        }
    }

    @Override
    public void getPageError() {
        mSplashHandler.sendEmptyMessage(GOTOADV);
    }

    @Override
    public void downPicError() {
        mSplashHandler.sendEmptyMessage(GOTOADV);
    }

    @Override
    public void downPicSuccess() {
        // Saving the URL only on success means a failed download is attempted again on the next
        // launch.
        PreferencesUtil.setPageUrl(mStartUrl);
        mSplashHandler.sendEmptyMessage(GOTOADV);
    }

    @Override
    protected void onDestroyBM() {
        // A null token removes all pending GOTOADV messages and delayed gotoAdv posts.
        mSplashHandler.removeCallbacksAndMessages(null);
    }

    private static class SplashHandler extends Handler {

        WeakReference<SplashActivity> mActivity;

        SplashHandler(SplashActivity activity) {
            mActivity = new WeakReference<>(activity);

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GOTOADV) {
                // For example, a GOTOADV handled 300 ms after start posts gotoAdv with a 700 ms
                // delay. One handled at 1200 ms posts it at once.
                long runTime = System.currentTimeMillis() - mActivity.get().mStartTime;
                if (runTime < SHOW_TIME_MAX) {
                    this.postDelayed(mActivity.get().gotoAdv, SHOW_TIME_MAX - runTime);
                } else {
                    this.post(mActivity.get().gotoAdv);
                }
            }
        }
    }
}
