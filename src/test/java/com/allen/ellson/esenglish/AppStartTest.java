package com.allen.ellson.esenglish;

import android.widget.ImageView;

import com.allen.ellson.esenglish.ui.commom.AdvActivity;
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
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
        assertTrue(host.runUntil(() -> host.activity() instanceof AdvActivity));
        assertTrue(new File(FileUtils.getStartPageDir()).length() > 0);
        assertNotNull(((ImageView) host.activity().findViewById(R.id.iv_adv)).getDrawable());
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity
                && host.topFragment() instanceof IdentityFragment));
    }

    @Test
    public void aSavedStudentLoginGoesToTheStudentsHome() throws Exception {
        PreferencesUtil.setLoginStatus(true);
        PreferencesUtil.setIdentityType(1);
        PreferencesUtil.setUserId("s1");
        host.launch();
        assertTrue(host.runUntil(() -> host.activity() instanceof StudentMainActivity
                && host.topFragment() instanceof StudentMainFragment));
    }
}
