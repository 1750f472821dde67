/*
 * Covers the teacher's student situation, study reports, class weekly news and diary posting.
 * setUp logs in as teacher t1 on the teacher home. Tests open pages with open, switch class or
 * school in the choice popup with choose, and read lists through list. list lays a RecyclerView
 * out at 720 by 1280 so its row holders exist. Server records are edited directly to change what
 * the app loads, and the microphone test reads the recorder state through TeacherTest's Microphone
 * shadow.
 */
package com.allen.ellson.esenglish.jobs;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.graphics.drawable.Drawable;

import com.allen.ellson.esenglish.AppHost;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.ui.teacher.fragment.ClassWeeklyNewsFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.CurriculumFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.CurriculumInfoFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.StudentsSituationFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.StudyEvaluationReportFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.TeacherMainFragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.ui.commom.MediaActivity;
import com.allen.ellson.esenglish.ui.student.fragment.DiaryMainFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.PostDiaryFragment;
import com.allen.ellson.esenglish.utils.PhotoDataLogic;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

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

/** A teacher's students' situation, their study report, and the class weekly news. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TeacherClassesTest {
    /**
     * Replaced in setUp before every test, and its server is stopped in tearDown after it.
     */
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
        // Throws if no fragment or view is on top, so callers open and wait for the screen first.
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
        // A count of -1 can never equal an item count, and the wait's result is ignored either
        // way. The list is then laid out and returned, and callers tap rows themselves.
        host.runUntil(() -> list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    private static String rowText(RecyclerView list, int pos, int id) {
        // Needs the list laid out by list first, or the holder is null.
        return ((TextView) list.findViewHolderForAdapterPosition(pos).itemView.findViewById(id)).getText().toString();
    }

    /** Taps item `pos` of the choice popup that is showing. */
    private void choose(int pos) throws Exception {
        RecyclerView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_pop_choose);
        // measure(0, 0) passes UNSPECIFIED specs. layout then gives the popup list a 720 by 1280
        // box so its rows are bound before one is clicked.
        choices.measure(0, 0);
        choices.layout(0, 0, 720, 1280);
        choices.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    @Test
    public void studentsSituationListsAClassAndOpensAStudentsLessons() throws Exception {
        // Gives s1 a head image URL before the page loads. The first row must then show a drawable
        // that is neither the girl default nor the placeholder.
        host.server.find("students", "id", "s1").addProperty("headdz", ApiConstants.IMAGE_URL + "tourist/dog.jpg");
        open(R.id.tv_students_situation, StudentsSituationFragment.class);
        RecyclerView students = list(R.id.rv_students_situation, 2);
        Drawable.ConstantState girl = RuntimeEnvironment.getApplication().getDrawable(R.mipmap.girl_headimg).getConstantState();
        Drawable.ConstantState placeholder = RuntimeEnvironment.getApplication().getDrawable(R.drawable.head_default).getConstantState();
        ImageView head = students.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_student_headimg);
        assertTrue(host.runUntil(() -> !Arrays.asList(girl, placeholder).contains(head.getDrawable().getConstantState())));
        // After notifyDataSetChanged rebinds the rows, the rebound head must still not fall back
        // to the girl default.
        students.getAdapter().notifyDataSetChanged();
        students = list(R.id.rv_students_situation, 2);
        ImageView rebound = students.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_student_headimg);
        assertTrue(host.runUntil(() -> rebound.getDrawable().getConstantState() != girl));
        assertEquals("阳光英语人民路校区", text(R.id.tv_school_name));
        assertEquals("KB1班", text(R.id.tv_class_name));
        // The name cell holds more than the name, so only its first whitespace-separated word is
        // compared.
        assertEquals("李小明", rowText(students, 0, R.id.tv_student_name).trim().split("\\s")[0]);
        host.topFragment().getView().findViewById(R.id.rl_class).performClick();
        // Choosing the second class must show KB2 with one student. Tapping that student opens a
        // lesson list of three entries.
        choose(1);
        students = list(R.id.rv_students_situation, 1);
        assertEquals("KB2班", text(R.id.tv_class_name));
        students.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof CurriculumFragment));
        list(R.id.rv_lesson, 3);
        assertEquals("阳光英语人民路校区 KB2班", text(R.id.tv_info));
    }

    @Test
    public void aStudentsLessonOpensTheStudyReport() throws Exception {
        open(R.id.tv_students_situation, StudentsSituationFragment.class);
        list(R.id.rv_students_situation, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof CurriculumFragment));
        list(R.id.rv_lesson, -1).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof StudyEvaluationReportFragment));
        RecyclerView sections = list(R.id.rv_study_evaluation, -1);
        // The report's sections are awaited separately because list was given no count.
        assertTrue(host.runUntil(() -> sections.getAdapter().getItemCount() > 0));
        assertEquals("李小明", text(R.id.tv_name));
        assertEquals("阳光英语人民路校区 KB1班", text(R.id.tv_school));
        assertTrue(text(R.id.tv_medal_num).startsWith("本周获得勋章数 "));
        assertTrue(text(R.id.tv_summary), text(R.id.tv_summary).startsWith("完成"));
    }

    @Test
    public void classWeeklyNewsListsASchoolsClassesAndALessonsResults() throws Exception {
        open(R.id.tv_class_weekly_news, ClassWeeklyNewsFragment.class);
        RecyclerView classes = list(R.id.rv_class_weekly, 2);
        assertEquals("KB1班", rowText(classes, 0, R.id.tv_info));
        assertEquals("2人", rowText(classes, 0, R.id.tv_nub));
        host.topFragment().getView().findViewById(R.id.ll_school).performClick();
        choose(1);
        classes = list(R.id.rv_class_weekly, 1);
        assertEquals("PB1班", rowText(classes, 0, R.id.tv_info));
        assertEquals("阳光英语解放路校区", rowText(classes, 0, R.id.tv_school));
        // After class id 21 is removed from t1's classIds, picking the second school must show no
        // classes.
        host.server.find("teachers", "id", "t1").getAsJsonArray("classIds").remove(new JsonPrimitive("21"));
        host.topFragment().getView().findViewById(R.id.ll_school).performClick();
        choose(0);
        list(R.id.rv_class_weekly, 2);
        host.topFragment().getView().findViewById(R.id.ll_school).performClick();
        choose(1); // the teacher no longer has a class there
        assertEquals(0, list(R.id.rv_class_weekly, 0).getAdapter().getItemCount());
        host.topFragment().getView().findViewById(R.id.ll_school).performClick();
        choose(0);
        list(R.id.rv_class_weekly, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof CurriculumFragment));
        list(R.id.rv_lesson, -1).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof CurriculumInfoFragment));
        // The lesson info page for KB1 shows a class size of 2.
        assertTrue(host.runUntil(() -> "2人".equals(text(R.id.tv_students_num))));
        assertEquals("KB1班", text(R.id.tv_class_name));
    }

    @Test
    @Config(shadows = TeacherTest.Microphone.class)
    public void leavingAPostWhileRecordingFreesTheMicrophone() throws Exception {
        open(R.id.tv_diary, DiaryMainFragment.class);
        open(R.id.fab, PostDiaryFragment.class);
        host.topFragment().getView().findViewById(R.id.rl_add_voice).performClick();
        // Tapping add-voice must start recording on the last recorder the Microphone shadow kept,
        // and going back must release it.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, TeacherTest.Microphone.last.getState());
        host.activity().onBackPressed();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof DiaryMainFragment));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, TeacherTest.Microphone.last.getState());
    }

    @Test
    public void aPostWithAPictureArrivesWholeAndShowsInTheClassDiary() throws Exception {
        open(R.id.tv_diary, DiaryMainFragment.class);
        RecyclerView diaries = host.topFragment().getView().findViewById(R.id.rv_diary);
        open(R.id.fab, PostDiaryFragment.class);
        host.topFragment().getView().findViewById(R.id.tv_post).performClick();
        // Posting with no text must raise the prompt toast.
        assertEquals("请输入发布内容文本", ShadowToast.getTextOfLatestToast());
        // The post screen first shows KB1. Choice 1 selects the class whose diary is later looked
        // up by classId 12.
        assertTrue(host.runUntil(() -> "KB1班".equals(text(R.id.tv_class_name))));
        host.topFragment().getView().findViewById(R.id.rl_class).performClick();
        choose(1);
        ((EditText) host.topFragment().getView().findViewById(R.id.et_diary)).setText("今天学了颜色");
        host.topFragment().getView().findViewById(R.id.rb_diary).performClick();
        host.topFragment().getView().findViewById(R.id.rl_add_picorvideo).performClick();
        // Idles the main looper so the picture-or-video dialog is showing before its photo entry
        // is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        // the picker: the user selects one picture and confirms
        Activity activity = host.activity();
        Intent picker;
        // Skips other activities started for a result until reaching the intent for MediaActivity.
        do {
            picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (!picker.getComponent().getClassName().equals(MediaActivity.class.getName()));
        // Writes a 40 by 30 PNG to the cache directory and adds it to PhotoDataLogic's selected
        // photos. RESULT_OK is then delivered for the picker intent, after which the image list
        // must become visible.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "colors.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(picture.toPath(), png.toByteArray());
        PhotoDataLogic.getInstance().getSelectPhotoBeen().add(new PhotoBean(PhotoBean.PHOTO_STATUS, "colors.png", picture.getPath()));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent());
        assertTrue(host.runUntil(() -> host.topFragment().getView().findViewById(R.id.rv_image).getVisibility() == View.VISIBLE));
        host.topFragment().getView().findViewById(R.id.tv_post).performClick();
        // Makes up to five runUntil attempts for the diary screen, sleeping one second after each
        // attempt that fails.
        for (int i = 0; i < 5 && !host.runUntil(() -> host.topFragment() instanceof DiaryMainFragment); i++) {
            Thread.sleep(1000); // the upload compresses and sends on a worker thread
        }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject diary = host.server.find("diaries", "classId", "12");
        assertEquals(1, diary.getAsJsonArray("pictureList").size());
        // Fetches the stored picture from the server's files path and decodes it. A width of 40
        // and a height of 30 show that the whole image arrived.
        try (InputStream in = new URL(host.server.getBaseUrl() + "files/" + diary.getAsJsonArray("pictureList").get(0).getAsString()).openStream()) {
            ByteArrayOutputStream got = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) got.write(buffer, 0, n);
            Bitmap uploaded = android.graphics.BitmapFactory.decodeByteArray(got.toByteArray(), 0, got.size());
            assertEquals(40, uploaded.getWidth());
            assertEquals(30, uploaded.getHeight());
        }
        // The class diary list must grow to four entries, with the new post's text in row 0.
        assertTrue(host.runUntil(() -> diaries.getAdapter().getItemCount() == 4));
        diaries.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        diaries.layout(0, 0, 720, 1280);
        assertEquals("今天学了颜色", rowText(diaries, 0, R.id.tv_content));
    }
}
