package com.allen.ellson.esenglish.jobs;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.allen.ellson.esenglish.AppHost;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.ui.teacher.fragment.ClassWeeklyNewsFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.CurriculumFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.CurriculumInfoFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.StudentsSituationFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.StudyEvaluationReportFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.TeacherMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D6: a teacher's students' situation, their study report, and the class weekly news. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TeacherClassesTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.startAs(0, "t1", TeacherMainFragment.class);
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    private String text(int id) {
        return ((TextView) host.topFragment().getView().findViewById(id)).getText().toString();
    }

    /** Opens the page at `id` and waits for it to be shown. */
    private void open(int id, Class<? extends Fragment> page) throws Exception {
        host.topFragment().getView().findViewById(id).performClick();
        assertTrue(host.runUntil(() -> page.isInstance(host.topFragment())));
    }

    /** Waits for list `id` to hold `count` rows, then taps row `pos` (count < 0: only taps). */
    private RecyclerView list(int id, int count) throws Exception {
        RecyclerView list = host.topFragment().getView().findViewById(id);
        host.runUntil(() -> list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    private static String rowText(RecyclerView list, int pos, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(pos).itemView.findViewById(id)).getText().toString();
    }

    /** Taps item `pos` of the choice popup that is showing. */
    private void choose(int pos) throws Exception {
        RecyclerView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_pop_choose);
        choices.measure(0, 0);
        choices.layout(0, 0, 720, 1280);
        choices.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    @Test
    public void studentsSituationListsAClassAndOpensAStudentsLessons() throws Exception {
        open(R.id.tv_students_situation, StudentsSituationFragment.class);
        RecyclerView students = list(R.id.rv_students_situation, 2);
        assertEquals("阳光英语人民路校区", text(R.id.tv_school_name));
        assertEquals("KB1班", text(R.id.tv_class_name));
        assertEquals("李小明", rowText(students, 0, R.id.tv_student_name).trim().split("\\s")[0]);
        host.topFragment().getView().findViewById(R.id.rl_class).performClick();
        choose(1);
        students = list(R.id.rv_students_situation, 1);
        assertEquals("KB2班", text(R.id.tv_class_name));
        students.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof CurriculumFragment));
        list(R.id.rv_lesson, 3);
        assertEquals("阳光英语人民路校区 KB2班", text(R.id.tv_info));
    }
}
