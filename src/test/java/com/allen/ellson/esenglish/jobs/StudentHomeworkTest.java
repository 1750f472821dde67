/*
 * Drives a signed-in student through the class home, a lesson's homework list, the answer pages of
 * all seven homework types, and the evaluation report, against host.server, whose stored records
 * the tests read back. clickItem lays out a list and clicks one of its rows. open and openType
 * reach a type's first answer page, and reopen goes back out and in again, so the page reloads the
 * answer saved on the server. The Microphone shadow writes a small file when recording stops, so
 * the speaking page has something to upload.
 */
package com.allen.ellson.esenglish.jobs;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.ellson.esenglish.AppHost;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.ui.student.fragment.AnswerBaseFragment;
import com.allen.ellson.esenglish.ui.student.fragment.EvaluationDilateFragment;
import com.allen.ellson.esenglish.ui.student.fragment.EvaluationHomeFragment;
import com.allen.ellson.esenglish.ui.student.fragment.HomeworkFragment;
import com.allen.ellson.esenglish.ui.student.fragment.HomeworkHomeFragment;
import com.allen.ellson.esenglish.ui.student.fragment.StudentMainFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Microphone replaces Robolectric's MediaRecorder shadow for every test in the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = StudentHomeworkTest.Microphone.class)
public class StudentHomeworkTest {
    /** The host's microphone: the recording that the shadowed MediaRecorder does not write. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        protected void stop() {
            try {
                Files.write(Paths.get(getOutputPath()), new byte[]{1, 2, 3});
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            super.stop();
        }
    }


    /**
     * A new host each test, signed in by setUp as student "s1", the id that stored() and the medal
     * check look up.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.startAs(1, "s1", StudentMainFragment.class);
    }

    @After
    public void tearDown() {
        // Stops the host's server after each test.
        host.server.stop();
    }

    private View view(int id) {
        return host.topFragment().getView().findViewById(id);
    }

    /** Clicks item i of the list (or the view id inside it) once the list shows it. */
    private void clickItem(View root, int listId, int i, int id) throws Exception {
        RecyclerView list = root.findViewById(listId);
        // Waits until the adapter holds at least i + 1 rows; the assertion fails if that never
        // happens.
        assertTrue(host.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i));
        // Width is fixed at 1080, and height may grow to 4000 so that rows further down still get
        // bound. Layout then uses the measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View item = list.findViewHolderForAdapterPosition(i).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        // Idling lets whatever the click posted to the main thread run before the caller checks
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The homework list of lesson 1 (its types in order 1..7). */
    private void openLesson() throws Exception {
        clickItem(host.topFragment().getView(), R.id.rv_home_student, 0, 0);
        assertTrue(host.runUntil(() -> host.topFragment() instanceof HomeworkHomeFragment));
        clickItem(host.topFragment().getView(), R.id.rv_homework_lesson, 0, 0);
        assertTrue(host.runUntil(() -> host.topFragment() instanceof HomeworkFragment));
    }

    /** Opens the answer pages of a homework type (1..7) of lesson 1 and gives the first. */
    private Fragment open(int type) throws Exception {
        openLesson();
        return openType(type);
    }

    private Fragment openType(int type) throws Exception {
        // Types are 1-based, so type t is row t - 1. The click goes to the row's ll_homework view,
        // then waits until the answer page at position 0 exists.
        clickItem(host.topFragment().getView(), R.id.rv_homework, type - 1, R.id.ll_homework);
        assertTrue(host.runUntil(() -> host.topFragment() instanceof AnswerBaseFragment && page(0) != null));
        return page(0);
    }

