/*
 * Drives the student and teacher media screens under Robolectric, covering diary comments and
 * deletion, picture stories, video lessons with quizzes, and music boxes played through the music
 * service. Each test gets a fresh AppHost and logs in with startAs. It then moves through the app
 * by clicking home tiles and list rows, and asserts on views, toasts and the records kept in
 * host.server. Row clicks go through clickItem, which first lays the RecyclerView out at a fixed
 * size so findViewHolderForAdapterPosition has holders to return. Both music tests call
 * bindMusicService before startAs, so the service binding and the track sources are registered
 * before the app starts.
 */
package com.allen.ellson.esenglish.jobs;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.ellson.esenglish.AppHost;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.ui.student.fragment.CollectionFragment;
import com.allen.ellson.esenglish.ui.student.fragment.DiaryMainFragment;
import com.allen.ellson.esenglish.ui.student.fragment.MineFragment;
import com.google.gson.JsonObject;
import com.allen.ellson.esenglish.ui.student.fragment.ImageBoxDilateFragment;
import com.allen.ellson.esenglish.ui.student.fragment.MovieDilateFragment;
import com.allen.ellson.esenglish.ui.student.fragment.MovieHouseFragment;
import com.allen.ellson.esenglish.ui.student.fragment.MusicBoxMainFragment;
import com.allen.ellson.esenglish.ui.student.fragment.MusicPlayHomeFragment;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.music.MediaService;
import com.allen.ellson.esenglish.utils.music.MusicPlayer;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.student.MusicBoxBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.app.Application;
import android.content.ComponentName;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import com.allen.ellson.esenglish.ui.student.fragment.StudentMainFragment;
import com.allen.ellson.esenglish.ui.teacher.fragment.TeacherMainFragment;

