/*
 * Shows one listening homework question, lets the student pick an answer and submit it, then shows
 * whether the answer was right. initView runs four steps in order: read the arguments, turn the
 * question's options into ChooseBean rows, choose a list, grid or true/false layout by question
 * type, and attach listeners. A question that already has a stored student answer, or that is
 * opened for replay, starts locked and shows its result. Otherwise, tapping a row sets
 * mSelectChooseBean and the confirm button posts it through the view model. postSuccess then locks
 * the question and fills in the result text.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.ChooseAdapter;
import com.allen.ellson.esenglish.adapter.student.ChoosePicAdapter;
import com.allen.ellson.esenglish.base.BaseHomeworkDeliteFragment;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.databinding.FragmentListenerHomeworkBinding;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.listener.IAnswerResultInterface;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.utils.audio.MediaManager;
import com.allen.ellson.esenglish.view.CustomIntegralPopwindow;
import com.allen.ellson.esenglish.viewmodel.student.IListenerHomeworkNavigator;
import com.allen.ellson.esenglish.viewmodel.student.ListenerHomeworkViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description:听力题
 */

public class ListenerHomeworkFragment extends BaseHomeworkDeliteFragment<FragmentListenerHomeworkBinding, ListenerHomeworkViewModel>
        implements IListenerHomeworkNavigator, BaseQuickAdapter.OnItemClickListener {
    /**
     * Created only for type "5" in initTopic, so it stays null for every other type.
     */
    private ChoosePicAdapter mChoosePicAdapter;
    /**
     * Created for types "4" and "6"; initListener and postSuccess null-check both adapters because
     * only one is built.
     */
    private ChooseAdapter mChooseAdapter;
    private int mType;
    private ArrayList<ChooseBean> mDatas;
    /**
     * Background of ivListener, started while the question audio plays and stopped or rewound when
     * playback pauses or ends.
     */
    private AnimationDrawable mTitleBackground;
    /**
     * The correct option's 1-based position as a string, e.g. "2"; it is compared as text with
     * positions and parsed with Integer.valueOf to index HomeWork_Pos.
     */
    private String mQuestionAnswer;
    private HomeworkDetailBean mHomeworkDetailBean;
    /**
     * The current choice: restored in initData for answered or replayed questions, or set by
     * onItemClick. It stays null until one of these happens, which onClick checks before posting.
     */
    private ChooseBean mSelectChooseBean;
    private int mHomeworkPos;
    private String mClassId;
    private CustomIntegralPopwindow mCustomIntegralPopwindow;
    /**
     * Receives the question's medal value when an answer is judged correct; may stay null, so
     * callers check it first.
     */
    private IAnswerResultInterface mIAnswerResultInterface;

    /**
     * The keys written here must match the ones initArguments reads back, including "is_recplay".
     */
    public static ListenerHomeworkFragment newInstance(int pos, boolean isRecplay, HomeworkDetailBean homeworkDetailBean, String classId) {
        ListenerHomeworkFragment fragment = new ListenerHomeworkFragment();
        Bundle args = new Bundle();
        args.putParcelable("homework_detail", homeworkDetailBean);
        args.putBoolean("is_recplay", isRecplay);
        args.putInt("homework_pos", pos);
        args.putString("class_id", classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_listener_homework;
    }

    @Override
    protected void initView() {
        // The order matters: initData needs the bean read by initArguments, initTopic needs mDatas
        // and mSelectChooseBean from initData, and initListener needs the adapters created in
        // initTopic.
        initArguments();
        initData();
        initTopic();
        initListener();
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        isReply = bundle.getBoolean("is_recplay", false);
        mHomeworkDetailBean = bundle.getParcelable("homework_detail");
        mHomeworkPos = bundle.getInt("homework_pos");
        mClassId = bundle.getString("class_id");
        // A non-empty stored student answer means the question was already submitted, so it opens
        // locked in result mode.
        if (!TextUtils.isEmpty(mHomeworkDetailBean.getStudentAnswer())) {
            isConfirm = true;
        }
    }

    private void initData() {
        mQuestionAnswer = mHomeworkDetailBean.getQuestionAnswer();
        mBindingView.tvQuestionSize.setText("" + mHomeworkDetailBean.getQuestionDuration());
        mTitleBackground = (AnimationDrawable) mBindingView.ivListener
                .getBackground();
        List<String> array = mHomeworkDetailBean.getArray();
        mDatas = new ArrayList<>();
        // True/false questions build a bean only for the first two array entries, labelled 正确 and
        // 错误 with positions 1 and 2. The entry text is ignored and any further entries are
        // skipped.
        if (mHomeworkDetailBean.getType().equals("6")) {
            for (int i = 0; i < array.size(); i++) {
                ChooseBean bean = null;
                if (i == 0) {
                    bean = new ChooseBean("正确", i + 1);
                } else if (i == 1) {
                    bean = new ChooseBean("错误", i + 1);
                }
                if (bean != null) {
                    // Correctness compares the position with mQuestionAnswer as strings, e.g.
                    // mQuestionAnswer "2" marks 错误 as the true row.
                    if (TextUtils.equals(mQuestionAnswer, (i + 1) + "")) {
                        bean.setTrue(true);
                    } else {
                        bean.setTrue(false);
                    }
                    // In locked or replay mode the stored student answer must parse as an integer,
                    // or Integer.valueOf throws. The matching bean is kept so initTopic can build
                    // the result text.
                    if ((isConfirm || isReply) && bean.getPosition() == Integer.valueOf(mHomeworkDetailBean.getStudentAnswer())) {
                        bean.setCheck(true);//设置已选中本次答案
                        mSelectChooseBean = bean;
                    }
                    mDatas.add(bean);
                }
            }
        } else {
            // i is advanced when building the bean, so it then holds the 1-based position
            int i = 0;
            // Every other type maps each array entry to a bean that holds the option text, the
            // HomeWork_Pos label at the same index, and a 1-based position.
            while (i < array.size()) {
                String question = array.get(i);
                // HomeWork_Pos needs at least as many entries as there are options, or strings[i]
                // goes out of bounds.
                String[] strings = mActivity.getResources().getStringArray(R.array.HomeWork_Pos);
                ChooseBean bean = new ChooseBean(question,
                        strings[i], ++i);
                if (TextUtils.equals(mQuestionAnswer, i + "")) {
                    bean.setTrue(true);
                } else {
                    bean.setTrue(false);
                }
                if ((isConfirm || isReply) && bean.getPosition() == Integer.valueOf(mHomeworkDetailBean.getStudentAnswer())) {
                    bean.setCheck(true);//设置已选中本次答案
                    mSelectChooseBean = bean;
                }
                mDatas.add(bean);
            }
        }
    }

    private void initTopic() {
        // Answered or replayed questions hide the confirm button and show the result panel
        // straight away.
        if (isConfirm || isReply) {
            mBindingView.btnConfirm.setVisibility(View.GONE);
            mBindingView.llResult.setVisibility(View.VISIBLE);
        }
        if (mHomeworkDetailBean != null) {
            mBindingView.tvListenerTitle
                    .setText(mHomeworkPos + "." + mHomeworkDetailBean.getQuestion());
            initLabel();
            // A type other than "4", "5" or "6" builds no adapter, so no rows are shown and
            // initListener attaches no item listener.
            switch (mHomeworkDetailBean.getType()) {
                //听力题
                case "4":
                    mBindingView.rvListener
                            .setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                    mChooseAdapter = new ChooseAdapter(R.layout.item_choose, mDatas, isConfirm, isReply);
                    mBindingView.rvListener.setAdapter(mChooseAdapter);
                    break;
                //听力图片单选题
                case "5":
                    mBindingView.rvListener
                            .setLayoutManager(new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false));
                    mChoosePicAdapter = new ChoosePicAdapter(R.layout.item_choose_pic, mDatas, isConfirm, isReply);
                    mBindingView.rvListener.setAdapter(mChoosePicAdapter);
                    break;
                //听力判断题
                case "6":
                    // Only the true/false layout shows flPic. Its image is loaded only when a URL
                    // is present, prefixed with ApiConstants.IMAGE_URL.
                    mBindingView.flPic.setVisibility(View.VISIBLE);
                    mBindingView.rvListener
                            .setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                    mChooseAdapter = new ChooseAdapter(R.layout.item_choose, mDatas, isConfirm, isReply);
                    mChooseAdapter.setJudge(true);
                    mBindingView.rvListener.setAdapter(mChooseAdapter);
                    String questionImgFileUrlOne = mHomeworkDetailBean.getQuestionImgFileUrlOne();
                    if (!TextUtils.isEmpty(questionImgFileUrlOne)) {
                        GlideApp.with(mActivity)
                                .load(ApiConstants.IMAGE_URL + questionImgFileUrlOne)
                                .into(mBindingView.ivTitle);
                    }
                    break;
            }
            // This rebuilds the text that postSuccess would show, from the restored selection.
            // mSelectChooseBean must be non-null here, so the stored answer has to match one of
            // the built positions.
            if (isConfirm || isReply) {
                int position = mSelectChooseBean.getPosition();
                String[] stringArray = mActivity.getResources().getStringArray(R.array.HomeWork_Pos);
                // The label of the correct option, e.g. mQuestionAnswer "2" gives stringArray[1].
                // It is computed for true/false questions as well, although those branches print
                // 正确 or 错误 instead.
                String answerStr = stringArray[Integer.valueOf(mQuestionAnswer) - 1];
                String type = mHomeworkDetailBean.getType();
                if (TextUtils.equals(mQuestionAnswer, String.valueOf(position))) {
                    if (TextUtils.equals(type, "6")) {
                        if (TextUtils.equals(mQuestionAnswer, "1")) {
                            mBindingView.tvResultTile.setText("正确答案:正确, 答对了!");
                        } else {
                            mBindingView.tvResultTile.setText("正确答案:错误, 答对了!");
                        }
                    } else {
                        mBindingView.tvResultTile.setText("正确答案:" + answerStr + ", 答对了!");
                    }
                } else {
                    if (TextUtils.equals(type, "6")) {
                        String content = mSelectChooseBean.getContent();
                        if (TextUtils.equals(mQuestionAnswer, "1")) {
                            mBindingView.tvResultTile.setText("正确答案:正确, 你选的是" + content + ",答错了!");
                        } else {
                            mBindingView.tvResultTile.setText("正确答案:错误, 你选的是" + content + ",答错了!");
                        }
                    } else {
                        // For a wrong choice on types "4" and "5", both labels are shown, e.g.
                        // answer 1 and choice 3 show stringArray[0] and stringArray[2].
                        String chooseStr = stringArray[position - 1];
                        mBindingView.tvResultTile.setText("正确答案:" + answerStr + ", 你选的是" + chooseStr + ",答错了!");
                    }
                }
                mBindingView.tvResultContent.setText("原因:" + mHomeworkDetailBean.getReason());
            }
        }

    }

    private void initLabel() {
        // Label codes 1 to 7 map to a skill tag; any other value leaves tvListenerPoint unchanged.
        switch (mHomeworkDetailBean.getLabel()) {
            case 1:
                mBindingView.tvListenerPoint.setText("词汇");
                break;
            case 2:
                mBindingView.tvListenerPoint.setText("听力");
                break;
            case 3:
                mBindingView.tvListenerPoint.setText("拼读");
                break;
            case 4:
                mBindingView.tvListenerPoint.setText("发音");
                break;
            case 5:
                mBindingView.tvListenerPoint.setText("语法");
                break;
            case 6:
                mBindingView.tvListenerPoint.setText("阅读理解");
                break;
            case 7:
                mBindingView.tvListenerPoint.setText("运用");
                break;
        }
    }

    private void initListener() {
        if (mChooseAdapter != null) {
            mChooseAdapter.setOnItemClickListener(this);
        }
        if (mChoosePicAdapter != null) {
            mChoosePicAdapter.setOnItemClickListener(this);
        }
        // The binding routes taps on the confirm button and on the play area to onClick.
        mBindingView.setClickListener(this);
    }

    public void setIAnswerResultInterface(IAnswerResultInterface IAnswerResultInterface) {
        mIAnswerResultInterface = IAnswerResultInterface;
    }

    @Override
    public boolean isConfirm() {
        return isConfirm;
    }

    @Override
    protected ListenerHomeworkViewModel createViewModel() {
        // The view model gets this fragment as its navigator, which is how postSuccess is called
        // back after a post.
        return new ListenerHomeworkViewModel(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            if (mSelectChooseBean != null) {
                // The post carries the selected bean, the question and the class id read from the
                // arguments.
                mViewModel.postAnswer(mSelectChooseBean, mHomeworkDetailBean, mClassId);
            } else {
                ToastUtil.show("请选择你的答案");
            }
        } else if (v.getId() == R.id.fl_listener_play) {
            playQuestion();
        }
    }

    private void playQuestion() {
        String questionMp3FileUrl = mHomeworkDetailBean.getQuestionMp3FileUrl();
        if (TextUtils.isEmpty(questionMp3FileUrl)) {
            ToastUtil.show("数据异常");
            return;
        }
        // The play area works as a toggle. A tap while MediaManager is playing pauses it and
        // resets the label and animation instead of starting again.
        if (MediaManager.getInstance().isPlaying()) {
            mBindingView.tvPlay.setText("点击播放");
            mTitleBackground.stop();
            MediaManager.getInstance().pause();
            return;
        }

        // Audio paths use the same base URL as images.
        String url = ApiConstants.IMAGE_URL + questionMp3FileUrl;
        playTitleQuestion(url);
    }

    /**
     * 给题目加声音
     */
    private void playTitleQuestion(String url) {
        mBindingView.tvPlay.setText("正在播放");
        // If the background was not cached yet, it is fetched again so start() has a drawable.
        if (mTitleBackground == null) {
            mTitleBackground = (AnimationDrawable) mBindingView.ivListener.getBackground();
        }
        mTitleBackground.start();
        MediaManager.getInstance().playSound(url, 1,
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // When playback finishes, the label is reset and the animation rewinds to
                        // frame 0 before stopping, so the icon shows its first frame rather than
                        // wherever it stopped.
                        mBindingView.tvPlay.setText("点击播放");
                        if (mTitleBackground != null) {
                            mTitleBackground.selectDrawable(0);
                            mTitleBackground.stop();
                        }
                    }
                });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both branches do single-choice selection: clear every check, mark the tapped row,
        // remember it and redraw. Taps are ignored once the question is locked or in replay.
        if (adapter instanceof ChooseAdapter) {//列表选择题
            if (isConfirm || isReply) {
                return;
            }
            // The cast requires the adapter's data to be an ArrayList of ChooseBean.
            ArrayList<ChooseBean> data = (ArrayList<ChooseBean>) adapter.getData();
            for (ChooseBean bean : data) {
                bean.setCheck(false);
            }
            data.get(position).setCheck(true);
            mSelectChooseBean = data.get(position);
            mChooseAdapter.notifyDataSetChanged();
        } else if (adapter instanceof ChoosePicAdapter) {//图片选择题
            if (isConfirm || isReply) {
                return;
            }
            ArrayList<ChooseBean> data = (ArrayList<ChooseBean>) adapter.getData();
            for (ChooseBean bean : data) {
                bean.setCheck(false);
            }
            data.get(position).setCheck(true);
            mSelectChooseBean = data.get(position);
            mChoosePicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postSuccess(ChooseBean chooseBean) {
        int selectPos = chooseBean.getPosition();
        // Setting isConfirm locks the question, so onItemClick ignores taps from now on.
        isConfirm = true;
        mBindingView.btnConfirm.setVisibility(View.GONE);
        mBindingView.llResult.setVisibility(View.VISIBLE);
        String[] stringArray = mActivity.getResources().getStringArray(R.array.HomeWork_Pos);
        String answerStr = stringArray[Integer.valueOf(mQuestionAnswer) - 1];
        String type = mHomeworkDetailBean.getType();
        // E.g. answer "1" with selected position 2 takes the wrong branch. Type "6" then shows
        // "正确" plus the chosen content, while other types show stringArray[0] and stringArray[1].
        if (TextUtils.equals(mQuestionAnswer, String.valueOf(selectPos))) {
            //答对了
            if (TextUtils.equals(type, "6")) {
                if (TextUtils.equals(mQuestionAnswer, "1")) {
                    mBindingView.tvResultTile.setText("正确答案:正确, 答对了!");
                } else {
                    mBindingView.tvResultTile.setText("正确答案:错误, 答对了!");
                }
            } else {
                mBindingView.tvResultTile.setText("正确答案:" + answerStr + ", 答对了!");
            }
            if (mIAnswerResultInterface != null) {
                // A medal popup is requested only for a correct answer and only when a callback
                // has been set.
                mIAnswerResultInterface.showpop(mHomeworkDetailBean.getMedal());
            }
        } else {
            if (TextUtils.equals(type, "6")) {
                String content = chooseBean.getContent();
                if (TextUtils.equals(mQuestionAnswer, "1")) {
                    mBindingView.tvResultTile.setText("正确答案:正确, 你选的是" + content + ",答错了!");
                } else {
                    mBindingView.tvResultTile.setText("正确答案:错误, 你选的是" + content + ",答错了!");
                }
            } else {
                String chooseStr = stringArray[selectPos - 1];
                mBindingView.tvResultTile.setText("正确答案:" + answerStr + ", 你选的是" + chooseStr
                        + ",答错了!");
            }
        }
        mBindingView.tvResultContent.setText("原因:" + mHomeworkDetailBean.getReason());
        // The confirmed flag is passed to whichever adapter exists so its rows can redraw in
        // result form. Only one adapter is ever built, so else-if is enough.
        if (mChooseAdapter != null) {
            mChooseAdapter.setConfirm(isConfirm);
            mChooseAdapter.notifyDataSetChanged();
        } else if (mChoosePicAdapter != null) {
            mChoosePicAdapter.setConfirm(isConfirm);
            mChoosePicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Resets only the label and the animation to its first frame, without touching MediaManager,
     * for use by callers outside this fragment.
     */
    public void resetPlay() {
        mBindingView.tvPlay.setText("点击播放");
        if (mTitleBackground != null) {
            mTitleBackground.selectDrawable(0);
            mTitleBackground.stop();
        }
    }
}
