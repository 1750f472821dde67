/*
 * Checks rating a teacher. In one test, student s2 starts on the evaluation screen and confirms
 * its dialog to reach the rating page. In the other, s1 reaches the rating page from the personal
 * page. Stars are given by touching each rating bar near its right edge. Results are checked in
 * the server's teacherRatings records and the student's evaluated flag, or in a toast when the
 * server is stopped. view and text return null while nothing is shown, so they can be used inside
 * runUntil conditions.
 */
package com.allen.ellson.esenglish.jobs;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.ellson.esenglish.AppHost;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.ui.student.act.StudentMainActivity;
import com.allen.ellson.esenglish.ui.student.fragment.EvaluationFragment;
import com.allen.ellson.esenglish.ui.student.fragment.EvaluationTeacherFragment;
import com.allen.ellson.esenglish.ui.student.fragment.MineFragment;
import com.allen.ellson.esenglish.ui.student.fragment.StudentMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StudentRatingTest {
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
    public void aStudentWhoHasNotRatedRatesTheTeacherAndGoesHome() throws Exception {
        host.startAs(1, "s2", EvaluationFragment.class);
        // Confirming the dialog shown at start must lead to the rating screen for the teacher.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof EvaluationTeacherFragment && "王老师".equals(text(R.id.tv_teacher_name))));
        rate(R.id.rbv_evaluation_discipline, R.id.rbv_evaluation_speed, R.id.rbv_evaluation_mandarin);
        // Five stars on speed must show the top rating text.
        assertEquals(host.activity().getString(R.string.very_good), text(R.id.tv_speed));
        ((EditText) view(R.id.et_evaluation)).setText("讲得很清楚");
        view(R.id.btn_evaluation).performClick();
        // A successful submit must land on the student home in StudentMainActivity.
        assertTrue(host.runUntil(() -> host.activity() instanceof StudentMainActivity
                && host.topFragment() instanceof StudentMainFragment));
        // Compared as a string, the stored rating must hold t1 as teacher, the text, and five for
        // each of the three scores, and s2 must be marked as evaluated.
        assertEquals("{\"studentId\":\"s2\",\"teacherId\":\"t1\",\"context\":\"讲得很清楚\",\"discipline\":5,\"speed\":5,\"mandarin\":5}",
                host.server.list("teacherRatings").get(0).toString());
        assertTrue(host.server.find("students", "id", "s2").get("evaluated").getAsBoolean());
    }

    @Test
    public void aRatingNeedsStarsAndReportsAFailedSubmit() throws Exception {
        host.startAs(1, "s1", StudentMainFragment.class);
        // Waits for the head icon and then the evaluation entry to get listeners before clicking
        // them.
        host.runUntil(() -> view(R.id.iv_head).hasOnClickListeners());
        view(R.id.iv_head).performClick();
        host.runUntil(() -> host.topFragment() instanceof MineFragment && view(R.id.tv_evaluation).hasOnClickListeners());
        view(R.id.tv_evaluation).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof EvaluationTeacherFragment && "王老师".equals(text(R.id.tv_teacher_name))));
        // Submitting with no stars must be refused with the prompt toast.
        view(R.id.btn_evaluation).performClick();
        assertEquals("请对教师打分", ShadowToast.getTextOfLatestToast());
        rate(R.id.rbv_evaluation_discipline, R.id.rbv_evaluation_speed, R.id.rbv_evaluation_mandarin);
        // With the server stopped, a submit with stars must show the failure toast and keep the
        // rating screen on top.
        host.server.stop();
        view(R.id.btn_evaluation).performClick();
        assertTrue(host.runUntil(() -> "提交评价失败".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(host.topFragment() instanceof EvaluationTeacherFragment);
    }

    /** A touch on the last star of each bar: five stars. */
    private void rate(int... bars) {
        for (int bar : bars) {
            View stars = view(bar);
            long now = SystemClock.uptimeMillis();
            // Down and up share the same time and sit one pixel in from the right edge and top. On
            // a bar 500 pixels wide the touch is at x 499, the last star.
            stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, stars.getWidth() - 1, 1, 0));
            stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, stars.getWidth() - 1, 1, 0));
        }
    }

    private View view(int id) {
        // Returns null while no fragment or fragment view is shown.
        return host.topFragment() == null || host.topFragment().getView() == null ? null : host.topFragment().getView().findViewById(id);
    }

    private String text(int id) {
        View v = view(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }
}
