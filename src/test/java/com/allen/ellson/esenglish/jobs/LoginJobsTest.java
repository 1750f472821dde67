/*
 * Drives the login screens through AppHost the way a user would. pick launches the app, waits for
 * the identity picker, turns its pager to a card and taps next. logIn fills phone and password on
 * the top fragment and taps login. The tests cover the three cards, teacher and student logins,
 * the input checks and server errors shown as toasts, and a saved login. They also cover the
 * dialog and return to the picker after RongIM reports the account taken over by another client.
 * Each test gets a fresh host and server.
 */
package com.allen.ellson.esenglish.jobs;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.allen.ellson.esenglish.AppHost;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.ui.login.act.LoginActivity;
import com.allen.ellson.esenglish.ui.login.fragment.IdentityFragment;
import com.allen.ellson.esenglish.ui.login.fragment.LoginFragment;
import com.allen.ellson.esenglish.ui.student.act.EvaluationActivity;
import com.allen.ellson.esenglish.ui.student.act.StudentMainActivity;
import com.allen.ellson.esenglish.ui.student.fragment.EvaluationFragment;
import com.allen.ellson.esenglish.ui.student.fragment.StudentMainFragment;
import com.allen.ellson.esenglish.ui.teacher.act.TeacherMainActivity;
import com.allen.ellson.esenglish.ui.teacher.fragment.TeacherMainFragment;
import com.allen.ellson.esenglish.ui.tourist.act.VisitorMainActivity;
import com.allen.ellson.esenglish.ui.tourist.fragment.VisitorFragment;
import com.allen.ellson.esenglish.utils.PreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The identity picker, teacher and student login, a saved login, a duplicate login. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    /** From the start, picks a card on the identity picker and taps next. */
    static void pick(AppHost host, int card) throws InterruptedException {
        host.launch();
        // The picker comes only after the splash and ad screens hand over, which runUntil steps
        // through.
        host.runUntil(() -> host.topFragment() instanceof IdentityFragment);
        ((ViewPager) host.topFragment().getView().findViewById(R.id.vp_identity)).setCurrentItem(card);
        // Card positions as the tests use them: 0 teacher, 1 student, 2 visitor.
        host.click(R.id.btn_next);
        // Waits until some other fragment is on top, whether a login fragment in the same activity
        // or one in a newly started activity.
        host.runUntil(() -> !(host.topFragment() instanceof IdentityFragment));
    }

    private void logIn(String phone, String password) throws InterruptedException {
        // The fields are looked up in the top fragment's view, so this must run while
        // LoginFragment is on top, that is, after pick on card 0 or 1.
        View login = host.topFragment().getView();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        host.click(R.id.btn_login);
    }

    @Test
    public void theCardsLeadToTheirLoginOrTheVisitorsHome() throws Exception {
        pick(host, 1);
        assertTrue(host.topFragment() instanceof LoginFragment);
        // Back from the student login returns to the picker; the second pick then launches the app
        // again from its launcher.
        host.click(R.id.iv_back);
        host.runUntil(() -> host.topFragment() instanceof IdentityFragment);
        pick(host, 2);
        assertTrue(host.runUntil(() -> host.activity() instanceof VisitorMainActivity
                && host.topFragment() instanceof VisitorFragment));
    }

    @Test
    public void aTeacherLogsInToTheTeachersHome() throws Exception {
        pick(host, 0);
        logIn("13800000001", "123456");
        assertTrue(host.runUntil(() -> host.activity() instanceof TeacherMainActivity
                && host.topFragment() instanceof TeacherMainFragment));
        // The successful teacher login must be saved as identity 0 with the user id t1 for this
        // phone.
        assertEquals(0, PreferencesUtil.getIdentityType());
        assertEquals("t1", PreferencesUtil.getUserId());
    }

    @Test
    public void loginShowsTheCodesAndTheServersMessages() throws Exception {
        pick(host, 0);
        // An empty phone and then an empty password are checked without any waiting, so the toast
        // is read right after each click.
        logIn("", "123456");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        logIn("13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // A wrong password needs the server's answer, so the test waits for the server's message
        // as a toast. Then it checks that the login fragment is still on top and that no login was
        // saved.
        logIn("13800000001", "654321");
        assertTrue(host.runUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(host.topFragment() instanceof LoginFragment);
        assertFalse(PreferencesUtil.getLoginStatus());
    }

    @Test
    public void aStudentWhoRatedTheTeachersLogsInToTheStudentsHome() throws Exception {
        pick(host, 1);
        logIn("13900000001", "123456");
        assertTrue(host.runUntil(() -> host.activity() instanceof StudentMainActivity
                && host.topFragment() instanceof StudentMainFragment));
    }

    @Test
    public void aStudentWhoHasNotRatedTheTeachersIsAskedToRateThem() throws Exception {
        pick(host, 1);
        // This phone belongs to s2, whose evaluation check answers 0 in HttpLayerTest, and this
        // student must stay in LoginActivity with the rating fragment on top.
        logIn("13900000002", "123456");
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity
                && host.topFragment() instanceof EvaluationFragment));
    }

    @Test
    public void aSavedLoginStartsAtTheRolesHome() throws Exception {
        // startAs saves the login and launches again; the second call starts over the first, and
        // saved student s2 is expected to open EvaluationActivity rather than the student home.
        host.startAs(0, "t1", TeacherMainFragment.class);
        assertTrue(host.activity() instanceof TeacherMainActivity);
        host.startAs(1, "s2", EvaluationFragment.class);
        assertTrue(host.activity() instanceof EvaluationActivity);
    }

    @Test
    public void aDuplicateLoginAsksThenReturnsToTheLogin() throws Exception {
        Activity home = host.startAs(0, "t1", TeacherMainFragment.class);
        // Pushes KICKED_OFFLINE_BY_OTHER_CLIENT through RongIM; an AlertDialog must show over the
        // teacher home while that home is still open.
        RongIM.changeConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        // Confirming the dialog must finish the home, clear the saved login and bring back the
        // identity picker in LoginActivity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity
                && host.topFragment() instanceof IdentityFragment));
        assertTrue(home.isFinishing());
        assertFalse(PreferencesUtil.getLoginStatus());
    }
}
