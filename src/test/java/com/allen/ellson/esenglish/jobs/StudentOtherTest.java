/*
 * Covers the student's home, personal page, information details, teacher list with chat, message
 * center and friend recommendation form. setUp logs in as student s1 on the student home before
 * every test. Tests then click through the app and recognise each screen by the class of the top
 * fragment. view, text and itemCount return null or -1 while no fragment or view is shown, so they
 * can sit inside runUntil conditions while a screen is still loading.
 */
package com.allen.ellson.esenglish.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.ellson.esenglish.AppHost;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.ui.commom.ConversationActivity;
import com.allen.ellson.esenglish.ui.student.fragment.*;

import io.rong.imkit.RongIM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StudentOtherTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Every test here begins logged in as s1 on the student home.
        host.startAs(1, "s1", StudentMainFragment.class);
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    @Test
    public void theHomeShowsTheStudentAndOpensEachModule() throws Exception {
        // The home header must show the medal count, name and school from the server.
        assertTrue(host.runUntil(() -> "12".equals(text(R.id.tv_medal)) && "李小明".equals(text(R.id.tv_name))
                && "阳光英语人民路校区".equals(text(R.id.tv_class))));
        // Home tiles in order: the tile at position i must open modules[i], and back must return
        // to the student home each time.
        Class<?>[] modules = {HomeworkHomeFragment.class, EvaluationHomeFragment.class, DiaryMainFragment.class,
                MovieHouseFragment.class, MusicBoxMainFragment.class, MessageCenterFragment.class};
        for (int i = 0; i < modules.length; i++) {
            clickItem(R.id.rv_home_student, i);
            assertTrue(modules[i].getName(), reaches(modules[i]));
            host.activity().onBackPressed();
            assertTrue(reaches(StudentMainFragment.class));
        }
        // After every module has been visited, no global layout listener left on the decor view
        // may be a class nested in DiaryMainFragment. The listeners are read by reflection from
        // ViewTreeObserver's private list and its backing mData field.
        Object layoutListeners = ReflectionHelpers.getField(host.activity().getWindow().getDecorView().getViewTreeObserver(), "mOnGlobalLayoutListeners");
        for (Object listener : ReflectionHelpers.<List<?>>getField(layoutListeners, "mData")) {
            assertNotEquals(DiaryMainFragment.class, listener.getClass().getEnclosingClass());
        }
    }

    @Test
    public void myPageShowsTheStudentAndOpensEachEntry() throws Exception {
        openMine();
        assertTrue(host.runUntil(() -> "李小明".equals(text(R.id.tv_name))));
        // entries[i] on the personal page must open screens[i], and iv_back must lead back to the
        // personal page.
        int[] entries = {R.id.tv_collection, R.id.tv_recommend, R.id.tv_evaluation, R.id.tv_information, R.id.tv_teacher};
        Class<?>[] screens = {CollectionFragment.class, RecommendFragment.class, EvaluationTeacherFragment.class,
                MineInformationFragment.class, MineTeacherFragment.class};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            assertTrue(screens[i].getName(), reaches(screens[i]));
            click(R.id.iv_back);
            assertTrue(reaches(MineFragment.class));
        }
    }

    @Test
    public void myInformationShowsTheDetailsFromTheServer() throws Exception {
        openMine();
        click(R.id.tv_information);
        // Each information line is a label and the server value joined by two spaces.
        assertTrue(host.runUntil(() -> "班级  KB1班".equals(text(R.id.tv_class))));
        assertEquals("姓名  李小明", text(R.id.tv_name));
        assertEquals("性别  男", text(R.id.tv_sex));
        assertEquals("年龄  8", text(R.id.tv_age));
        assertEquals("校区  阳光英语人民路校区", text(R.id.tv_school));
    }

    @Test
    public void aTeacherOfMineOpensAPrivateChat() throws Exception {
        openMine();
        click(R.id.tv_teacher);
        // Two teachers are listed, and the one at row 1, Lucy, is the one chatted with.
        assertTrue(host.runUntil(() -> itemCount(R.id.rv_teacher) == 2));
        assertEquals("Lucy", ((TextView) item(R.id.rv_teacher, 1).findViewById(R.id.tv_name)).getText().toString());
        item(R.id.rv_teacher, 1).findViewById(R.id.iv_chat).performClick();
        // The chat intent is only peeked, not launched. Its component is resolved through the
        // package manager so that host.start can open the conversation screen with it.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        chat.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(chat, 0)
                .activityInfo.getComponentName());
        host.start(chat);
        assertTrue(host.activity() instanceof ConversationActivity);
        // The target id t2 travels as a query parameter of the intent's data URI, and the title
        // shows the teacher's name.
        assertEquals("t2", chat.getData().getQueryParameter("targetId"));
        assertEquals("Lucy", ((TextView) host.activity().findViewById(R.id.tool).findViewById(R.id.tv_title)).getText().toString());
        // RongIM must come to report user info for t2 with the same name.
        assertTrue(host.runUntil(() -> RongIM.getInstance().getUserInfo("t2") != null));
        assertEquals("Lucy", RongIM.getInstance().getUserInfo("t2").getName());
    }

    @Test
    public void aMessageOpensItsHomeworkOrTheTeacherRating() throws Exception {
        // Tile 5 opens the message center. Its first message opens the teacher rating, and its
        // second opens the homework.
        clickItem(R.id.rv_home_student, 5);
        assertTrue(host.runUntil(() -> itemCount(R.id.rcv_message) == 2));
        assertEquals("评价老师", ((TextView) item(R.id.rcv_message, 0).findViewById(R.id.tv_title)).getText().toString());
        item(R.id.rcv_message, 0).performClick();
        assertTrue(reaches(EvaluationTeacherFragment.class));
        click(R.id.iv_back);
        assertTrue(reaches(MessageCenterFragment.class));
        // item returns null until row 1 is bound again after coming back, so this waits for it
        // without asserting.
        host.runUntil(() -> item(R.id.rcv_message, 1) != null);
        item(R.id.rcv_message, 1).performClick();
        assertTrue(reaches(HomeworkHomeFragment.class));
    }

    @Test
    public void aRecommendationIsCheckedAndStored() throws Exception {
        openMine();
        click(R.id.tv_recommend);
        assertTrue(reaches(RecommendFragment.class));
        // Errors are reported in order: a missing friend name is reported first, and then a
        // seven-digit phone number is refused.
        type(R.id.et_friend_phone, "13912345678");
        click(R.id.btn_confirm);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.friend_name_null), ShadowToast.getTextOfLatestToast());
        type(R.id.et_friend_name, "王小华");
        type(R.id.et_friend_phone, "1391234");
        click(R.id.btn_confirm);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_phoneNum), ShadowToast.getTextOfLatestToast());
        type(R.id.et_friend_phone, "13912345678");
        // Age and school are picked in dialogs. The school dialog is awaited as a different dialog
        // from the age one before it is confirmed.
        click(R.id.rl_age);
        confirmPick();
        Dialog ages = ShadowDialog.getLatestDialog();
        click(R.id.rl_school);
        host.runUntil(() -> ShadowDialog.getLatestDialog() != ages);
        confirmPick();
        type(R.id.et_your_teacher, "王老师");
        type(R.id.et_name, "李小明");
        type(R.id.et_phone, "13900000001");
        click(R.id.btn_confirm);
        assertTrue(host.runUntil(() -> "推荐发送成功".equals(ShadowToast.getTextOfLatestToast())));
        // The comparison is on the JSON string, so the stored record must match field for field
        // and in this order once its id and date are removed.
        assertEquals("{\"name\":\"王小华\",\"firendphone\":\"13912345678\",\"age\":\"3\",\"school\":\"阳光英语人民路校区\","
                        + "\"teacher\":\"王老师\",\"sonname\":\"李小明\",\"phone\":\"13900000001\"}",
                withoutIdAndDate(host.server.list("recommendations").get(0).getAsJsonObject()));
        // With the server stopped, the same submit must report failure.
        host.server.stop();
        click(R.id.btn_confirm);
        assertTrue(host.runUntil(() -> "推荐发送失败".equals(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * Removes id and createDate from the given object and returns the rest as a JSON string in
     * Gson's insertion order.
     */
    private static String withoutIdAndDate(com.google.gson.JsonObject o) {
        o.remove("id");
        o.remove("createDate");
        return o.toString();
    }

    private void confirmPick() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicking before the confirm view has a listener would do nothing, so it waits for one
        // and then confirms the dialog's current choice.
        host.runUntil(() -> dialog.findViewById(R.id.tv_confirm).hasOnClickListeners());
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    private void openMine() throws InterruptedException {
        // The medal count is awaited both on the home and on the personal page, so each screen has
        // loaded before it is used.
        assertTrue(host.runUntil(() -> "12".equals(text(R.id.tv_medal))));
        click(R.id.iv_head);
        assertTrue(reaches(MineFragment.class));
        assertTrue(host.runUntil(() -> "12".equals(text(R.id.tv_medal))));
    }

    private boolean reaches(Class<?> screen) throws InterruptedException {
        return host.runUntil(() -> screen.isInstance(host.topFragment()));
    }

    private View view(int id) {
        Fragment top = host.topFragment();
        return top == null || top.getView() == null ? null : top.getView().findViewById(id);
    }

    private String text(int id) {
        View v = view(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    private void type(int id, String s) {
        ((EditText) view(id)).setText(s);
    }

    private void click(int id) {
        view(id).performClick();
    }

    private int itemCount(int rv) {
        View v = view(rv);
        return v == null ? -1 : ((RecyclerView) v).getAdapter().getItemCount();
    }

    /**
     * Lays the list out at 1080 by 1920 so rows get bound. A position that is not bound returns
     * null, which lets runUntil wait on a row.
     */
    private View item(int rv, int position) {
        RecyclerView list = (RecyclerView) view(rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private void clickItem(int rv, int position) {
        // Throws a NullPointerException if that row is not bound.
        item(rv, position).performClick();
    }
}