import java.net.URLEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sets a fixed 360 by 640 dp configuration, which drives resource selection and the layout of
 * every screen these tests click through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StudentMediaTest {
    /**
     * Replaced in setUp before every test, and its server is stopped in tearDown after it.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when a test's assertions fail, so the server is stopped after
        // every test either way.
        host.server.stop();
    }

    /**
     * Looks the id up in the view of the fragment on top. It throws a NullPointerException if no
     * fragment or view is shown yet, so callers wait for the screen first.
     */
    private View view(int id) {
        return host.topFragment().getView().findViewById(id);
    }

    /** Lays the list out and clicks its item (or the item's child view) at a position. */
    private void clickItem(int listId, int position, int childId) {
        clickItem((RecyclerView) view(listId), position, childId);
    }

    private void clickItem(RecyclerView list, int position, int childId) {
        // Measuring and laying out at exactly 720 by 5000 pixels makes the list bind rows down to
        // the positions the tests click. A RecyclerView that was never laid out has no view
        // holders, and findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 5000);
        // A position that is not bound after layout gives a null holder and a NullPointerException
        // here. A childId of 0 clicks the whole row; any other id clicks that child inside the
        // row.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? item : item.findViewById(childId)).performClick();
    }

    /** The playing track's title (the toolbar has a tv_title too). */
    private String trackTitle() {
        // Starts from tv_lesson and searches only its parent for tv_title, so the title found is
        // the one beside the lesson text.
        return ((TextView) ((View) view(R.id.tv_lesson).getParent()).findViewById(R.id.tv_title)).getText().toString();
    }

    private void open(int tile, Class<? extends Fragment> screen) throws Exception {
        // Clicks the whole home tile at that position and asserts that a fragment of the given
        // class reaches the top. The tests depend on tile order: 2 opens the diaries, 3 the movie
        // house and 4 the music box.
        clickItem(R.id.rv_home_student, tile, 0);
        assertTrue(host.runUntil(() -> screen.isInstance(host.topFragment())));
    }

    @Test
    public void theStudentReadsTheDiaryAndComments() throws Exception {
        // These tests pass 1 with the student logins and 0 with the teacher login.
        host.startAs(1, "s1", StudentMainFragment.class);
        open(2, DiaryMainFragment.class);
        RecyclerView diaries = (RecyclerView) view(R.id.rv_diary);
        // At least three diaries must be bound before row 0 is used. The comment posted from row 0
        // is later found on the server diary with id 3.
        assertTrue(host.runUntil(() -> diaries.getAdapter().getItemCount() >= 3));
        clickItem(R.id.rv_diary, 0, R.id.iv_comment);
        // Posting while the field is still empty must only raise the prompt toast.
        view(R.id.btn_post).performClick();
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        ((EditText) view(R.id.et_comment)).setText("真好听");
        view(R.id.btn_post).performClick();
        // The comment bar going back to GONE marks the post as finished.
        assertTrue(host.runUntil(() -> view(R.id.ll_comment).getVisibility() == View.GONE));
        // The stored content is compared with the UTF-8 URL encoding of the typed text, not with
        // the text itself, and the comment's userId must be the logged-in s1.
        assertEquals(URLEncoder.encode("真好听", "UTF-8"), host.server.find("diaries", "id", "3")
                .getAsJsonArray("diaryComment").get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("s1", host.server.find("diaries", "id", "3").getAsJsonArray("diaryComment").get(0)
                .getAsJsonObject().get("userId").getAsString());
        // Diary 3 is removed from the server while its row is still on screen, so the next comment
        // is sent for a diary the server no longer has. That attempt must end in the failure
        // toast.
        host.server.list("diaries").remove(host.server.find("diaries", "id", "3"));
        clickItem(R.id.rv_diary, 0, R.id.iv_comment);
        ((EditText) view(R.id.et_comment)).setText("再听一遍");
        view(R.id.btn_post).performClick();
        assertTrue(host.runUntil(() -> "评论失败".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void theTeacherDeletesADiary() throws Exception {
        host.startAs(0, "t1", TeacherMainFragment.class);
        // Teachers reach the diaries through the tv_diary entry rather than through a home tile.
        view(R.id.tv_diary).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof DiaryMainFragment));
        RecyclerView diaries = (RecyclerView) view(R.id.rv_diary);
        assertTrue(host.runUntil(() -> diaries.getAdapter().getItemCount() >= 3));
        // Deleting row 0 must show the success toast and remove diary 3, so find then returns
        // null.
        clickItem(R.id.rv_diary, 0, R.id.iv_delete);
        assertTrue(host.runUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(host.server.find("diaries", "id", "3"));
    }

    @Test
    public void theStudentPagesThroughAPictureStoryAndLikesIt() throws Exception {
        host.startAs(1, "s1", StudentMainFragment.class);
        open(4, MusicBoxMainFragment.class);
        // The music box list must hold exactly two books before the first one is opened.
        assertTrue(host.runUntil(() -> ((RecyclerView) view(R.id.rv_music_mox)).getAdapter().getItemCount() == 2));
        clickItem(R.id.rv_music_mox, 0, 0);
        // The indicator reads page over total, so 1/3 is the first of three pages and becomes 2/3
        // after one next.
        assertTrue(host.runUntil(() -> host.topFragment() instanceof ImageBoxDilateFragment
                && "1/3".equals(((TextView) view(R.id.tv_inditor)).getText().toString())));
        assertEquals("The Very Hungry Caterpillar", ((TextView) view(R.id.tv_box_title)).getText().toString());
        view(R.id.iv_next).performClick();
        // This condition can never hold, so the call only lets the host run after the click, and
        // its result is ignored.
        host.runUntil(() -> false);
        assertEquals("2/3", ((TextView) view(R.id.tv_inditor)).getText().toString());
        view(R.id.cb_like).performClick();
        // After the like, s1 holds two collection records. The one checked is at index 1 and
        // points at cartoon 1.
        assertTrue(host.runUntil(() -> host.server.filter("collections", "studentId", "s1").size() == 2));
        assertEquals("1", host.server.filter("collections", "studentId", "s1").get(1).getAsJsonObject()
                .get("cartoonId").getAsString());
    }

    @Test
    public void theStudentWatchesALessonAnswersAndEarnsMedals() throws Exception {
        host.startAs(1, "s1", StudentMainFragment.class);
        open(3, MovieHouseFragment.class);
        // Both the medal count of 12 and the two videos must be shown before the first video is
        // opened.
        assertTrue(host.runUntil(() -> "12".equals(((TextView) view(R.id.tv_integral)).getText().toString())
                && ((RecyclerView) view(R.id.rv_movie)).getAdapter().getItemCount() == 2));
        clickItem(R.id.rv_movie, 0, 0);
        assertTrue(host.runUntil(() -> host.topFragment() instanceof MovieDilateFragment
                && ((RecyclerView) view(R.id.rv_movie)).getAdapter().getItemCount() == 2));
        // Confirming before every question has an answer must raise the prompt toast.
        view(R.id.btn_confirm).performClick();
        assertEquals("请回答完所有问题", ShadowToast.getTextOfLatestToast());
        RecyclerView questions = (RecyclerView) view(R.id.rv_movie);
        // For each question i, opens row i and then picks choice i in its nested rv_selection
        // list. Question 0 gets choice 0 and question 1 gets choice 1.
        for (int i = 0; i < 2; i++) {
            clickItem(questions, i, 0);
            clickItem((RecyclerView) questions.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rv_selection), i, 0);
        }
        // Rebinding every row and reopening question 0 checks that the choice made on question 1
        // is still marked as checked.
        questions.getAdapter().notifyDataSetChanged();
        clickItem(questions, 0, 0);
        assertTrue(((ChooseBean) ((BaseQuickAdapter) ((RecyclerView) questions.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.rv_selection)).getAdapter()).getData().get(1)).isCheck());
        view(R.id.btn_confirm).performClick();
        // Submitting the answers raises s1's medals on the server from 12 to 14.
        assertTrue(host.runUntil(() -> host.server.find("students", "id", "s1").get("medal").getAsInt() == 14));
        // The first answer record stored for s1 must map key 1 to 1.
        assertEquals("1", host.server.filter("videoAnswers", "studentId", "s1").get(0).getAsJsonObject()
                .getAsJsonObject("answers").get("1").getAsString());
        // After submitting, each row shows its result against answer B. The second question is
        // marked right and the first wrong.
        clickItem(questions, 0, 0);
        assertEquals("答对了, 正确答案:B", ((TextView) questions.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_result)).getText().toString());
        assertEquals("答错了, 正确答案:B", ((TextView) questions.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_result)).getText().toString());
    }

    /** The phone's part: the music service bound when asked, and the tracks it streams known to the player. */
    private void bindMusicService() {
        Application app = RuntimeEnvironment.getApplication();
        // Any bind to MediaService now receives the binder of a service instance built by
        // Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                Robolectric.setupService(MediaService.class).onBind(null));
        // ShadowMediaPlayer plays only data sources registered with addMediaInfo. Each track under
        // cartoon/3 gets a duration of 60000 ms and no preparation delay.
        for (String track : new String[]{"twinkle", "baa"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ApiConstants.IMAGE_URL + "cartoon/3/" + track + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    /**
     * Clicks a row of the choice list in the most recently shown popup window, so it must come
     * after the click that opens that popup.
     */
    private void chooseInPopup(int position) {
        clickItem((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_pop_choose), position, 0);
    }

    @Test
    public void theStudentPlaysAMusicBoxThroughTheMusicService() throws Exception {
        bindMusicService();
        host.startAs(1, "s1", StudentMainFragment.class);
        open(4, MusicBoxMainFragment.class);
        RecyclerView books = (RecyclerView) view(R.id.rv_music_mox);
        assertTrue(host.runUntil(() -> books.getAdapter().getItemCount() == 2));
        // fl_class opens the type popup. Choice 1 reloads the list until its first book has type
        // 2.
        view(R.id.fl_class).performClick();
        chooseInPopup(1);
        assertTrue(host.runUntil(() -> ((MusicBoxBean) ((BaseQuickAdapter) books.getAdapter()).getData().get(0)).getType() == 2));
        clickItem(books, 0, 0);
        // The player screen for that book must list three tracks.
        assertTrue(host.runUntil(() -> host.topFragment() instanceof MusicPlayHomeFragment
                && ((RecyclerView) view(R.id.rv_music)).getAdapter().getItemCount() == 3));
        clickItem(R.id.rv_music, 0, 0);
        // Playback is read from MusicPlayer's state, and the title through trackTitle. The next
        // button moves from the first track to the second.
        assertTrue(host.runUntil(() -> MusicPlayer.isPlaying()
                && "Twinkle Twinkle.mp3".equals(trackTitle())));
        view(R.id.iv_next).performClick();
        assertTrue(host.runUntil(() -> MusicPlayer.isPlaying()
                && "Baa Baa Black Sheep.mp3".equals(trackTitle())));
        // The like must bring s1's collection records to two on the server.
        view(R.id.iv_like).performClick();
        assertTrue(host.runUntil(() -> host.server.filter("collections", "studentId", "s1").size() == 2));
        // The download must end with the completion toast and a music file saved under the track's
        // title.
        view(R.id.iv_down).performClick();
        assertTrue(host.runUntil(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(FileUtils.isMusicFileExist("Baa Baa Black Sheep.mp3"));
    }

    @Test
    public void theStudentPlaysHerCollectedMusicAndOpensACollectedStory() throws Exception {
        bindMusicService();
        // Adds collection records for cartoons 2 and 212 to the server before startAs, so the
        // screens opened afterwards can load them.
        JsonObject liked = new JsonObject();
        liked.addProperty("studentId", "s1");
        liked.addProperty("cartoonId", "2");
        host.server.list("collections").add(liked);
        JsonObject likedTrack = new JsonObject();
        likedTrack.addProperty("studentId", "s1");
        likedTrack.addProperty("cartoonId", "212");
        host.server.list("collections").add(likedTrack);
        host.startAs(1, "s1", StudentMainFragment.class);
        view(R.id.iv_head).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof MineFragment));
        view(R.id.tv_collection).performClick();
        // The picture collection must first show one entry.
        assertTrue(host.runUntil(() -> host.topFragment() instanceof CollectionFragment
                && ((RecyclerView) view(R.id.rv_image_collection)).getAdapter().getItemCount() == 1));
        // Choice 1 in the type popup switches to the music collection, which must hold two tracks.
        view(R.id.ll_collection_type).performClick();
        chooseInPopup(1);
        assertTrue(host.runUntil(() -> ((RecyclerView) view(R.id.rv_music)).getAdapter().getItemCount() == 2));
        clickItem(R.id.rv_music, 0, 0);
        assertTrue(host.runUntil(() -> MusicPlayer.isPlaying() && "Twinkle Twinkle.mp3".equals(trackTitle())));
        // Clicking the like box of the second track must leave s1 with two records on the server.
        // After switching to pictures and back, the music list must hold one track.
        clickItem(R.id.rv_music, 1, R.id.cb_like);
        assertTrue(host.runUntil(() -> host.server.filter("collections", "studentId", "s1").size() == 2));
        view(R.id.ll_collection_type).performClick();
        chooseInPopup(0);
        // These conditions can never hold, so each call only lets the host run after a popup
        // choice, and its results are ignored.
        host.runUntil(() -> false);
        view(R.id.ll_collection_type).performClick();
        chooseInPopup(1);
        host.runUntil(() -> false);
        assertEquals(1, ((RecyclerView) view(R.id.rv_music)).getAdapter().getItemCount());
        view(R.id.ll_collection_type).performClick();
        chooseInPopup(0);
        host.runUntil(() -> false);
        // The first picture collection opens a two-page story titled Brown Bear.
        clickItem(R.id.rv_image_collection, 0, 0);
        assertTrue(host.runUntil(() -> host.topFragment() instanceof ImageBoxDilateFragment
                && "1/2".equals(((TextView) view(R.id.tv_inditor)).getText().toString())));
        assertEquals("Brown Bear", ((TextView) view(R.id.tv_box_title)).getText().toString());
    }
}
