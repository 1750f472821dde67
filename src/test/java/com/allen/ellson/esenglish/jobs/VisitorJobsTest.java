/*
 * Drives the visitor's home screen and level test under Robolectric, starting each test from the
 * login helper's visitor choice. The home grid has six tiles: tile 1 opens the level test and the
 * others show a VisitorDialog. The test screen lists five questions, each with a nested list of
 * options; answers are chosen by clicking rows of those inner lists. Submitting either opens a
 * report built from the server's answer, shows a toast for unanswered questions, or shows a toast
 * when the send fails.
 */
package com.allen.ellson.esenglish.jobs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.allen.ellson.esenglish.AppHost;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.tourist.TouristEvaluationBean;
import com.allen.ellson.esenglish.ui.tourist.fragment.EvaluationReportFragment;
import com.allen.ellson.esenglish.ui.tourist.fragment.TouristTestFragment;
import com.allen.ellson.esenglish.view.VisitorDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The visitor's home and the visitor's level test. */
@RunWith(RobolectricTestRunner.class)
public class VisitorJobsTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Uses LoginJobsTest's helper so each test starts on the visitor home that login leads to.
        LoginJobsTest.pick(host, 2);
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    /** The row at a position of a list, after a layout pass tall enough for every row. */
    private static View row(View list, int position) {
        RecyclerView recyclerView = (RecyclerView) list;
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 20000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private View find(int id) {
        return host.topFragment().getView().findViewById(id);
    }

    @Test
    public void everyOtherModuleShowsTheVisitorDialog() throws Exception {
        assertEquals(6, ((RecyclerView) find(R.id.rv_home_student)).getAdapter().getItemCount());
        // Tile 1 is skipped because it opens the level test instead of the dialog.
        for (int tile : new int[]{0, 2, 3, 4, 5}) {
            row(find(R.id.rv_home_student), tile).performClick();
            // The cast fails if the latest dialog is of another type, so it also checks the
            // dialog's kind.
            VisitorDialog dialog = (VisitorDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.btn_cancel).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    private void openTest() throws InterruptedException {
        row(find(R.id.rv_home_student), 1).performClick();
        // The result is not asserted, so a test screen that never loads shows up as a failure in
        // later steps.
        host.runUntil(() -> host.topFragment() instanceof TouristTestFragment
                && ((RecyclerView) find(R.id.rv_questions)).getAdapter().getItemCount() == 5);
    }

    private void answerAll(int choice) {
        for (int i = 0; i < 5; i++) {
            // For each of the five questions, picks option choice from that question's inner
            // rv_read_topic list.
            row(row(find(R.id.rv_questions), i).findViewById(R.id.rv_read_topic), choice).performClick();
        }
    }

    @Test
    public void theLevelTestEndsInAReport() throws Exception {
        openTest();
        answerAll(0);
        find(R.id.bt_submit).performClick();
        assertTrue(host.runUntil(() -> host.topFragment() instanceof EvaluationReportFragment));
        // Option 0 is expected to answer 2 of 5 questions correctly, giving 40 points. The three
        // type accuracies are 100, 0 and 100/3 ≈ 33.33, and the last is shown as a whole 33
        // percent.
        assertEquals("40分!", ((TextView) find(R.id.tv_score)).getText().toString());
        List<TouristEvaluationBean.OverListBean> types =
                ((BaseQuickAdapter) ((RecyclerView) find(R.id.rv_report)).getAdapter()).getData();
        assertEquals(3, types.size());
        assertEquals("阅读理解", types.get(0).getType());
        assertEquals(100, types.get(0).getAccuracy(), 0);
        assertEquals(0, types.get(1).getAccuracy(), 0);
        assertEquals(100.0 / 3, types.get(2).getAccuracy(), 0.001);
        assertEquals("正确率33%", ((TextView) row(find(R.id.rv_report), 2).findViewById(R.id.tv_correct_rate)).getText().toString());
        assertTrue(((TextView) find(R.id.tv_summary)).getText().toString().startsWith("答对2/5题"));
    }

    @Test
    public void submitNeedsEveryAnswerAndReportsAFailedSend() throws Exception {
        openTest();
        // Answers only question 0, so submitting must be refused with a toast.
        row(row(find(R.id.rv_questions), 0).findViewById(R.id.rv_read_topic), 0).performClick();
        find(R.id.bt_submit).performClick();
        assertEquals("请完成所有的题目再提交", ShadowToast.getTextOfLatestToast());
        RecyclerView questions = (RecyclerView) find(R.id.rv_questions);
        // Rebinds row 1's holder with question 0's data. The picture frame must hide, and option 0
        // must read as checked, so the choice is kept in the ChooseBean data and not only in the
        // view. notifyDataSetChanged then restores the real bindings.
        RecyclerView.ViewHolder pictureRow = questions.findViewHolderForAdapterPosition(1);
        questions.getAdapter().onBindViewHolder(pictureRow, 0);
        assertEquals(View.GONE, pictureRow.itemView.findViewById(R.id.fl_pic).getVisibility());
        assertTrue(((ChooseBean) ((BaseQuickAdapter) ((RecyclerView) pictureRow.itemView.findViewById(R.id.rv_read_topic))
                .getAdapter()).getData().get(0)).isCheck());
        questions.getAdapter().notifyDataSetChanged();
        answerAll(1);
        // Stopping the server makes the send fail; the test then expects the failure toast and no
        // move away from the test screen.
        host.server.stop();
        find(R.id.bt_submit).performClick();
        assertTrue(host.runUntil(() -> "提交失败,请稍后重试".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(host.topFragment() instanceof TouristTestFragment);
    }
}
