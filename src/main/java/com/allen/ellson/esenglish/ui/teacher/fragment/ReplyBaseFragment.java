/*
 * Hosts a pager of per-question homework fragments for one student's homework of a single type,
 * configured by the homework, shift, student, lesson and class passed as arguments in newInstance.
 * After the enter animation, the view model is asked for that type's questions. It answers through
 * refreshDetail, or through getHomeworkError, which pops back. refreshDetail builds one child
 * fragment per question, then initViewpager picks the starting page and button states. The
 * previous/next buttons, the page-change listener and currentPostion keep the "n/total" indicator
 * and the enabled buttons in step with the visible page, while types 6 and 7 also stop shared
 * MediaManager playback when leaving a page or the screen.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.AnswerFragmentAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.base.BaseHomeworkDeliteFragment;
import com.allen.ellson.esenglish.base.fragmenthelp.ISupportFragment;
import com.allen.ellson.esenglish.bean.student.BaseHomeworkBean;
import com.allen.ellson.esenglish.bean.student.HomeworkBean;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.bean.student.ReadHomewrokDetailBean;
import com.allen.ellson.esenglish.databinding.FragmentAnswerBaseBinding;
import com.allen.ellson.esenglish.listener.IAnswerResultInterface;
import com.allen.ellson.esenglish.ui.student.fragment.BlankHomeWorkFragment;
import com.allen.ellson.esenglish.ui.student.fragment.ConnectionHomeworkFragment;
import com.allen.ellson.esenglish.ui.student.fragment.ListenerHomeworkFragment;
import com.allen.ellson.esenglish.ui.student.fragment.ReadHomeworkFragment;
import com.allen.ellson.esenglish.ui.student.fragment.SelectionHomeworkFragment;
import com.allen.ellson.esenglish.ui.student.fragment.SpeakHomeworkFragment;
import com.allen.ellson.esenglish.ui.student.fragment.WriteHomeworkFragment;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.utils.audio.MediaManager;
import com.allen.ellson.esenglish.view.CustomIntegralPopwindow;
import com.allen.ellson.esenglish.view.NoChoosePopwindow;
import com.allen.ellson.esenglish.viewmodel.student.AnswerBaseViewModel;
import com.allen.ellson.esenglish.viewmodel.student.IAnswerBaseNavigator;

import java.util.ArrayList;

/**
 * Acts as IAnswerBaseNavigator so AnswerBaseViewModel can deliver question lists or errors, and as
 * IAnswerResultInterface so every child fragment built here can report back to this host.
 */