    /** Back to the homework home, the lesson again: the type shows done; its page, read back from the server. */
    private Fragment reopen(int type) throws Exception {
        // Two backs lead to the homework home, and the first lesson is opened again.
        view(R.id.iv_back).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof HomeworkFragment));
        view(R.id.iv_back).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof HomeworkHomeFragment));
        clickItem(host.topFragment().getView(), R.id.rv_homework_lesson, 0, 0);
        assertTrue(host.runUntil(() -> host.topFragment() instanceof HomeworkFragment));
        RecyclerView list = (RecyclerView) view(R.id.rv_homework);
        assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 7));
        // Clicks the row itself, which also lays the list out, so the row's holder exists for the
        // state check on the next line.
        clickItem(host.topFragment().getView(), R.id.rv_homework, type - 1, 0);
        assertEquals("已完成", ((TextView) list.findViewHolderForAdapterPosition(type - 1).itemView.findViewById(R.id.tv_state)).getText().toString());
        return openType(type);
    }

    private Fragment page(int i) {
        // Finds a page by the tag a FragmentPagerAdapter gives it: "android:switcher:" + pager id
        // + ":" + position, in the answer fragment's child manager.
        return host.topFragment().getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_answer + ":" + i);
    }

    private String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /**
     * Returns the answer of the first record for student s1 with that question id, or null if
     * there is none.
     */
    private String stored(String questionId) {
        for (JsonElement answer : host.server.filter("homeworkAnswers", "studentId", "s1")) {
            if (answer.getAsJsonObject().get("questionId").getAsString().equals(questionId)) {
                return answer.getAsJsonObject().get("studentAnswer").getAsString();
            }
        }
        return null;
    }

    private void confirm(Fragment page) throws Exception {
        page.getView().findViewById(R.id.btn_confirm).performClick();
        // An answer counts as submitted once the result area becomes visible.
        assertTrue(host.runUntil(() -> page.getView().findViewById(R.id.ll_result).getVisibility() == View.VISIBLE));
    }

    @Test
    public void homeShowsTheClassLessonsMedalsAndALessonsHomework() throws Exception {
        clickItem(host.topFragment().getView(), R.id.rv_home_student, 0, 0);
        // Three lessons, and "12" shown in tv_integral.
        assertTrue(host.runUntil(() -> host.topFragment() instanceof HomeworkHomeFragment
                && ((RecyclerView) view(R.id.rv_homework_lesson)).getAdapter().getItemCount() == 3
                && "12".equals(text(host.topFragment(), R.id.tv_integral))));
        // The third lesson holds a single homework, a choice question not yet done.
        clickItem(host.topFragment().getView(), R.id.rv_homework_lesson, 2, 0);
        assertTrue(host.runUntil(() -> host.topFragment() instanceof HomeworkFragment));
        RecyclerView list = (RecyclerView) view(R.id.rv_homework);
        assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 1));
        clickItem(host.topFragment().getView(), R.id.rv_homework, 0, 0);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("选择题", ((TextView) item.findViewById(R.id.stv_homework_type)).getText().toString());
        assertEquals("未完成", ((TextView) item.findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void choiceIsStoredWithItsMedalAndReadBack() throws Exception {
        Fragment page = open(1);
        // The option at position 1 is stored as "2", one higher than its list position.
        clickItem(page.getView(), R.id.rv_selection, 1, 0);
        confirm(page);
        assertEquals("2", stored("101"));
        assertTrue(text(page, R.id.tv_result_tile).endsWith("答对了!"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // Student s1's medal reads 13 on the server after the right answer.
        assertEquals(13, host.server.find("students", "id", "s1").get("medal").getAsInt());
        assertTrue(text(reopen(1), R.id.tv_result_tile).endsWith("答对了!"));
    }

    @Test
    public void noChoiceAndAServerErrorKeepTheQuestionOpen() throws Exception {
        Fragment page = open(1);
        // Confirming with nothing chosen only shows a toast.
        page.getView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择你的答案", ShadowToast.getTextOfLatestToast());
        // Pressing next without answering shows the mask over the page.
        view(R.id.tv_answer_next).performClick();
        assertEquals(View.VISIBLE, view(R.id.fl_mask).getVisibility());
        clickItem(page.getView(), R.id.rv_selection, 1, 0);
        // With the server stopped, the submit fails: a toast asks to retry, and the result area
        // stays hidden.
        host.server.stop();
        page.getView().findViewById(R.id.btn_confirm).performClick();
        assertTrue(host.runUntil(() -> "提交失败,请重试".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, page.getView().findViewById(R.id.ll_result).getVisibility());
    }

    @Test
    public void blanksAreStoredAndReadBack() throws Exception {
        Fragment page = open(2);
        clickItem(page.getView(), R.id.rv_blank, 0, 0);
        ((EditText) ((RecyclerView) page.getView().findViewById(R.id.rv_blank)).findViewHolderForAdapterPosition(0).itemView).setText(" am ");
        confirm(page);
        assertEquals("am", stored("201"));
        assertTrue(text(page, R.id.tv_result_tile).endsWith("答对了!"));
        assertTrue(text(reopen(2), R.id.tv_result_tile).endsWith("答对了!"));
    }

    @Test
    public void matchingIsStoredAsTheQuestionCountsAndReadBackRight() throws Exception {
        Fragment page = open(3);
        // Left row i is paired with right row rights[i]. Stored 1-based, left 0 to right 2 becomes
        // "1-3", giving "1-3,2-1,3-2".
        int[] rights = {2, 0, 1};
        for (int left = 0; left < 3; left++) {
            clickItem(page.getView(), R.id.rv_left, left, 0);
            clickItem(page.getView(), R.id.rv_right, rights[left], 0);
        }
        confirm(page);
        assertEquals("1-3,2-1,3-2", stored("301"));
        assertTrue(text(page, R.id.tv_result_tile), text(page, R.id.tv_result_tile).endsWith("答对了!"));
        assertTrue(text(reopen(3), R.id.tv_result_tile).endsWith("答对了!"));
    }

    @Test
    public void listeningIsStored() throws Exception {
        Fragment page = open(7);
        clickItem(page.getView(), R.id.rv_listener, 0, 0);
        confirm(page);
        assertEquals("1", stored("701"));
        // Once reopened, the tile starts with different text from the right-answer tile the other
        // types show.
        assertTrue(text(reopen(7), R.id.tv_result_tile).startsWith("正确答案"));
    }

    @Test
    public void readingStoresEachSubQuestion() throws Exception {
        Fragment page = open(4);
        RecyclerView topics = page.getView().findViewById(R.id.rv_read_topic);
        // Clicking row 1 lays the list out, so both topic rows and their nested option lists are
        // bound.
        clickItem(page.getView(), R.id.rv_read_topic, 1, 0);
        for (int i = 0; i < 2; i++) {
            // Topic i picks option 1 - i: topic 0 picks option 1 (stored "2" for 4011), and topic
            // 1 picks option 0 (stored "1" for 4012).
            clickItem(topics.findViewHolderForAdapterPosition(i).itemView, R.id.rv_read_topic, 1 - i, 0);
        }
        // Rebinding and laying out again shows that the choice is kept in the ChooseBean, not only
        // in the view.
        topics.getAdapter().notifyDataSetChanged();
        clickItem(page.getView(), R.id.rv_read_topic, 1, 0);
        assertTrue(((ChooseBean) ((BaseQuickAdapter) ((RecyclerView) topics.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.rv_read_topic)).getAdapter()).getData().get(1)).isCheck());
        page.getView().findViewById(R.id.btn_confirm).performClick();
        // Reading marks the submit by hiding the confirm button, not by showing the result area.
        assertTrue(host.runUntil(() -> page.getView().findViewById(R.id.btn_confirm).getVisibility() == View.GONE));
        assertEquals("2", stored("4011"));
        assertEquals("1", stored("4012"));
        reopen(4);
    }

    @Test
    public void speakingUploadsTheRecording() throws Exception {
        Fragment page = open(6);
        // The first click starts recording and the second stops it. The 1.5 s real-time wait gives
        // the recording some length, and stopping runs Microphone's stop, which writes the file.
        page.getView().findViewById(R.id.ll_speak).performClick();
        Thread.sleep(1500);
        page.getView().findViewById(R.id.ll_speak).performClick();
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.fl_record_play).getVisibility());
        page.getView().findViewById(R.id.btn_confirm).performClick();
        assertTrue(host.runUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        // The stored answer is the uploaded file's path, starting with "upload/" and ending with
        // ".m4a".
        assertTrue(stored("601").startsWith("upload/") && stored("601").endsWith(".m4a"));
        reopen(6);
    }

    @Test
    public void writingUploadsThePhotos() throws Exception {
        Fragment page = open(5);
        // Fills five photo slots. Each slot is picked from the album, and the gallery's result
        // returns a temporary two-byte file under the "write_image" extra.
        for (int i = 0; i < 5; i++) {
            clickItem(page.getView(), R.id.rv_write, i, 0);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_from_album).performClick();
            Intent gallery = shadowOf(host.activity()).getNextStartedActivity();
            File photo = File.createTempFile("write", ".jpg");
            Files.write(photo.toPath(), new byte[]{4, 5});
            shadowOf(host.activity()).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra("write_image", photo.getPath()));
        }
        page.getView().findViewById(R.id.btn_confirm).performClick();
        assertTrue(host.runUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        // The stored answer lists the five uploads separated by commas, and the reopened page
        // shows five entries.
        assertEquals(5, stored("501").split(",").length);
        assertEquals(5, ((RecyclerView) reopen(5).getView().findViewById(R.id.rv_write)).getAdapter().getItemCount());
    }

    @Test
    public void evaluationReportShowsTheServersAccuracyAndShares() throws Exception {
        // Row 1 of the student home opens the evaluation home, and its first lesson opens the
        // report, which shows 0 of 8 done.
        clickItem(host.topFragment().getView(), R.id.rv_home_student, 1, 0);
        assertTrue(host.runUntil(() -> host.topFragment() instanceof EvaluationHomeFragment));
        clickItem(host.topFragment().getView(), R.id.rv_homework_lesson, 0, 0);
        assertTrue(host.runUntil(() -> host.topFragment() instanceof EvaluationDilateFragment
                && text(host.topFragment(), R.id.tv_summary).startsWith("完成0/8题")));
        clickItem(host.topFragment().getView(), R.id.rv_study_evaluation, 0, 0);
        RecyclerView parts = (RecyclerView) view(R.id.rv_study_evaluation);
        assertEquals("词汇", ((TextView) parts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_portion_name)).getText().toString());
        view(R.id.btn_share).performClick();
        ViewGroup board = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The share board's layout isn't fixed here, so the first TextView in it that handles a
        // click is pressed.
        clickFirst(board);
        assertTrue(host.runUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void evaluationReportFollowsTheHomesVideoModeAndSwitchesOnItsOwn() throws Exception {
        clickItem(host.topFragment().getView(), R.id.rv_home_student, 1, 0);
        assertTrue(host.runUntil(() -> host.topFragment() instanceof EvaluationHomeFragment
                && ((RecyclerView) view(R.id.rv_homework_lesson)).getAdapter().getItemCount() > 0));
        // In video mode the same lesson's report counts 0 of 2 and has a single part. Switching
        // back gives 0 of 8 and six parts.
        switchMode("视频预习");
        clickItem(host.topFragment().getView(), R.id.rv_homework_lesson, 0, 0);
        assertTrue(host.runUntil(() -> host.topFragment() instanceof EvaluationDilateFragment
                && text(host.topFragment(), R.id.tv_summary).startsWith("完成0/2题")));
        assertEquals(1, ((RecyclerView) view(R.id.rv_study_evaluation)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view(R.id.tv_right).getVisibility());
        assertEquals("视频预习", text(host.topFragment(), R.id.tv_right));
        switchMode("课后练习");
        assertTrue(host.runUntil(() -> text(host.topFragment(), R.id.tv_summary).startsWith("完成0/8题")));
        assertEquals(6, ((RecyclerView) view(R.id.rv_study_evaluation)).getAdapter().getItemCount());
    }

    @Test
    public void evaluationHomeOfAClassWithoutHomeworkSwitchesToItsVideoLessons() throws Exception {
        // Changes the server's homeworkLessons data from the records with classId "12", after
        // which the evaluation home shows the no-lesson-data toast. Switching to video mode then
        // lists three lessons.
        host.server.data.add("homeworkLessons", host.server.filter("homeworkLessons", "classId", "12"));
        clickItem(host.topFragment().getView(), R.id.rv_home_student, 1, 0);
        assertTrue(host.runUntil(() -> host.topFragment() instanceof EvaluationHomeFragment
                && "暂无课时数据".equals(ShadowToast.getTextOfLatestToast())));
        switchMode("视频预习");
        assertTrue(host.runUntil(() -> ((RecyclerView) view(R.id.rv_homework_lesson)).getAdapter().getItemCount() == 3));
    }

    /** Taps the toolbar's 课后练习/视频预习 switch and picks the other mode. */
    private void switchMode(String mode) {
        // Opens the mode popup and clicks its tv_content entry, which is expected to hold the
        // other mode. The toolbar must then read mode.
        view(R.id.tv_right).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_content).performClick();
        assertEquals(mode, text(host.topFragment(), R.id.tv_right));
    }

    /**
     * Searches depth first. performClick returns true only when the TextView has a click listener,
     * so a TextView without one is passed over and the search goes on to later views. Returns
     * false if nothing took the click.
     */
    private static boolean clickFirst(View view) {
        if (view instanceof TextView) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickFirst(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
