/*
 * Runs the app from its launcher through AppHost, against a new EsServer for each test, along
 * three start paths. A new user passes the splash and the ad screen to reach the identity picker.
 * Pressing back on the splash leaves no ad activity to follow. A saved student login lands on the
 * student home. tearDown stops each test's server so that no test inherits another's.
 */
package com.allen.ellson.esenglish;

import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.allen.ellson.esenglish.ui.commom.AdvActivity;
import com.allen.ellson.esenglish.ui.commom.SplashActivity;
import com.allen.ellson.esenglish.ui.login.act.LoginActivity;
import com.allen.ellson.esenglish.ui.login.fragment.IdentityFragment;
import com.allen.ellson.esenglish.ui.student.act.StudentMainActivity;
import com.allen.ellson.esenglish.ui.student.fragment.StudentMainFragment;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.PreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    @Test
    public void aNewUserReachesTheIdentityPicker() throws Exception {
        host.launch();
        // Each runUntil gives the app up to 200 steps of 100 ms of main-thread time. Once
        // AdvActivity is current, the test expects the start-page file on disk and the ad image
        // set.
        assertTrue(host.runUntil(() -> host.activity() instanceof AdvActivity));
        assertTrue(new File(FileUtils.getStartPageDir()).length() > 0);
        assertNotNull(((ImageView) host.activity().findViewById(R.id.iv_adv)).getDrawable());
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity
                && host.topFragment() instanceof IdentityFragment));
    }

    @Test
    public void backOnTheSplashOpensNoAd() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Runs main-looper tasks one at a time, at most 2000 of them, until the splash has stored
        // a page URL, so that back is pressed only after that value exists.
        for (int i = 0; i < 2000 && TextUtils.isEmpty(PreferencesUtil.getPageUrl()); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(10);
        }
        splash.get().onBackPressed();
        assertTrue(splash.get().isFinishing());
        // After back, the splash is taken through pause, stop and destroy, and 3 s of main-thread
        // time pass, so a delayed start of the ad screen would have shown up as a started intent.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aSavedStudentLoginGoesToTheStudentsHome() throws Exception {
        // The saved login is written before launch, as AppHost.startAs does: identity 1 is a
        // student, with user id s1.
        PreferencesUtil.setLoginStatus(true);
        PreferencesUtil.setIdentityType(1);
        PreferencesUtil.setUserId("s1");
        host.launch();
        assertTrue(host.runUntil(() -> host.activity() instanceof StudentMainActivity
                && host.topFragment() instanceof StudentMainFragment));
    }
}