public class ReplyBaseFragment extends BaseFragment<FragmentAnswerBaseBinding, AnswerBaseViewModel> implements IAnswerBaseNavigator, IAnswerResultInterface {
    private HomeworkBean mHomeworkBean;
    private CustomIntegralPopwindow mCustomIntegralPopwindow;
    /**
     * Rebuilt from scratch by each init*Homework call, so it always holds only the questions of
     * the latest refreshDetail; the page listener and the indicator read its size, which assumes
     * refreshDetail has already run.
     */
    private ArrayList<ISupportFragment> mChildFragments;
    /**
     * Zero-based index of the visible page, set by onPageSelected and by initViewpager's resume
     * logic, and used by the click handlers and onDestroyView to find the current child fragment.
     */
    private int currentPostion;
    private AnswerFragmentAdapter mAnswerFragmentAdapter;
    private String mShiftId;
    private String mStudentId;
    private NoChoosePopwindow mNoChoosePopwindow;
    private int mLessonId;
    private String mClassId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_base;
    }

    /**
     * The bundle keys written here must match the ones initArgument reads back; the HomeworkBean
     * travels as a Parcelable under "work_type".
     */
    public static ReplyBaseFragment newInstance(HomeworkBean homeworkBean, String shiftId, String studentId, int lessonId, String classId) {
        ReplyBaseFragment replyBaseFragment = new ReplyBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("work_type", homeworkBean);
        bundle.putString("SHIFT_ID", shiftId);
        bundle.putString("student_id", studentId);
        bundle.putInt("lesson_id", lessonId);
        bundle.putString("class_id", classId);
        replyBaseFragment.setArguments(bundle);
        return replyBaseFragment;
    }

    @Override
    protected void initView() {
        initArgument();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initData();
        initTitle();
        initListener();
    }

    /**
     * With no arguments every field keeps its default (null or 0), and later calls such as
     * initData dereference mHomeworkBean directly.
     */
    private void initArgument() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mHomeworkBean = arguments.getParcelable("work_type");
            mShiftId = arguments.getString("SHIFT_ID");
            mStudentId = arguments.getString("student_id");
            mLessonId = arguments.getInt("lesson_id");
            mClassId = arguments.getString("class_id");
        }
    }


    private void initData() {
        // The homework type chosen here is the same value refreshDetail later switches on to pick
        // the child fragment class.
        mViewModel.getQuestionByTypeWithStudent(mHomeworkBean.getHomeworkType(), mShiftId, mStudentId, mLessonId);
    }

    private void initTitle() {
        mBindingView.tool.tvTitle.setText(mHomeworkBean.getHomeworkName());
    }

    private void initListener() {
        mBindingView.setClickListener(this);
        mBindingView.vpAnswer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Button rules: page 0 disables "previous", the last page disables "next", any
                // other page enables both. Example with 4 pages: selecting position 3 disables
                // next, enables previous and sets the indicator to "4/4".
                currentPostion = position;
                if (position == 0) {
                    mBindingView.tvAnswerPre.setEnabled(false);
                    mBindingView.tvAnswerNext.setEnabled(true);
                } else if (position == mChildFragments.size() - 1) {
                    mBindingView.tvAnswerNext.setEnabled(false);
                    mBindingView.tvAnswerPre.setEnabled(true);
                } else {
                    mBindingView.tvAnswerPre.setEnabled(true);
                    mBindingView.tvAnswerNext.setEnabled(true);
                }
                // The indicator is one-based, so position 0 of 5 reads "1/5".
                mBindingView.tvAnswerInditor.setText((currentPostion + 1) + "/" + mChildFragments.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds one listening fragment per question; each element must be a HomeworkDetailBean, or
     * the cast throws ClassCastException.
     */
    private void initListenerHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments = new ArrayList<>();
        if (baseHomeworkBeans != null && baseHomeworkBeans.size() > 0) {

            for (int i = 0; i < baseHomeworkBeans.size(); i++) {
                HomeworkDetailBean homeworkDetailBean = (HomeworkDetailBean) baseHomeworkBeans.get(i);
                // i + 1 gives each child a one-based question number, so the first question is 1.
                ListenerHomeworkFragment listenerHomeworkFragment = ListenerHomeworkFragment.newInstance(i + 1, true, homeworkDetailBean, mClassId);
                listenerHomeworkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(listenerHomeworkFragment);
            }
        } else {
            // With a null or empty list, a toast is shown and this fragment pops itself;
            // refreshDetail still goes on to call initViewpager afterwards.
            ToastUtil.show("暂无听力题");
            pop();
        }
    }

    /**
     * Same pattern as the listening builder, using SelectionHomeworkFragment; also the fallback
     * for unknown types in refreshDetail.
     */
    private void initSelectionHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments = new ArrayList<>();
        if (baseHomeworkBeans != null && baseHomeworkBeans.size() > 0) {
            for (int i = 0; i < baseHomeworkBeans.size(); i++) {
                HomeworkDetailBean homeworkDetailBean = (HomeworkDetailBean) baseHomeworkBeans.get(i);
                SelectionHomeworkFragment selectionHomeworkFragment = SelectionHomeworkFragment.newInstance(i + 1, true, homeworkDetailBean, mClassId);
                selectionHomeworkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(selectionHomeworkFragment);
            }
        } else {
            ToastUtil.show("暂无选择题");
            pop();
        }
    }

    /**
     * Same pattern, one ConnectionHomeworkFragment per HomeworkDetailBean.
     */
    private void initConnectionHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments = new ArrayList<>();
        if (baseHomeworkBeans != null && baseHomeworkBeans.size() > 0) {
            for (int i = 0; i < baseHomeworkBeans.size(); i++) {
                HomeworkDetailBean homeworkDetailBean = (HomeworkDetailBean) baseHomeworkBeans.get(i);
                ConnectionHomeworkFragment connectionHomeworkFragment = ConnectionHomeworkFragment.newInstance(i + 1, true, homeworkDetailBean, mClassId);
                connectionHomeworkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(connectionHomeworkFragment);
            }
        } else {
            ToastUtil.show("暂无连线题");
            pop();
        }
    }

    /**
     * Same pattern, one BlankHomeWorkFragment per HomeworkDetailBean.
     */
    private void initBlankHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments = new ArrayList<>();
        if (baseHomeworkBeans != null && baseHomeworkBeans.size() > 0) {
            for (int i = 0; i < baseHomeworkBeans.size(); i++) {
                HomeworkDetailBean homeworkDetailBean = (HomeworkDetailBean) baseHomeworkBeans.get(i);
                BlankHomeWorkFragment blankHomeWorkFragment = BlankHomeWorkFragment.newInstance(i + 1, true, homeworkDetailBean, mClassId);
                blankHomeWorkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(blankHomeWorkFragment);
            }
        } else {
            ToastUtil.show("暂无填空题");
            pop();
        }
    }

    /**
     * Reading questions arrive as ReadHomewrokDetailBean rather than HomeworkDetailBean, and their
     * fragment is not given the class id.
     */
    private void initReadHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments = new ArrayList<>();
        if (baseHomeworkBeans != null && baseHomeworkBeans.size() > 0) {
            for (int i = 0; i < baseHomeworkBeans.size(); i++) {
                ReadHomewrokDetailBean readHomewrokDetailBean = (ReadHomewrokDetailBean) baseHomeworkBeans.get(i);
                ReadHomeworkFragment readHomeworkFragment = ReadHomeworkFragment.newInstance(i + 1, true, readHomewrokDetailBean);
                readHomeworkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(readHomeworkFragment);
            }
        } else {
            ToastUtil.show("暂无阅读题");
            pop();
        }
    }

    private void initSpeakHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments = new ArrayList<>();
        if (baseHomeworkBeans != null && baseHomeworkBeans.size() > 0) {
            for (int i = 0; i < baseHomeworkBeans.size(); i++) {
                HomeworkDetailBean homeworkDetailBean = (HomeworkDetailBean) baseHomeworkBeans.get(i);
                // Unlike the other builders, speaking fragments take false as their second
                // argument and also get the student, class and lesson ids.
                SpeakHomeworkFragment speakHomeworkFragment = SpeakHomeworkFragment.newInstance(i + 1, false, homeworkDetailBean, true, mStudentId, mClassId, mLessonId);
                speakHomeworkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(speakHomeworkFragment);
            }
        } else {
            ToastUtil.show("暂无语音题");
            pop();
        }
    }

    private void initWriteHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments = new ArrayList<>();
        if (baseHomeworkBeans != null && baseHomeworkBeans.size() > 0) {
            for (int i = 0; i < baseHomeworkBeans.size(); i++) {
                HomeworkDetailBean homeworkDetailBean = (HomeworkDetailBean) baseHomeworkBeans.get(i);
                // Writing fragments take the detail bean before the boolean flag and also receive
                // the student, class and lesson ids.
                WriteHomeworkFragment writeHomeworkFragment = WriteHomeworkFragment.newInstance(i + 1, homeworkDetailBean, true, mStudentId, mClassId, mLessonId);
                writeHomeworkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(writeHomeworkFragment);
            }
        } else {
            ToastUtil.show("暂无写作题题");
            pop();
        }
    }

    /**
     * Attaches the freshly built children and chooses the opening page: types 5 and 6 resume from
     * audit progress, all other types resume from answer progress unless the homework is finished.
     */
    private void initViewpager() {
        mAnswerFragmentAdapter = new AnswerFragmentAdapter(getChildFragmentManager(), mChildFragments);
        mBindingView.vpAnswer.setAdapter(mAnswerFragmentAdapter);

        // The non-short-circuit | evaluates both comparisons, with the same result as || here,
        // since both sides are plain int comparisons.
        if ((mHomeworkBean.getHomeworkType() == 5) | (mHomeworkBean.getHomeworkType() == 6)) {
            // When the audited count has reached the answer count, the pager stays on
            // currentPostion (0 on first load), with previous disabled and next enabled only if
            // there is more than one page.
            if (mHomeworkBean.getAuditsum() >= mHomeworkBean.getYueDuAnswerSum()) {
                mBindingView.tvAnswerInditor.setText((currentPostion + 1) + "/" + mChildFragments.size());
                if (mChildFragments.size() > 1) {
                    mBindingView.tvAnswerPre.setEnabled(false);
                    mBindingView.tvAnswerNext.setEnabled(true);
                } else {
                    mBindingView.tvAnswerPre.setEnabled(false);
                    mBindingView.tvAnswerNext.setEnabled(false);
                }
            } else {
                // Otherwise it resumes at the first unaudited question. Example: auditsum 2 with 5
                // pages opens position 2, shows "3/5" and enables both buttons.
                currentPostion = mHomeworkBean.getAuditsum();
                mBindingView.vpAnswer.setCurrentItem(currentPostion);
                mBindingView.tvAnswerInditor.setText((currentPostion + 1) + "/" + mChildFragments.size());
                if (mChildFragments.size() > 1) {
                    // Buttons are set explicitly here instead of relying on onPageSelected; a
                    // resume index at or past the last page keeps next disabled.
                    if (currentPostion >= mChildFragments.size() - 1) {
                        mBindingView.tvAnswerPre.setEnabled(true);
                        mBindingView.tvAnswerNext.setEnabled(false);
                    } else if (currentPostion > 0) {
                        mBindingView.tvAnswerPre.setEnabled(true);
                        mBindingView.tvAnswerNext.setEnabled(true);
                    } else {
                        mBindingView.tvAnswerPre.setEnabled(false);
                        mBindingView.tvAnswerNext.setEnabled(true);
                    }
                } else {
                    mBindingView.tvAnswerPre.setEnabled(false);
                    mBindingView.tvAnswerNext.setEnabled(false);
                }
            }
        } else {
            // For a finished homework the pager opens on currentPostion with the same
            // one-page/multi-page button rule as above.
            if (mHomeworkBean.getFinish()) {
                mBindingView.tvAnswerInditor.setText((currentPostion + 1) + "/" + mChildFragments.size());
                if (mChildFragments.size() > 1) {
                    mBindingView.tvAnswerPre.setEnabled(false);
                    mBindingView.tvAnswerNext.setEnabled(true);
                } else {
                    mBindingView.tvAnswerPre.setEnabled(false);
                    mBindingView.tvAnswerNext.setEnabled(false);
                }
            } else {
                // Unfinished homework resumes at the answered count. Example: 4 answered out of 5
                // pages opens position 4, shows "5/5", enables previous and disables next.
                currentPostion = mHomeworkBean.getYueDuAnswerSum();
                mBindingView.vpAnswer.setCurrentItem(currentPostion);
                mBindingView.tvAnswerInditor.setText((currentPostion + 1) + "/" + mChildFragments.size());
                if (mChildFragments.size() > 1) {
                    if (currentPostion >= mChildFragments.size() - 1) {
                        mBindingView.tvAnswerPre.setEnabled(true);
                        mBindingView.tvAnswerNext.setEnabled(false);
                    } else if (currentPostion > 0) {
                        mBindingView.tvAnswerPre.setEnabled(true);
                        mBindingView.tvAnswerNext.setEnabled(true);
                    } else {
                        mBindingView.tvAnswerPre.setEnabled(false);
                        mBindingView.tvAnswerNext.setEnabled(true);
                    }
                } else {
                    mBindingView.tvAnswerPre.setEnabled(false);
                    mBindingView.tvAnswerNext.setEnabled(false);
                }
            }
        }

    }

    @Override
    protected AnswerBaseViewModel createViewModel() {
        // The view model receives this fragment as its navigator, which is how refreshDetail and
        // getHomeworkError get called.
        return new AnswerBaseViewModel(this);
    }

    @Override
    public void onClick(View view) {
        // Back arrow simply pops; the previous and next branches below also tidy up any popup and
        // media before changing page.
        if (view.getId() == R.id.iv_back) {
            pop();
        } else if (view.getId() == R.id.tv_answer_pre) {
            dissmissPop();
            // Before going back from a speaking (6) or listening (7) page, any playback is stopped
            // and the current child is reset so no audio or recording continues off-screen.
            if (mHomeworkBean.getHomeworkType() == 6 || mHomeworkBean.getHomeworkType() == 7) {
                if (MediaManager.getInstance().isPlaying()) {
                    MediaManager.getInstance().stop();
                }
                if (mHomeworkBean.getHomeworkType() == 6) {
                    // The cast depends on type 6 only ever building SpeakHomeworkFragment children
                    // in refreshDetail.
                    SpeakHomeworkFragment item = (SpeakHomeworkFragment) mAnswerFragmentAdapter.getItem(currentPostion);
                    item.endRecord();
                    item.resetPlay();
                } else if (mHomeworkBean.getHomeworkType() == 7) {
                    ListenerHomeworkFragment item = (ListenerHomeworkFragment) mAnswerFragmentAdapter.getItem(currentPostion);
                    item.resetPlay();
                }
            }
            // At position 0 the previous button is disabled by the page listener, so this normally
            // targets an existing earlier page.
            mBindingView.vpAnswer.setCurrentItem(currentPostion - 1);
        } else if (view.getId() == R.id.tv_answer_next) {
            // Every child class built here is cast to BaseHomeworkDeliteFragment to ask whether it
            // has been confirmed or replied.
            BaseHomeworkDeliteFragment item = (BaseHomeworkDeliteFragment) mAnswerFragmentAdapter.getItem(currentPostion);
            if (mHomeworkBean.getHomeworkType() == 5 || mHomeworkBean.getHomeworkType() == 6) {
                // For writing (5) and speaking (6), moving forward needs the current question to
                // be confirmed or replied; otherwise the no-choice popup is shown and the page
                // stays.
                if (item.isConfirm() || item.isReply()) {
                    if (mHomeworkBean.getHomeworkType() == 6) {
                        if (MediaManager.getInstance().isPlaying()) {
                            MediaManager.getInstance().stop();
                        }
                        SpeakHomeworkFragment speakItem = (SpeakHomeworkFragment) mAnswerFragmentAdapter.getItem(currentPostion);
                        speakItem.endRecord();
                        speakItem.resetPlay();
                    }
                    dissmissPop();
                    mBindingView.vpAnswer.setCurrentItem(currentPostion + 1);
                } else {
                    showNoChooseDialog();
                }
            } else {
                // Listening pages only stop and reset when audio is playing; other types move
                // forward with no check.
                if (mHomeworkBean.getHomeworkType() == 7) {
                    if (MediaManager.getInstance().isPlaying()) {
                        MediaManager.getInstance().stop();
                        ListenerHomeworkFragment listenerItem = (ListenerHomeworkFragment) mAnswerFragmentAdapter.getItem(currentPostion);
                        listenerItem.resetPlay();
                    }
                }
                dissmissPop();
                mBindingView.vpAnswer.setCurrentItem(currentPostion + 1);
            }
        }
    }

    /**
     * The mask is hidden only together with the integral popup, so it stays visible if that popup
     * was never created.
     */
    private void dissmissPop() {
        if (mCustomIntegralPopwindow != null) {
            mCustomIntegralPopwindow.dismiss();
            mBindingView.flMask.setVisibility(View.GONE);
        }
    }

    private void showNoChooseDialog() {
        // A new popup is made only when none exists or the previous one has closed, so repeated
        // taps on next do not stack popups.
        if (mNoChoosePopwindow == null ||
                (!mNoChoosePopwindow.isShowing())) {
            mNoChoosePopwindow = new NoChoosePopwindow(mActivity, true);
            final int[] location = new int[2];
            mBindingView.rlAnswer.getLocationOnScreen(location);
            mBindingView.flMask.setVisibility(View.VISIBLE);
            mNoChoosePopwindow.showAtLocation(mBindingView.rlAnswer,
                    Gravity.CENTER, 0, 0);
            // The dismiss listener hides the dim mask again, whether the popup was closed by touch
            // or by code.
            mNoChoosePopwindow.setOnDismissListener(new PopupWindow
                    .OnDismissListener() {
                @Override
                public void onDismiss() {
                    mBindingView.flMask.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void showpop(int score) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaving the screen on a speaking or listening homework stops shared MediaManager
        // playback so it does not outlive this fragment.
        if (mHomeworkBean.getHomeworkType() == 6 || mHomeworkBean.getHomeworkType() == 7) {
            if (MediaManager.getInstance().isPlaying()) {
                MediaManager.getInstance().stop();
            }
            // The size check keeps getItem in range when the adapter was never set or holds fewer
            // pages than currentPostion.
            if (mHomeworkBean.getHomeworkType() == 6 && mAnswerFragmentAdapter != null && mAnswerFragmentAdapter.getCount() > currentPostion) {
                SpeakHomeworkFragment item = (SpeakHomeworkFragment) mAnswerFragmentAdapter.getItem(currentPostion);
                item.endRecord();
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // While the integral popup is showing, back is consumed and does nothing, so the popup
        // must be dismissed first.
        if (mCustomIntegralPopwindow != null && mCustomIntegralPopwindow.isShowing()) {
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void getHomeworkError() {
        pop();
    }

    /**
     * Called by the view model with the question list for the type requested in initData; each
     * case rebuilds mChildFragments before the pager is set up.
     */
    @Override
    public void refreshDetail(int type, ArrayList<BaseHomeworkBean> datas) {
        switch (type) {
            case 1://选择题
                initSelectionHomework(datas);
                break;
            case 2://填空题
                initBlankHomework(datas);
                break;
            case 3://连线题
                initConnectionHomework(datas);
                break;
            case 4://阅读
                initReadHomework(datas);
                break;
            case 5://写作题
                initWriteHomework(datas);
                break;
            case 6://语音题
                initSpeakHomework(datas);
                break;
            case 7://听力题
                initListenerHomework(datas);
                break;
            default:
                // Any unknown type falls back to selection questions, so every element must then
                // be a HomeworkDetailBean.
                initSelectionHomework(datas);
                break;
        }
        // Runs after every case, including when the builder found no questions and already called
        // pop().
        initViewpager();
    }
}
