/*
 * Drives the teacher side of the app end to end under Robolectric on a 360×640 dp screen, starting
 * each test from the teacher's main fragment. Tests click views on the top fragment and wait with
 * runUntil for asynchronous loads. They then assert on shown text, toasts, started intents and the
 * JSON held by the host's server. Helpers open screens, force a layout so RecyclerView rows exist,
 * and choose wheel-picker rows with synthetic touch drags. Some tests add homeworkAnswers entries
 * to the server data before navigating, and the Microphone shadow makes a started recording leave
 * a file behind.
 */
package com.allen.ellson.esenglish.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.allen.ellson.esenglish.AppHost;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.ui.student.fragment.DiaryMainFragment;
import com.allen.ellson.esenglish.ui.student.fragment.MessageCenterFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.*;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The teacher's home, profile, students, curriculum and reviewing homework, from the app's start as t1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TeacherTest {
    /**
     * Created again before every test, so server data added in one test is not seen by the next.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.startAs(0, "t1", TeacherMainFragment.class);
    }

    @After
    public void tearDown() {
        // @After runs even when a test fails, so the server is stopped for every test.
        host.server.stop();
    }

    /**
     * Reads a TextView on whatever fragment is on top now; a missing id gives a
     * NullPointerException and a non-TextView gives a ClassCastException.
     */
    private String text(int id) {
        return ((TextView) host.topFragment().getView().findViewById(id)).getText().toString();
    }

    /**
     * Returns runUntil's result instead of asserting, so callers wrap it in assertTrue and a
     * screen that never appears fails the test.
     */
    private boolean open(int id, Class<? extends Fragment> screen) throws InterruptedException {
        host.topFragment().getView().findViewById(id).performClick();
        return host.runUntil(() -> screen.isInstance(host.topFragment()));
    }

    /**
     * Looks the list up once, then waits until the adapter holds more than position rows (position
     * 1 needs at least two). The measure and layout passes make the RecyclerView create view
     * holders. Without them findViewHolderForAdapterPosition returns null, and so does a row that
     * falls outside the 1080×1920 area.
     */
    private View item(int listId, int position) throws InterruptedException {
        RecyclerView list = host.topFragment().getView().findViewById(listId);
        host.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String itemText(int listId, int position, int id) throws InterruptedException {
        return ((TextView) item(listId, position).findViewById(id)).getText().toString();
    }

    /** Opens a wheel picker with the control and confirms its row at index (dragged there as a finger would). */
    private void pick(int id, int index) throws InterruptedException {
        // The dialog shown before the click, so a newly opened picker can be told apart from an
        // older one.
        Dialog before = ShadowDialog.getLatestDialog();
        // The click is repeated inside runUntil because performClick returns true only when a
        // listener ran, so the loop also waits until the control is clickable and a new dialog
        // shows.
        host.runUntil(() -> host.topFragment().getView().findViewById(id).performClick() && ShadowDialog.getLatestDialog() != before);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirm may gain its listener only after the picker's data arrives, so the drag waits
        // for it.
        host.runUntil(() -> dialog.findViewById(R.id.tv_confirm).hasOnClickListeners());
        View wheel = dialog.findViewById(R.id.epv_pro);
        // Gives the wheel a 500×500 area so the touch coordinates below fall inside it.
        wheel.layout(0, 0, 500, 500);
        // The finger goes down at y=400 and moves up 100 pixels per row. Index 2 ends at y=200,
        // and index 0 is a tap that keeps the first row. The helper assumes rows 100 pixels apart.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 400, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 400 - 100 * index, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 400 - 100 * index, 0));
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * Fills the five pickers top to bottom; later pickers need the earlier choices, as the
     * missing-level toast test shows. kind is the row in the video picker: the tests use 1 for
     * preview results and 0 for homework answers.
     */
    private void chooseLesson(int kind) throws InterruptedException {
        assertTrue(open(R.id.tv_students_practise, StudentExercisesFragment.class));
        pick(R.id.rl_school, 0);
        pick(R.id.ll_level, 0);
        pick(R.id.ll_class, 0);
        pick(R.id.ll_video, kind);
        pick(R.id.ll_class_time, 0);
        assertTrue(open(R.id.btn_confirm, AfterClassExercisesFragment.class));
    }

    @Test
    public void afterClassExercisesShowEachStudentsPreviewAndItsAnswers() throws Exception {
        // Row 1 of the video picker leads to the preview flow, whose student rows open
        // PrivewDilateFragment.
        chooseLesson(1);
        // Row 1 is expected to be a finished student and row 0 an unfinished one; name and status
        // are read from the same row.
        assertEquals("已完成", itemText(R.id.rv_students_homework, 1, R.id.tv_status));
        assertEquals("张小红", itemText(R.id.rv_students_homework, 1, R.id.tv_student_name));
        assertEquals("未完成", itemText(R.id.rv_students_homework, 0, R.id.tv_status));
        item(R.id.rv_students_homework, 1).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof PrivewDilateFragment));
        assertTrue(host.runUntil(() -> "看视频, 学会用英语打招呼。".equals(text(R.id.tv_content))));
        // The first two answer rows should be one correct and one wrong, judged by the start of
        // their result text.
        assertTrue(itemText(R.id.rv_movie, 0, R.id.tv_result).startsWith("答对了"));
        assertTrue(itemText(R.id.rv_movie, 1, R.id.tv_result).startsWith("答错了"));
    }

    @Test
    public void homeShowsTheProfileAndOpensEachModule() throws Exception {
        assertTrue(host.runUntil(() -> "王老师".equals(text(R.id.tv_name))));
        // Each pair is a control on the main screen and the fragment it must open.
        Object[][] modules = {{R.id.ll_teacher_info, TeacherInformationFragment.class},
                {R.id.tv_students_situation, StudentsSituationFragment.class},
                {R.id.tv_class_weekly_news, ClassWeeklyNewsFragment.class},
                {R.id.tv_students_practise, StudentExercisesFragment.class},
                {R.id.tv_diary, DiaryMainFragment.class}, {R.id.tv_message_center, MessageCenterFragment.class},
                {R.id.tv_connection_student, ConnectionStudentFragment.class}};
        for (Object[] module : modules) {
            // The cast to Class<? extends Fragment> is unchecked; a wrong entry in the table fails
            // inside open.
            assertTrue(open((Integer) module[0], (Class<? extends Fragment>) module[1]));
            // Going back before the next module makes every click land on the main screen's view.
            host.activity().onBackPressed();
            assertTrue(host.runUntil(() -> host.topFragment() instanceof TeacherMainFragment));
        }
    }

    @Test
    public void profileListsSchoolsAndClasses() throws Exception {
        assertTrue(open(R.id.ll_teacher_info, TeacherInformationFragment.class));
        assertTrue(host.runUntil(() -> "王老师".equals(text(R.id.tv_name))));
        // Row 0 joins several classes with a comma, while row 1 holds a single class.
        assertEquals("所属校区1", itemText(R.id.rv_teacher_information, 0, R.id.tv_school_pos));
        assertEquals("阳光英语人民路校区", itemText(R.id.rv_teacher_information, 0, R.id.tv_teacher_school));
        assertEquals("KB1班,KB2班", itemText(R.id.rv_teacher_information, 0, R.id.tv_teacher_class));
        assertEquals("PB1班", itemText(R.id.rv_teacher_information, 1, R.id.tv_teacher_class));
    }

    @Test
    public void myStudentsAreSortedByPinyinAndOpenAChat() throws Exception {
        assertTrue(open(R.id.tv_connection_student, ConnectionStudentFragment.class));
        // The class header loads asynchronously, so the rows are read only after it shows.
        assertTrue(host.runUntil(() -> "KB1班".equals(text(R.id.tv_class_name))));
        assertEquals("李小明", itemText(R.id.rv_connection_student, 0, R.id.tv_student_name));
        assertEquals("张小红", itemText(R.id.rv_connection_student, 1, R.id.tv_student_name));
        item(R.id.rv_connection_student, 1).performClick();
        // Tapping a student starts an activity, not a fragment; its data URI carries the chat
        // target's id as targetId.
        Intent chat = shadowOf(RuntimeEnvironment.application).getNextStartedActivity();
        assertEquals("s2", chat.getData().getQueryParameter("targetId"));
    }

    /** Switches the curriculum's homework/video pop to video. */
    private void videoMode() {
        // tv_right opens a popup, and tapping its tv_content entry switches the mode, after which
        // the label is expected to change.
        host.topFragment().getView().findViewById(R.id.tv_right).performClick();
        shadowOf(RuntimeEnvironment.application).getLatestPopupWindow().getContentView().findViewById(R.id.tv_content).performClick();
        assertEquals("视频预习", text(R.id.tv_right));
    }

    @Test
    public void aStudentsLessonReportFollowsTheCurriculumsVideoMode() throws Exception {
        assertTrue(open(R.id.tv_students_situation, StudentsSituationFragment.class));
        // The row text joins the student's name and phone number with a space.
        assertEquals("张小红 13900000002", itemText(R.id.rv_students_situation, 1, R.id.tv_student_name));
        item(R.id.rv_students_situation, 1).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof CurriculumFragment));
        videoMode();
        item(R.id.rv_lesson, 0).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof StudyEvaluationReportFragment));
        RecyclerView rows = host.topFragment().getView().findViewById(R.id.rv_study_evaluation);
        // Waits for exactly one row so the assertion below reads the finished list.
        assertTrue(host.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        assertEquals("词汇", itemText(R.id.rv_study_evaluation, 0, R.id.tv_portion_name));
    }

    @Test
    public void curriculumInVideoModeOpensTheVideoResultsAndQuestions() throws Exception {
        assertTrue(open(R.id.tv_class_weekly_news, ClassWeeklyNewsFragment.class));
        assertEquals("2人", itemText(R.id.rv_class_weekly, 0, R.id.tv_nub));
        item(R.id.rv_class_weekly, 0).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof CurriculumFragment));
        RecyclerView lessons = host.topFragment().getView().findViewById(R.id.rv_lesson);
        // Three lessons are expected both before and after switching to video mode.
        assertTrue(host.runUntil(() -> lessons.getAdapter().getItemCount() == 3));
        videoMode();
        assertTrue(host.runUntil(() -> lessons.getAdapter().getItemCount() == 3));
        item(R.id.rv_lesson, 0).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof CurriculumInfoFragment));
        assertEquals("词汇", itemText(R.id.rv_curriculum_info, 0, R.id.tv_title));
        // Exactly one portion is expected for this lesson in video mode.
        assertEquals(1, ((RecyclerView) host.topFragment().getView().findViewById(R.id.rv_curriculum_info)).getAdapter().getItemCount());
        item(R.id.rv_curriculum_info, 0).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof CurriculumPortionFragment));
        assertEquals("How do you say 你好?", itemText(R.id.rv_curriculum_portion, 0, R.id.tv_name));
    }

    /**
     * ReplyBaseFragment holds child fragments, and this returns the view from the first one that
     * has the id and a true user-visible hint. It returns null until that child's view exists, so
     * callers wait for non-null before clicking.
     */
    private View childView(int id) {
        for (Fragment child : host.topFragment().getChildFragmentManager().getFragments()) {
            if (child.getView() != null && child.getView().findViewById(id) != null && child.getUserVisibleHint()) {
                return child.getView().findViewById(id);
            }
        }
        return null;
    }

    @Test
    public void theTeacherReviewsAWrittenAnswerAndTheServerKeepsIt() throws Exception {
        // Gson's lenient parser accepts the unquoted keys and single quotes. This adds a written
        // answer for question 501 with no medal before the lesson is chosen, so the list loads
        // with it.
        host.server.data.getAsJsonArray("homeworkAnswers").add(new JsonParser().parse(
                "{studentId: 's2', questionId: 501, studentAnswer: 'homework/s2/family.jpg', medal: 0}"));
        chooseLesson(0);
        assertEquals("张小红", itemText(R.id.rv_students_homework, 1, R.id.tv_student_name));
        item(R.id.rv_students_homework, 1).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof StudentExercisesInfoFragment));
        // Row 4 is expected to be waiting for review; row 2 is opened first to check that it leads
        // to a reply screen with ccv_connection.
        assertEquals("等待老师批复", itemText(R.id.rv_student_exercises, 4, R.id.tv_status_text));
        item(R.id.rv_student_exercises, 2).findViewById(R.id.rl_status).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof ReplyBaseFragment && childView(R.id.ccv_connection) != null));
        host.activity().onBackPressed();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof StudentExercisesInfoFragment));
        item(R.id.rv_student_exercises, 4).findViewById(R.id.rl_status).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof ReplyBaseFragment && childView(R.id.fl_reply) != null));
        // Submitting before a score is chosen must only show a toast.
        childView(R.id.fl_reply).performClick();
        assertEquals("请选择分数", ShadowToast.getTextOfLatestToast());
        childView(R.id.fl_source).performClick();
        // The score popup's list is laid out 2000 pixels tall so position 8 has a holder. Picking
        // it is expected to give 8 points on screen and teacherSource 8 on the server.
        RecyclerView scores = shadowOf(RuntimeEnvironment.application).getLatestPopupWindow().getContentView().findViewById(R.id.rv_pop_choose);
        scores.measure(0, 0);
        scores.layout(0, 0, 500, 2000);
        scores.findViewHolderForAdapterPosition(8).itemView.performClick();
        ((TextView) childView(R.id.et_reply)).setText("句子通顺, 注意大小写");
        childView(R.id.fl_reply).performClick();
        assertTrue(host.runUntil(() -> "老师批复:8分".equals(((TextView) childView(R.id.tv_recplay)).getText().toString())));
        // Entry 5 of homeworkAnswers is where the test expects the submitted reply to be stored.
        JsonObject stored = host.server.data.getAsJsonArray("homeworkAnswers").get(5).getAsJsonObject();
        assertEquals("句子通顺, 注意大小写", stored.get("teacherAudit").getAsString());
        assertEquals(8, stored.get("teacherSource").getAsInt());
    }

    /** The phone's microphone: what a recording started on it writes to its output file. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Static, so it keeps the most recently started recorder across tests in the same class
         * loader.
         */
        static Microphone last;

        @Implementation
        protected void start() {
            // Calling super keeps the shadow's own state tracking before the file is written.
            super.start();
            last = this;
            // getOutputPath is the path the app gave the recorder, and a fixed eight-byte header
            // is written to it so a later upload finds a non-empty file. An IOException is
            // rethrown unchecked so a failed write fails the test.
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** 张小红 has answered the speaking question (601): her homework list, as the teacher opens it. */
    private void openHerSpokenAnswer() throws InterruptedException {
        // Adds a spoken answer for question 601 with duration 3 and no medal; it is expected in
        // row 5 of the student's exercise list.
        host.server.data.getAsJsonArray("homeworkAnswers").add(new JsonParser().parse(
                "{studentId: 's2', questionId: 601, studentAnswer: 'homework/s2/apples.m4a', duration: 3, medal: 0}"));
        chooseLesson(0);
        item(R.id.rv_students_homework, 1).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof StudentExercisesInfoFragment));
    }

    @Test
    @Config(shadows = Microphone.class)
    public void theTeacherRepliesToASpokenAnswerWithARecordedVoice() throws Exception {
        openHerSpokenAnswer();
        assertEquals("等待老师批复", itemText(R.id.rv_student_exercises, 5, R.id.tv_status_text));
        RecyclerView exercises = host.topFragment().getView().findViewById(R.id.rv_student_exercises);
        // Rebinds the holder of row 4 with the data of row 5. The status control must become
        // visible, so binding resets visibility on reused rows. notifyDataSetChanged then restores
        // the real bindings.
        RecyclerView.ViewHolder unanswered = exercises.findViewHolderForAdapterPosition(4);
        exercises.getAdapter().onBindViewHolder(unanswered, 5);
        assertEquals(View.VISIBLE, unanswered.itemView.findViewById(R.id.rl_status).getVisibility());
        exercises.getAdapter().notifyDataSetChanged();
        item(R.id.rv_student_exercises, 5).findViewById(R.id.rl_status).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof ReplyBaseFragment && childView(R.id.ll_reply_speak) != null));
        // Submitting before anything is recorded must only show a toast.
        childView(R.id.fl_reply).performClick();
        assertEquals("请录制批复音频", ShadowToast.getTextOfLatestToast());
        // The first tap starts recording and the second stops it after 1.6 s of real time; the
        // stored teacherDuration is expected to be 1.
        childView(R.id.ll_reply_speak).performClick();
        Thread.sleep(1600);
        childView(R.id.ll_reply_speak).performClick();
        // Marking the answer wrong is expected to show the wrong result text after a successful
        // submit.
        childView(R.id.rbtn_false).performClick();
        childView(R.id.fl_reply).performClick();
        assertTrue(host.runUntil(() -> "提交批复成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("老师批复: 错误", ((TextView) childView(R.id.tv_result)).getText().toString());
        JsonObject stored = host.server.data.getAsJsonArray("homeworkAnswers").get(5).getAsJsonObject();
        assertEquals(1, stored.get("teacherType").getAsInt());
        assertEquals(1, stored.get("teacherDuration").getAsInt());
        assertTrue(stored.get("teacherAudit").getAsString().endsWith(".m4a"));
    }

    @Test
    @Config(shadows = Microphone.class)
    public void aReplyRecordingThatReachesTheMinuteIsTheReply() throws Exception {
        openHerSpokenAnswer();
        item(R.id.rv_student_exercises, 5).findViewById(R.id.rl_status).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof ReplyBaseFragment && childView(R.id.ll_reply_speak) != null));
        childView(R.id.ll_reply_speak).performClick();
        // Sleeps a full minute of real time with no second tap; the recording is expected to stop
        // on its own and show the play control and upload label.
        Thread.sleep(60000);
        assertTrue(host.runUntil(() -> childView(R.id.fl_reply_play).getVisibility() == View.VISIBLE));
        assertEquals("上传录音", ((TextView) childView(R.id.tv_reply_speak_status)).getText().toString());
        childView(R.id.rbtn_true).performClick();
        childView(R.id.fl_reply).performClick();
        assertTrue(host.runUntil(() -> "提交批复成功".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject stored = host.server.data.getAsJsonArray("homeworkAnswers").get(5).getAsJsonObject();
        // The student's own answer must stay unchanged when the teacher's reply is stored.
        assertEquals("homework/s2/apples.m4a", stored.get("studentAnswer").getAsString());
        assertTrue(stored.get("teacherAudit").getAsString().endsWith(".m4a"));
    }

    @Test
    public void choicesMissingOrALessonlessClassAreToldToTheTeacher() throws Exception {
        assertTrue(open(R.id.tv_students_practise, StudentExercisesFragment.class));
        // Confirming with no choices made must only show the school toast.
        host.click(R.id.btn_confirm);
        assertEquals("请选择校区", ShadowToast.getTextOfLatestToast());
        pick(R.id.rl_school, 0);
        // Opening the class picker before a level is chosen must only show the level toast.
        host.click(R.id.ll_class);
        assertEquals("请选择课程级别", ShadowToast.getTextOfLatestToast());
        host.activity().onBackPressed();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof TeacherMainFragment));
        assertTrue(open(R.id.tv_class_weekly_news, ClassWeeklyNewsFragment.class));
        // Called only to wait until the class list has loaded before the school filter is used.
        item(R.id.rv_class_weekly, 0);
        host.click(R.id.ll_school);
        // The school popup's list gets a layout pass so its second row has a holder to click.
        RecyclerView schools = shadowOf(RuntimeEnvironment.application).getLatestPopupWindow().getContentView().findViewById(R.id.rv_pop_choose);
        schools.measure(0, 0);
        schools.layout(0, 0, 500, 1000);
        schools.findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView classes = host.topFragment().getView().findViewById(R.id.rv_class_weekly);
        // After the filter, one class is expected; tapping it must toast that there are no lessons
        // instead of opening a screen.
        assertTrue(host.runUntil(() -> classes.getAdapter().getItemCount() == 1));
        assertEquals("PB1班", itemText(R.id.rv_class_weekly, 0, R.id.tv_info));
        item(R.id.rv_class_weekly, 0).performClick();
        assertTrue(host.runUntil(() -> "暂无课时数据".equals(ShadowToast.getTextOfLatestToast())));
    }
}
