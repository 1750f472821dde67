/*
 * Shows one homework as a swipeable series of question pages. The homework bean, class id and
 * lesson position come from the arguments and are read in initView. Once the enter animation ends,
 * the view model is asked for the questions of the homework's type. It answers through
 * refreshDetail, which builds one child fragment per question and fills the ViewPager, or through
 * getHomeworkError, which leaves the screen. currentPostion is shared by the page listener, the
 * Pre/Next buttons, the reward popup's timer and onDestroyView, and each child gets this fragment
 * as its answer-result listener.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.os.Bundle;
import android.os.Handler;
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
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.utils.audio.MediaManager;
import com.allen.ellson.esenglish.view.CustomIntegralPopwindow;
import com.allen.ellson.esenglish.view.NoChoosePopwindow;
import com.allen.ellson.esenglish.viewmodel.student.AnswerBaseViewModel;
import com.allen.ellson.esenglish.viewmodel.student.IAnswerBaseNavigator;

import java.util.ArrayList;

public class AnswerBaseFragment extends BaseFragment<FragmentAnswerBaseBinding, AnswerBaseViewModel> implements IAnswerBaseNavigator,IAnswerResultInterface {

    /**
     * Comes from the arguments. Its type code (1–7) picks the child fragment class, and its finish
     * flag decides whether paging resumes from saved progress.
     */
    private HomeworkBean mHomeworkBean;
    private String mClassId;
    /**
     * Read from the "lesson_id" argument. It is passed to the question query and to the speak and
     * write pages.
     */
    private int mLessonPos;
    /**
     * Holds one page per question in the order the view model delivered them. Each refreshDetail
     * replaces it, and the adapter and the "n/total" indicator read its size.
     */
    private ArrayList<ISupportFragment> mChildFragments;
    private AnswerFragmentAdapter mAnswerFragmentAdapter;
    /**
     * Index of the page on screen. initViewpager sets it for unfinished homework and
     * onPageSelected updates it, so the buttons and timers always act relative to the visible
     * page.
     */
    private int currentPostion;
    /**
     * Bound to the looper of the thread that constructs the fragment. It carries the 2-second
     * auto-advance posted by showpop, which dissmissPop and the popup's goToNext callback cancel.
     */
    private Handler mHandler=new Handler();
    /**
     * A new instance is created on every showpop call and stays null until the first correct
     * answer, which is what dissmissPop tests.
     */
    private CustomIntegralPopwindow mCustomIntegralPopwindow;
    /**
     * Warns that the current page has no answer yet. A fresh instance is created each time it is
     * shown.
     */
    private NoChoosePopwindow mNoChoosePopwindow;

    /**
     * The lesson position travels under the key "lesson_id". initArgument must read it back with
     * that same key.
     */
    public static AnswerBaseFragment newInstance(HomeworkBean homeworkBean,String classId,int lessonPos){
        AnswerBaseFragment fragment=new AnswerBaseFragment();
        Bundle bundle=new Bundle();
        bundle.putParcelable("work_type",homeworkBean);
        bundle.putString("class_id",classId);
        bundle.putInt("lesson_id",lessonPos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Only the arguments are read here. The network request waits for onEnterAnimationEnd, so
        // the first transition is not competing with page building.
        initArgument();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Data loading, title and listeners all depend on mHomeworkBean, which initView has
        // already filled by this point.
        super.onEnterAnimationEnd(savedInstanceState);
        initData();
        initTitle();
        initListener();
    }

    private void initArgument() {
        Bundle bundle = getArguments();
        // Without arguments, the fields keep their defaults of null, null and 0.
        if (bundle!=null){
            mHomeworkBean = bundle.getParcelable("work_type");
            mClassId = bundle.getString("class_id");
            mLessonPos = bundle.getInt("lesson_id");
        }
    }

    private void initData() {
        // The result comes back asynchronously through refreshDetail, or through getHomeworkError
        // on failure.
        mViewModel.getQuestionByType(mHomeworkBean.getHomeworkType(),mClassId,mLessonPos);


    }

    /**
     * Numbers the questions from 1 (i+1), so the third bean becomes question 3, and casts each
     * bean to HomeworkDetailBean. A null or empty list shows a toast saying there are no listening
     * questions, pops this fragment and leaves mChildFragments empty. The other init*Homework
     * builders follow the same pattern.
     */
    private void initListenerHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments = new ArrayList<>();
        if (baseHomeworkBeans!=null&& baseHomeworkBeans.size()>0) {
            for (int i=0;i<baseHomeworkBeans.size();i++) {
                HomeworkDetailBean homeworkDetailBean = (HomeworkDetailBean) baseHomeworkBeans.get(i);
                ListenerHomeworkFragment  listenerHomeworkFragment
                        = ListenerHomeworkFragment.newInstance(i+1, false, homeworkDetailBean,mClassId);
                listenerHomeworkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(listenerHomeworkFragment);
            }
        }else {
            ToastUtil.show("暂无听力题");
            pop();
        }
    }

    /**
     * Each selection page receives its question number, the detail bean and the class id, plus a
     * false flag.
     */
    private void initSelectionHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments = new ArrayList<>();
        if (baseHomeworkBeans!=null&&baseHomeworkBeans.size()>0) {
            for (int i=0;i<baseHomeworkBeans.size();i++) {
                HomeworkDetailBean homeworkDetailBean = (HomeworkDetailBean) baseHomeworkBeans.get(i);
                SelectionHomeworkFragment  selectionHomeworkFragment
                        = SelectionHomeworkFragment.newInstance(i+1, false, homeworkDetailBean,mClassId);
                selectionHomeworkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(selectionHomeworkFragment);
            }

        }else {
            ToastUtil.show("暂无选择题");
            pop();
        }
    }

    /**
     * Connection pages take the same arguments as selection pages.
     */
    private void initConnectionHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments = new ArrayList<>();
        if (baseHomeworkBeans!=null&&baseHomeworkBeans.size()>0) {
            for (int i=0;i<baseHomeworkBeans.size();i++) {
                HomeworkDetailBean homeworkDetailBean = (HomeworkDetailBean) baseHomeworkBeans.get(i);
                ConnectionHomeworkFragment connectionHomeworkFragment
                        = ConnectionHomeworkFragment.newInstance(i+1, false, homeworkDetailBean,mClassId);
                connectionHomeworkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(connectionHomeworkFragment);
            }
        }else {
            ToastUtil.show("暂无连线题");
            pop();
        }
    }

    /**
     * Blank-filling pages take the same arguments as selection pages.
     */
    private void initBlankHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments=new ArrayList<>();
        if (baseHomeworkBeans!=null&&baseHomeworkBeans.size()>0) {
            for (int i=0;i<baseHomeworkBeans.size();i++){
                HomeworkDetailBean homeworkDetailBean= (HomeworkDetailBean) baseHomeworkBeans.get(i);
                BlankHomeWorkFragment blankHomeWorkFragment
                        =BlankHomeWorkFragment.newInstance(i+1,false,homeworkDetailBean,mClassId);
                blankHomeWorkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(blankHomeWorkFragment);
            }
        }else {
            ToastUtil.show("暂无填空题");
            pop();
        }
    }
    /**
     * Reading questions arrive as ReadHomewrokDetailBean, so every bean in a type 4 list must be
     * of that class. These pages receive no class id.
     */
    private void initReadHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments = new ArrayList<>();
        if (baseHomeworkBeans!=null&&baseHomeworkBeans.size()>0) {
            for (int i=0;i<baseHomeworkBeans.size();i++) {
                ReadHomewrokDetailBean homeworkDetailBean = (ReadHomewrokDetailBean) baseHomeworkBeans.get(i);
                ReadHomeworkFragment  readHomeworkFragment =
                        ReadHomeworkFragment.newInstance(i+1,false,homeworkDetailBean);
                readHomeworkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(readHomeworkFragment);
            }
        }else {
            ToastUtil.show("暂无阅读题");
            pop();
        }

    }

    /**
     * Speak pages also receive a second false flag and the lesson position, which the other
     * builders do not pass.
     */
    private void initSpeakHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments = new ArrayList<>();
        if (baseHomeworkBeans!=null&&baseHomeworkBeans.size()>0) {
            for (int i=0;i<baseHomeworkBeans.size();i++) {
                HomeworkDetailBean homeworkDetailBean = (HomeworkDetailBean) baseHomeworkBeans.get(i);
                SpeakHomeworkFragment speakHomeworkFragment
                        = SpeakHomeworkFragment.newInstance(i+1,false,homeworkDetailBean,false,mClassId,mLessonPos);
                speakHomeworkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(speakHomeworkFragment);
            }
        }else {
            ToastUtil.show("暂无语音题");
            pop();
        }
    }

    /**
     * Write pages take the detail bean before the flag and also receive the lesson position.
     */
    private void initWriteHomework(ArrayList<BaseHomeworkBean> baseHomeworkBeans) {
        mChildFragments = new ArrayList<>();
        if (baseHomeworkBeans!=null&&baseHomeworkBeans.size()>0) {
            for (int i=0;i<baseHomeworkBeans.size();i++) {
                HomeworkDetailBean homeworkDetailBean = (HomeworkDetailBean) baseHomeworkBeans.get(i);
                WriteHomeworkFragment writeHomeworkFragment
                        = WriteHomeworkFragment.newInstance(i+1,  homeworkDetailBean, false,mClassId,mLessonPos);
                writeHomeworkFragment.setIAnswerResultInterface(this);
                mChildFragments.add(writeHomeworkFragment);
            }
        }else {
            ToastUtil.show("暂无写作题题");
            pop();
        }
    }

    /**
     * Must run after a builder has replaced mChildFragments, because the adapter wraps that list.
     */
    private void initViewpager() {
        mAnswerFragmentAdapter = new AnswerFragmentAdapter(getChildFragmentManager(),mChildFragments);
        mBindingView.vpAnswer.setAdapter(mAnswerFragmentAdapter);
        // For finished homework, the pager stays on the adapter's first page and the indicator
        // uses currentPostion, which is still 0 on a first build. Pre is disabled, and Next is
        // enabled only when there is more than one page.
        if (mHomeworkBean.getFinish()) {
            mBindingView.tvAnswerInditor.setText((currentPostion+1)+"/"+mChildFragments.size());

            if (mChildFragments.size()>1){

                mBindingView.tvAnswerPre.setEnabled(false);
                mBindingView.tvAnswerNext.setEnabled(true);
            }else {
                mBindingView.tvAnswerPre.setEnabled(false);
                mBindingView.tvAnswerNext.setEnabled(false);
            }
        }else {

            // Resumes unfinished homework at the saved progress count. Types 4, 5 and 6 use
            // getYueDuAnswerSum and all other types use getAnswer. Example: type 1 with
            // getAnswer() = 2 and 5 questions opens page index 2, shows "3/5" and enables both
            // buttons.
            currentPostion=mHomeworkBean.getHomeworkType()!=4&&mHomeworkBean.getHomeworkType()!=5&&mHomeworkBean.getHomeworkType()!=6? mHomeworkBean.getAnswer(): mHomeworkBean.getYueDuAnswerSum();

            mBindingView.vpAnswer.setCurrentItem(currentPostion);
            mBindingView.tvAnswerInditor.setText((currentPostion+1)+"/"+mChildFragments.size());
            if (mChildFragments.size()>1){
                // True when the resume index is on or past the last page. With 5 questions and a
                // saved count of 4, the indicator reads "5/5", only Pre is enabled and the method
                // returns early.
                if ((currentPostion+1)>=mChildFragments.size() ){
                    mBindingView.tvAnswerPre.setEnabled(true);
                    mBindingView.tvAnswerNext.setEnabled(false);
                    return;
                }else if (currentPostion>0){
                    mBindingView.tvAnswerPre.setEnabled(true);
                    mBindingView.tvAnswerNext.setEnabled(true);
                }else{
                    mBindingView.tvAnswerPre.setEnabled(false);
                    mBindingView.tvAnswerNext.setEnabled(true);
                }
            }else {
                mBindingView.tvAnswerPre.setEnabled(false);
                mBindingView.tvAnswerNext.setEnabled(false);
            }
        }
    }

    /**
     * Called after the enter animation, so the toolbar title appears together with the data
     * request.
     */
    private void initTitle() {
        mBindingView.tool.tvTitle.setText(mHomeworkBean.getHomeworkName());
    }

    private void initListener() {
        // The layout routes iv_back, tv_answer_pre and tv_answer_next clicks to onClick.
        mBindingView.setClickListener(this);

        mBindingView.vpAnswer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPostion=position;
                if (position==0){
                    mBindingView.tvAnswerPre.setEnabled(false);
                    mBindingView.tvAnswerNext.setEnabled(true);
                }else if (position==mChildFragments.size()-1){
                    mBindingView.tvAnswerNext.setEnabled(false);
                    mBindingView.tvAnswerPre.setEnabled(true);
                }else{
                    mBindingView.tvAnswerPre.setEnabled(true);
                    mBindingView.tvAnswerNext.setEnabled(true);
                }
                mBindingView.tvAnswerInditor.setText((currentPostion+1)+"/"+mChildFragments.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected AnswerBaseViewModel createViewModel() {
        return new AnswerBaseViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_base;
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.iv_back){
            pop();
        }else if (view.getId()==R.id.tv_answer_pre){
            dissmissPop();
            // For speak (6) and listen (7) homework, playback is stopped and the page being left
            // is reset before the move, so its audio does not keep running. The casts rely on the
            // list that refreshDetail built holding only that page type.
            if (mHomeworkBean.getHomeworkType()==6||mHomeworkBean.getHomeworkType()==7) {
                if (MediaManager.getInstance().isPlaying()) {
                    MediaManager.getInstance().stop();
                }
                if (mHomeworkBean.getHomeworkType()==6) {
                    SpeakHomeworkFragment speakHomeworkFragment= (SpeakHomeworkFragment) mAnswerFragmentAdapter.getItem(currentPostion);
                    // A speak page ends any recording in progress before its playback state is
                    // reset.
                    speakHomeworkFragment.endRecord();
                    speakHomeworkFragment.resetPlay();
                }else if (mHomeworkBean.getHomeworkType()==7){
                    ListenerHomeworkFragment listenerHomeworkFragment= (ListenerHomeworkFragment) mAnswerFragmentAdapter.getItem(currentPostion);
                    listenerHomeworkFragment.resetPlay();
                }

            }
            mBindingView.vpAnswer.setCurrentItem(currentPostion-1);
        }else if (view.getId()==R.id.tv_answer_next){
            // This cast requires every child page to extend BaseHomeworkDeliteFragment, which
            // holds for all seven page types built here.
            BaseHomeworkDeliteFragment homeworkDeliteFragment= (BaseHomeworkDeliteFragment) mAnswerFragmentAdapter.getItem(currentPostion);
            if (!homeworkDeliteFragment.isConfirm()&&!homeworkDeliteFragment.isReply()){
                showNoChooseDialog();
            }else {
                dissmissPop();
                if (mHomeworkBean.getHomeworkType()==6||mHomeworkBean.getHomeworkType()==7) {
                    if (MediaManager.getInstance().isPlaying()) {
                        MediaManager.getInstance().stop();
                    }
                    if (mHomeworkBean.getHomeworkType()==6) {
                        SpeakHomeworkFragment speakHomeworkFragment= (SpeakHomeworkFragment) mAnswerFragmentAdapter.getItem(currentPostion);
                        speakHomeworkFragment.endRecord();
                        speakHomeworkFragment.resetPlay();
                    }else if (mHomeworkBean.getHomeworkType()==7){
                        ListenerHomeworkFragment listenerHomeworkFragment= (ListenerHomeworkFragment) mAnswerFragmentAdapter.getItem(currentPostion);
                        listenerHomeworkFragment.resetPlay();
                    }

                }
                mBindingView.vpAnswer.setCurrentItem(currentPostion+1);
            }

        }
    }

    /**
     * Acts only once a reward popup has been created. It also cancels the pending auto-advance, so
     * a manual move is not followed by a second, timed one.
     */
    private void dissmissPop() {
        if(mCustomIntegralPopwindow!=null){
            mCustomIntegralPopwindow.dismiss();
            mHandler.removeCallbacksAndMessages(null);
            mBindingView.flMask.setVisibility(View.GONE);
        }
    }

    private void showNoChooseDialog() {
        // Blocks a second copy while one is showing. The mask covers the answer area until the
        // dismiss listener hides it.
        if (mNoChoosePopwindow==null||!mNoChoosePopwindow.isShowing()) {
            mNoChoosePopwindow=new NoChoosePopwindow(mActivity);
            int[] location=new int[2];
            mBindingView.rlAnswer.getLocationOnScreen(location);
            mBindingView.flMask.setVisibility(View.VISIBLE);
            mNoChoosePopwindow.showAtLocation(mBindingView.rlAnswer, Gravity.CENTER,0,0);
            mNoChoosePopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mBindingView.flMask.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dissmissPop();
        if (mHomeworkBean.getHomeworkType()==6||mHomeworkBean.getHomeworkType()==7) {
            if (MediaManager.getInstance().isPlaying()) {
                MediaManager.getInstance().stop();
            }
            if (mHomeworkBean.getHomeworkType()==6) {
                if (mAnswerFragmentAdapter!=null&&mAnswerFragmentAdapter.getCount()>0&&currentPostion>=0&&currentPostion<mAnswerFragmentAdapter.getCount()) {
                    SpeakHomeworkFragment speakHomeworkFragment = (SpeakHomeworkFragment) mAnswerFragmentAdapter.getItem(currentPostion);
                    speakHomeworkFragment.endRecord();
                }

            }

        }
    }

    @Override
    public void showpop(final int integral) {
        mCustomIntegralPopwindow=new CustomIntegralPopwindow(mActivity, new CustomIntegralPopwindow.integralPopListener() {
            @Override
            public void goToNext() {
                mHandler.removeCallbacksAndMessages(null);
            }
        },"答对了,勋章+"+integral+"!");
        int[] location=new int[2];
        mBindingView.rlAnswer.getLocationOnScreen(location);
        mBindingView.flMask.setVisibility(View.VISIBLE);
        mCustomIntegralPopwindow.showAtLocation(mBindingView.rlAnswer, Gravity.CENTER,0,0);
        mCustomIntegralPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBindingView.flMask.setVisibility(View.GONE);
            }
        });
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCustomIntegralPopwindow.dismiss();
                if (currentPostion<(mChildFragments.size()-1)){
                    mBindingView.vpAnswer.setCurrentItem(currentPostion+1,true);
                }
            }
        },2000);
    }

    @Override
    public boolean onBackPressedSupport() {
        if (mCustomIntegralPopwindow!=null&&mCustomIntegralPopwindow.isShowing()){
            return true;
        }
        if (mNoChoosePopwindow!=null&&mNoChoosePopwindow.isShowing()){
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void refreshDetail(int workType, ArrayList<BaseHomeworkBean> beans) {
        switch (workType){
            case 1:
                initSelectionHomework(beans);
                break;
            case 2:
                initBlankHomework(beans);
                break;
            case 3:
                initConnectionHomework(beans);
                break;
            case 4:
                initReadHomework(beans);
                break;
            case 5:
                initWriteHomework(beans);
                break;
            case 6:
                initSpeakHomework(beans);
                break;
            case 7:
                initListenerHomework(beans);
                break;
            default:
                initSelectionHomework(beans);
                break;
        }
        initViewpager();
    }

    @Override
    public void getHomeworkError() {
        pop();
    }
}
