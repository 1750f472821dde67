/*
 * Runs one speaking homework question. A student records a spoken answer and uploads it, and a
 * teacher records a spoken reply with a right or wrong verdict. initView reads the arguments and
 * loads the question bean, and the isConfirm and isReply flags it sets decide which panels are
 * shown. Both kinds of recording share one recorder, a timer thread and a Handler, all gated by
 * recordState. Four playback targets share the MediaManager singleton and mPlayType, so starting
 * one clip resets the others. Uploads go through the view model, which reports back through
 * postSuccess, postError and postReplySuccess.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseHomeworkDeliteFragment;
import com.allen.ellson.esenglish.bean.commom.UpLoadBean;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.databinding.FragmentSpeakBinding;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.listener.IAnswerResultInterface;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.Permission.PermissionReq;
import com.allen.ellson.esenglish.utils.Permission.PermissionResult;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.utils.audio.AudioRecorder;
import com.allen.ellson.esenglish.utils.audio.MediaManager;
import com.allen.ellson.esenglish.utils.audio.RecordStrategy;
import com.allen.ellson.esenglish.viewmodel.student.ISpeakHomeworkNavigator;
import com.allen.ellson.esenglish.viewmodel.student.SpeakHomeworkViewModel;

/**
 * Implements ISpeakHomeworkNavigator so that SpeakHomeworkViewModel, created with this fragment in
 * createViewModel, can report upload results back to the UI.
 */
public class SpeakHomeworkFragment extends BaseHomeworkDeliteFragment<FragmentSpeakBinding,SpeakHomeworkViewModel> implements ISpeakHomeworkNavigator {

    /**
     * One recorder serves both the student answer and the teacher reply. Only one recording can
     * run at a time because both start paths check the shared recordState first.
     */
    private RecordStrategy mAudioRecorder;

    /**
     * These values identify which clip was started last. Each play method compares mPlayType with
     * its own value, so a tap on the clip that is playing only stops it, while a tap on another
     * clip switches to it.
     */
    private static final int PLAY_TITLE = 10;
    private static final int PLAY_MINE = 11;
    private static final int PLAY_TEACHER = 12;
    private static final int PLAY_REPLY_TEACHER = 13;
    /**
     * Set by each play method just before it calls MediaManager.playSound, and read by
     * resetPlayStatus to know which indicator to stop.
     */
    private int mPlayType;

    private IAnswerResultInterface mIAnswerResultInterface;

    /**
     * 播放状态背景动画
     */
    private AnimationDrawable mStudentBackground;
    /**
     * These are the backgrounds of ivListener, ivResultRecord and ivReplyRecord. selectDrawable(0)
     * returns an animation to its first, idle frame.
     */
    private AnimationDrawable mTitleBackground;
    private AnimationDrawable mResultBackground;
    private AnimationDrawable mReplyBackground;

    /**
     * 录音时间
     */
    private float recodeTime = 0.0f;
    private double voiceValue = 0.0;
    /**
     * 录音线程
     */
    private Thread mRecordThread;

    /**
     * 音频路径
     */
    private String mAudioPath;
    /**
     * Both limits are in seconds and are compared with recodeTime, which the timer thread raises
     * by 0.1 every 100 ms. A manual stop under 1 second discards the file, and reaching 60 seconds
     * stops recording automatically.
     */
    private static final int MIN_RECORD_TIME = 1;
    private static final int MAX_RECORD_TIME = 60;


    /**
     * 录音标志
     */
    private int recordState = 0;
    /**
     * recordState is written by the UI thread and by the timer thread. The timer loop keeps
     * running only while it equals RECORD_ON.
     */
    private static final int RECORD_OFF = 0;
    private static final int RECORD_ON = 1;

    /**
     * 题目对象
     */
    private HomeworkDetailBean mHomeworkDetailBean;
    /**
     * 题目位置
     */
    private int mHomeworkPos;

    /**
     * A value of "7" shows the question as text to read aloud. Any other value hides the text and
     * shows a playable question recording.
     */
    private String mType;

    /**
     * 批复结果是否为正确
     */
    private boolean mAnswerIsTrue;

    /**
     * mStudentAnswer and mTeacherAudit are server paths that get ApiConstants.IMAGE_URL prepended
     * before playback. If either is non-empty, initData marks the question as already answered or
     * already replied.
     */
    private String mStudentAnswer;
    private String mTeacherAudit;
    /**
     * Present only when the second newInstance overload is used, and passed to postReply as the
     * student whose answer is being judged.
     */
    private String mStudentId;
    private boolean mIsFromTeacher;
    private String mClassId;
    private int mLessonId;

    /**
     * Stays 0 until a radio button is checked. checkReply uses 0 to mean that no verdict has been
     * chosen yet.
     */
    private int mSelectId;

    /**
     * Builds the fragment without a student id, so mStudentId ends up null after initArguments.
     * The keys written here must match the keys that initArguments reads.
     */
    public static SpeakHomeworkFragment newInstance(int position, boolean isRecPlay,
                                                    HomeworkDetailBean homeworkDetail,
                                                    boolean isFromTeacher,String classId,int lessonId) {

        SpeakHomeworkFragment speakHomeworkFragment = new SpeakHomeworkFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_detail", homeworkDetail);
        bundle.putBoolean("is_recplay", isRecPlay);
        bundle.putInt("homework_pos", position);
        bundle.putBoolean("IS_FROM_TEACHER",isFromTeacher);
        bundle.putString("class_id",classId);
        bundle.putInt("lesson_id",lessonId);
        speakHomeworkFragment.setArguments(bundle);
        return speakHomeworkFragment;
    }

    /**
     * Same as the overload above, but also stores "student_id" for the teacher's reply upload.
     */
    public static SpeakHomeworkFragment newInstance(int position, boolean isRecPlay,
                                                    HomeworkDetailBean homeworkDetail,
                                                    boolean isFromTeacher,String studentId,String classId,int lessonId) {

        SpeakHomeworkFragment speakHomeworkFragment = new SpeakHomeworkFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_detail", homeworkDetail);
        bundle.putBoolean("is_recplay", isRecPlay);
        bundle.putInt("homework_pos", position);
        bundle.putBoolean("IS_FROM_TEACHER",isFromTeacher);
        bundle.putString("student_id",studentId);
        bundle.putString("class_id",classId);
        bundle.putInt("lesson_id",lessonId);
        speakHomeworkFragment.setArguments(bundle);
        return speakHomeworkFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_speak;
    }

    /**
     * The order matters. initData reads mHomeworkDetailBean, which initArguments sets, and
     * initTopic reads the isConfirm and isReply flags that initData may switch on.
     */
    @Override
    protected void initView() {
        initArguments();
        initData();
        initTopic();
        initListener();
    }

    /**
     * If no arguments were set, every field keeps its default and mHomeworkDetailBean stays null.
     */
    private void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // isReply is inherited from the base class, not declared here. It starts from the
            // is_recplay argument and defaults to false when the key is absent.
            isReply = bundle.getBoolean("is_recplay", false);
            mHomeworkDetailBean = bundle.getParcelable("homework_detail");
            mHomeworkPos = bundle.getInt("homework_pos");
            mIsFromTeacher = bundle.getBoolean("IS_FROM_TEACHER");
            mStudentId = bundle.getString("student_id");
            mClassId = bundle.getString("class_id");
            mLessonId = bundle.getInt("lesson_id");
        }
    }

    /**
     * Caches the four play animations and creates the recorder. The casts work only when the
     * layout gives those image views animation backgrounds.
     */
    private void initData() {
        mStudentBackground = (AnimationDrawable) mBindingView.ivRecord.getBackground();
        mTitleBackground = (AnimationDrawable) mBindingView.ivListener.getBackground();
        mResultBackground = (AnimationDrawable) mBindingView.ivResultRecord.getBackground();
        mReplyBackground = (AnimationDrawable) mBindingView.ivReplyRecord.getBackground();
        mAudioRecorder = new AudioRecorder();
        mType = mHomeworkDetailBean.getType();
        mStudentAnswer = mHomeworkDetailBean.getStudentAnswer();
        mTeacherAudit = mHomeworkDetailBean.getTeacherAudit();
        // A stored answer puts the page into review mode even when is_recplay was false.
        if (!TextUtils.isEmpty(mStudentAnswer)){
            isConfirm = true;
        }
        // A stored teacher audit turns on reply mode whatever is_recplay said.
        if (!TextUtils.isEmpty(mTeacherAudit)){
            isReply = true;
        }
    }

    private void initTopic() {
        if (mHomeworkDetailBean != null) {
            /**
             * 判断是作答还是回显
             */
            if (isConfirm || isReply){
                // In review mode the confirm button and the record button are hidden, and only
                // playback of the saved answer stays visible.
                mBindingView.btnConfirm.setVisibility(View.GONE);
                mBindingView.llSpeak.setVisibility(View.GONE);
                mBindingView.flRecordPlay.setVisibility(View.VISIBLE);
                // A duration of 0 or less leaves the default size label. For example, 12 is shown
                // as "12'".
                int duration = mHomeworkDetailBean.getDuration();
                if (duration>0){
                    mBindingView.tvRecordSize.setText(duration+"'");
                }
                if (isReply){
                    mBindingView.llResult.setVisibility(View.VISIBLE);
                    // A teacherType of 0 means the answer was judged correct, and any other value
                    // shows it as wrong.
                    if (mHomeworkDetailBean.getTeacherType()==0){
                        mBindingView.tvResult.setText("老师批复: 正确");
                    }else
                        mBindingView.tvResult.setText("老师批复: 错误");

                    int teacherDuration = mHomeworkDetailBean.getTeacherDuration();
                    if (teacherDuration>0){
                        mBindingView.tvResultRecordSize.setText(teacherDuration+"'");
                    }
                }
            }

            /**
             * 老师端选项逻辑
             */
            if (mIsFromTeacher && !isReply){
                // A teacher viewing a question that has no reply yet gets the reply panel in place
                // of the confirm button.
                mBindingView.btnConfirm.setVisibility(View.GONE);
                mBindingView.llReply.setVisibility(View.VISIBLE);
            }

            // For example, position 3 with type "7" shows the title "3.读出以下句子" above the question
            // text. Any other type shows the listen prompt and the question audio player instead.
            if (TextUtils.equals(mType, "7")) {
                mBindingView.tvListenerTitle.setText(mHomeworkPos + ".读出以下句子");
                mBindingView.tvTitle.setText(mHomeworkDetailBean.getQuestion());
            } else {
                mBindingView.tvListenerTitle.setText(mHomeworkPos + ".读出录音中的句子");
                mBindingView.tvTitle.setVisibility(View.GONE);
                mBindingView.flListenerPlay.setVisibility(View.VISIBLE);
                int duration = mHomeworkDetailBean.getQuestionDuration();
                if (duration>0){
                    mBindingView.tvQuestionSize.setText(duration+"'");
                }
            }
            // The label text is set last, for every type of question.
            initLabel();
        }
    }

    private void initListener() {
        mBindingView.setClickListener(this);
        // A long press on a finished answer offers to delete it and record again. The long press
        // is consumed, so no click follows it.
        mBindingView.flRecordPlay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showLoginOutDialog();
                return true;
            }
        });
        mBindingView.flReplyPlay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showReplyDialog();
                return true;
            }
        });
        // Only the two verdict buttons are handled. Any other checked id leaves mSelectId and
        // mAnswerIsTrue as they were.
        mBindingView.rgReply.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbtn_true:
                        mSelectId = checkedId;
                        mAnswerIsTrue = true;
                        break;
                    case R.id.rbtn_false:
                        mSelectId = checkedId;
                        mAnswerIsTrue = false;
                        break;
                }
            }
        });
    }

    /**
     * 开带时间的线程
     */
    private void callRecordTimeThread() {
        // A new thread is made for every recording. It is kept in mRecordThread so the stop paths
        // and the Handler can interrupt its sleep.
        mRecordThread = new Thread(recordThread);
        mRecordThread.start();
    }

    /**
     * 录音时带着同步的时间记录
     */
    private Runnable recordThread = new Runnable() {
        // Resets the elapsed time, then adds 0.1 after each 100 ms sleep for as long as
        // recordState stays RECORD_ON. For example, after about 600 rounds recodeTime reaches 60,
        // so the loop turns recording off and posts message 1. An interrupt only cuts one sleep
        // short. The loop ends because the stop paths set RECORD_OFF before they interrupt.
        public void run() {
            recodeTime = 0.0f;
            while (recordState == RECORD_ON) {
                try {
                    Thread.sleep(100);
                    recodeTime += 0.1;
                    /**
                     *  超过录音时间
                     */
                    if (recodeTime >= MAX_RECORD_TIME) {
                        // Setting RECORD_OFF here ends the loop after this round, so message 1 is
                        // posted only once.
                        recordState = RECORD_OFF;
                        recordHandler.sendEmptyMessage(1);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    @SuppressLint("HandlerLeak")
    private Handler recordHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                mAudioRecorder.stop();
                mRecordThread.interrupt();// 停止录音线程
                voiceValue = 0.0;
                // mIsFromTeacher decides whether the capped file becomes the teacher's reply or
                // the student's answer.
                if (mIsFromTeacher) {
                    recordReplyEnd(mAudioRecorder.getFilePath());
                    mBindingView.tvReplySpeakStatus.setText("上传录音");
                } else {
                    recordEnd(mAudioRecorder.getFilePath());
                    mBindingView.tvSpeakStatus.setText("上传录音");
                }
            }
        }
    };

    /**
     * Labels 1 to 7 each map to a fixed skill name. Any other value leaves the label text
     * unchanged.
     */
    private void initLabel() {
        switch (mHomeworkDetailBean.getLabel()) {
            //1 词汇 2 听力 3拼读 4发音 5语法 6阅读 7运用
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
            default:
                break;
        }
    }

    @Override
    protected SpeakHomeworkViewModel createViewModel() {
        return new SpeakHomeworkViewModel(this);
    }

    /**
     * 确认答案接口
     *
     * @param mIAnswerResultInterface
     */
    public void setIAnswerResultInterface(IAnswerResultInterface mIAnswerResultInterface) {
        this.mIAnswerResultInterface = mIAnswerResultInterface;
    }

    /**
     * Receives every view click through the binding's click listener, which initListener sets to
     * this fragment.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (!TextUtils.isEmpty(mAudioPath)) {
                    // The duration sent is recodeTime cut to whole seconds, so 12.7 becomes 12.
                    // recodeTime is left by the most recent recording.
                    mViewModel.postFile(mAudioPath, mHomeworkDetailBean.getQuestionId(),(int)recodeTime,mClassId,mLessonId);
                } else {
                    ToastUtil.show("请录制音频后上传");
                }
                break;
            case R.id.ll_speak:
                // Recording toggles only after RECORD_AUDIO is granted. A denial shows a toast and
                // leaves the state alone.
                PermissionReq.with(mActivity)
                        .permissions(Manifest.permission.RECORD_AUDIO)
                        .result(new PermissionResult() {
                            @Override
                            public void onGranted() {
                                startRecode();
                            }

                            @Override
                            public void onDenied() {
                                ToastUtil.show("请打开录音权限");
                            }
                        })
                        .request();
                break;
            case R.id.fl_record_play:
                playStudentRecord();
                break;
            case R.id.fl_listener_play:
                playTitleRecord();
                break;
            case R.id.fl_result_play:
                playResultRecord();
                break;
            case R.id.fl_reply_play:
                playReplyRecord();
                break;
            // The teacher's record button follows the same permission flow as the student's, but
            // it toggles the reply recording.
            case R.id.ll_reply_speak:
                PermissionReq.with(mActivity)
                        .permissions(Manifest.permission.RECORD_AUDIO)
                        .result(new PermissionResult() {
                            @Override
                            public void onGranted() {
                                startReplyRecode();
                            }

                            @Override
                            public void onDenied() {
                                ToastUtil.show("请打开录音权限");
                            }
                        })
                        .request();
                break;
            case R.id.fl_reply:
                // The reply is sent with the detail id rather than the question id, together with
                // the verdict, the student id and the truncated recording time.
                if (checkReply()){
                    mViewModel.postReply(mReplyAudioPath,mHomeworkDetailBean.getId(),mAnswerIsTrue,mStudentId,(int)recodeTime,mLessonId);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called before a recording starts so that any clip still playing is paused and its indicator
     * stops.
     */
    private void resetListener() {
        if (MediaManager.getInstance().isPlaying()) {
            resetPlayStatus();
        }
    }

    /**
     * Tapping is refused while recording. If anything is playing it is paused, and the title clip
     * restarts only if the paused clip was a different one. A tap on the title while it plays
     * therefore just stops it.
     */
    private void playTitleRecord() {
        if (recordState == RECORD_ON) {
            ToastUtil.show("正在录音,请结束录音后再播放");
            return;
        }
        String questionMp3FileUrl = mHomeworkDetailBean.getQuestionMp3FileUrl();
        if (TextUtils.isEmpty(questionMp3FileUrl)) {
            ToastUtil.show("数据异常");
        } else if (MediaManager.getInstance().isPlaying()) {
            resetPlayStatus();
            if (mPlayType != PLAY_TITLE) {
                // The other indicators go back to frame 0 before the new clip starts.
                // resetPlayStatus only stops an animation and leaves it on the frame it reached.
                if (mResultBackground != null)
                    mResultBackground.selectDrawable(0);
                if (mReplyBackground != null)
                    mReplyBackground.selectDrawable(0);
                if (mStudentBackground != null)
                    mStudentBackground.selectDrawable(0);
                playTitleQuestion(ApiConstants.IMAGE_URL + questionMp3FileUrl);
            }
        } else {
            playTitleQuestion(ApiConstants.IMAGE_URL + questionMp3FileUrl);
        }
    }

    /**
     * In review or reply mode the uploaded server answer is preferred, and the local recording in
     * mAudioPath is the fallback. While answering, only the local recording can play. Playback is
     * refused while recording.
     */
    private void playStudentRecord() {
        if (recordState == RECORD_ON) {
            ToastUtil.show("正在录音,请结束录音后再播放");
            return;
        }
        // Each branch follows the same pattern: pause whatever is playing, and if that was a
        // different clip, reset the other indicators and start this one.
        if (isConfirm || isReply){
            if (!TextUtils.isEmpty(mStudentAnswer)) {
                if (MediaManager.getInstance().isPlaying()) {
                    resetPlayStatus();
                    if (mPlayType != PLAY_MINE) {
                        if (mResultBackground != null)
                            mResultBackground.selectDrawable(0);
                        if (mReplyBackground != null)
                            mReplyBackground.selectDrawable(0);
                        if (mTitleBackground != null)
                            mTitleBackground.selectDrawable(0);
                        playStudentAnswer(ApiConstants.IMAGE_URL + mStudentAnswer);
                    }
                } else {
                    playStudentAnswer(ApiConstants.IMAGE_URL + mStudentAnswer);
                }
            }else {
                if (!TextUtils.isEmpty(mAudioPath)) {
                    if (MediaManager.getInstance().isPlaying()) {
                        resetPlayStatus();
                        if (mPlayType != PLAY_MINE) {
                            if (mResultBackground != null)
                                mResultBackground.selectDrawable(0);
                            if (mReplyBackground != null)
                                mReplyBackground.selectDrawable(0);
                            if (mTitleBackground != null)
                                mTitleBackground.selectDrawable(0);
                            playStudentAnswer(mAudioPath);
                        }
                    } else {
                        playStudentAnswer(mAudioPath);
                    }
                }
            }
        }else {
            if (!TextUtils.isEmpty(mAudioPath)) {
                if (MediaManager.getInstance().isPlaying()) {
                    resetPlayStatus();
                    if (mPlayType != PLAY_MINE) {
                        if (mResultBackground != null)
                            mResultBackground.selectDrawable(0);
                        if (mReplyBackground != null)
                            mReplyBackground.selectDrawable(0);
                        if (mTitleBackground != null)
                            mTitleBackground.selectDrawable(0);
                        playStudentAnswer(mAudioPath);
                    }
                } else {
                    playStudentAnswer(mAudioPath);
                }
            }
        }
    }

    /**
     * Plays the teacher's local reply recording, using the same toggle and switch pattern as the
     * other play methods.
     */
    private void playReplyRecord() {
        if (recordState == RECORD_ON) {
            ToastUtil.show("正在录音,请结束录音后再播放");
            return;
        }
        if (TextUtils.isEmpty(mReplyAudioPath)) {
            ToastUtil.show("数据异常");
        } else if (MediaManager.getInstance().isPlaying()) {
            resetPlayStatus();
            if (mPlayType != PLAY_REPLY_TEACHER) {
                if (mResultBackground != null)
                    mResultBackground.selectDrawable(0);
                if (mStudentBackground != null)
                    mStudentBackground.selectDrawable(0);
                if (mTitleBackground != null)
                    mTitleBackground.selectDrawable(0);
                playReply(mReplyAudioPath);
            }
        } else {
            playReply(mReplyAudioPath);
        }
    }

    /**
     * Plays the stored teacher audit when there is one. Otherwise it plays the local reply
     * recording, which is what the result panel holds right after postReplySuccess.
     */
    private void playResultRecord() {
        if (recordState == RECORD_ON) {
            ToastUtil.show("正在录音,请结束录音后再播放");
            return;
        }
        if (!TextUtils.isEmpty(mTeacherAudit)) {
            if (MediaManager.getInstance().isPlaying()) {
                resetPlayStatus();
                if (mPlayType != PLAY_TEACHER) {
                    if (mReplyBackground != null)
                        mReplyBackground.selectDrawable(0);
                    if (mStudentBackground != null)
                        mStudentBackground.selectDrawable(0);
                    if (mTitleBackground != null)
                        mTitleBackground.selectDrawable(0);
                    playResult(ApiConstants.IMAGE_URL + mTeacherAudit );
                }
            } else {
                playResult(ApiConstants.IMAGE_URL + mTeacherAudit );
            }
        }else {
            if (!TextUtils.isEmpty(mReplyAudioPath)) {
                if (MediaManager.getInstance().isPlaying()) {
                    resetPlayStatus();
                    if (mPlayType != PLAY_TEACHER) {
                        if (mReplyBackground != null)
                            mReplyBackground.selectDrawable(0);
                        if (mStudentBackground != null)
                            mStudentBackground.selectDrawable(0);
                        if (mTitleBackground != null)
                            mTitleBackground.selectDrawable(0);
                        playResult(mReplyAudioPath );
                    }
                } else {
                    playResult(mReplyAudioPath);
                }
            }
        }
    }

    /**
     * 恢复播放状态
     */
    private void resetPlayStatus() {
        // Stops only the indicator matching mPlayType, resets its label and pauses the shared
        // player. If that animation is null, nothing is paused.
        if (mPlayType == PLAY_MINE && mStudentBackground != null) {
            mBindingView.tvRecord.setText("点击播放");
            mStudentBackground.stop();
            MediaManager.getInstance().pause();
        } else if (mPlayType == PLAY_TITLE && mTitleBackground != null) {
            mBindingView.tvPlay.setText("点击播放");
            mTitleBackground.stop();
            MediaManager.getInstance().pause();
        } else if (mPlayType == PLAY_REPLY_TEACHER && mReplyBackground != null) {
            mBindingView.tvReplyRecord.setText("点击播放");
            mReplyBackground.stop();
            MediaManager.getInstance().pause();
        } else if (mPlayType == PLAY_TEACHER && mResultBackground != null) {
            mBindingView.tvResultRecord.setText("点击播放");
            mResultBackground.stop();
            MediaManager.getInstance().pause();
        }
    }
    /**
     * 播放题目的语音
     *
     * @param url
     */
    private void playTitleQuestion(String url) {
        // mPlayType is set before playSound because it is passed along with the url.
        mBindingView.tvPlay.setText("正在播放");
        mPlayType = PLAY_TITLE;
        // Fetches the background again only when the cached reference is null.
        if (mTitleBackground == null) {
            mTitleBackground = (AnimationDrawable) mBindingView.ivListener.getBackground();
        }
        mTitleBackground.start();
        // When playback completes, all four indicators are reset, not only this one.
        MediaManager.getInstance().playSound(url, mPlayType, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetPlayComplite();
            }
        });
    }

    /**
     * 播放学生录制的语音
     *
     * @param url
     */
    private void playStudentAnswer(String url) {
        // Updates the student answer indicator and plays either a full server url or a local file
        // path.
        mBindingView.tvRecord.setText("正在播放");
        mPlayType = PLAY_MINE;
        if (mStudentBackground == null) {
            mStudentBackground = (AnimationDrawable) mBindingView.ivRecord.getBackground();
        }
        mStudentBackground.start();
        MediaManager.getInstance().playSound(url, mPlayType, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetPlayComplite();
            }
        });
    }

    /**
     * 播放老师的批复
     *
     * @param url
     */
    private void playReply(String url) {
        // Plays the teacher's local reply recording and animates its own indicator.
        mBindingView.tvReplyRecord.setText("正在播放");
        mPlayType = PLAY_REPLY_TEACHER;
        if (mReplyBackground == null) {
            mReplyBackground = (AnimationDrawable) mBindingView.ivReplyRecord.getBackground();
        }
        mReplyBackground.start();
        MediaManager.getInstance().playSound(url, mPlayType, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetPlayComplite();
            }
        });
    }

    /**
     * 播放老师的录音
     *
     * @param url
     */
    private void playResult(String url) {
        // Plays the teacher audit url or the local reply file and animates the result indicator.
        mBindingView.tvResultRecord.setText("正在播放");
        mPlayType = PLAY_TEACHER;
        if (mResultBackground == null) {
            mResultBackground = (AnimationDrawable) mBindingView.ivResultRecord.getBackground();
        }
        mResultBackground.start();
        MediaManager.getInstance().playSound(url, mPlayType, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetPlayComplite();
            }
        });
    }

    /**
     * 播放完毕后还原状态
     */
    private void resetPlayComplite() {
        // Resets every label and animation to the idle frame, whichever clip finished. The media
        // player itself is not touched here.
        mBindingView.tvReplyRecord.setText("点击播放");
        if (mReplyBackground != null) {
            mReplyBackground.selectDrawable(0);
            mReplyBackground.stop();
        }
        mBindingView.tvResultRecord.setText("点击播放");
        if (mResultBackground != null) {
            mResultBackground.selectDrawable(0);
            mResultBackground.stop();
        }
        mBindingView.tvRecord.setText("点击播放");
        if (mStudentBackground != null) {
            mStudentBackground.selectDrawable(0);
            mStudentBackground.stop();
        }
        mBindingView.tvPlay.setText("点击播放");
        if (mTitleBackground != null) {
            mTitleBackground.selectDrawable(0);
            mTitleBackground.stop();
        }
    }

    /**
     * Local path of the teacher's reply recording. The delete dialog and endRecord clear it to an
     * empty string.
     */
    private String mReplyAudioPath;

    /**
     * The recording is checked before the verdict, so with both missing only the recording prompt
     * is shown.
     */
    private boolean checkReply(){
        if (TextUtils.isEmpty(mReplyAudioPath)){
            ToastUtil.show("请录制批复音频");
            return false;
        }else if (mSelectId == 0){
            ToastUtil.show("请选择批复结果");
            return false;
        }
        return true;
    }

    /**
     * The student record button works as a toggle. The first tap pauses playback and starts
     * recording. The second tap stops it and either keeps the file or discards it.
     */
    private void startRecode() {
        if (recordState != RECORD_ON) {
            resetListener();
            if (mAudioRecorder != null) {
                mBindingView.tvSpeakStatus.setText("正在录音..\n(再次点击结束录音)");
                mAudioRecorder.ready();
                // The state must be RECORD_ON before the timer thread starts, otherwise its loop
                // would exit at once.
                recordState = RECORD_ON;
                mAudioRecorder.start();
                callRecordTimeThread();
            }
        } else {
            if (recordState == RECORD_ON) {
                recordState = RECORD_OFF;
                mAudioRecorder.stop();
                mRecordThread.interrupt();// 停止录音线程
                voiceValue = 0.0;

                // For example, a stop at 0.8 s deletes the file and keeps the record button
                // visible. A stop at 5.3 s shows the playback panel labelled "5'".
                if (recodeTime < MIN_RECORD_TIME) {
                    ToastUtil.show("时间太短  录音失败");
                    mAudioRecorder.deleteOldFile();
                } else {
                    recordEnd(mAudioRecorder.getFilePath());
                }
            }
            // The status text is reset whether the recording was kept or discarded.
            mBindingView.tvSpeakStatus.setText("上传录音");
        }
    }

    /**
     * Works the same way as startRecode, but the result goes to the reply panel and to
     * mReplyAudioPath.
     */
    private void startReplyRecode() {
        if (recordState != RECORD_ON) {
            resetListener();
            if (mAudioRecorder != null) {
                mBindingView.tvReplySpeakStatus.setText("正在录音..\n(再次点击结束录音)");
                mAudioRecorder.ready();
                recordState = RECORD_ON;
                mAudioRecorder.start();
                callRecordTimeThread();
            }
        } else {
            if (recordState == RECORD_ON) {
                recordState = RECORD_OFF;
                mAudioRecorder.stop();
                mRecordThread.interrupt();// 停止录音线程
                voiceValue = 0.0;

                if (recodeTime < MIN_RECORD_TIME) {
                    ToastUtil.show("时间太短  录音失败");
                    mAudioRecorder.deleteOldFile();
                } else {
                    // A reply of at least 1 second replaces the record button with the reply
                    // playback panel.
                    recordReplyEnd(mAudioRecorder.getFilePath());
                }
            }
            mBindingView.tvReplySpeakStatus.setText("上传录音");
        }
    }


    /**
     * Swaps the reply record button for the reply playback panel, labels it with the whole seconds
     * recorded, and keeps the path for upload and playback.
     */
    private void recordReplyEnd(String filePath ){
        mBindingView.flReplyPlay.setVisibility(View.VISIBLE);
        mBindingView.llReplySpeak.setVisibility(View.GONE);
        mBindingView.tvReplyRecordSize.setText((int)recodeTime + "'");
        mReplyAudioPath = filePath;
    }

    /**
     * Swaps the student record button for the playback panel, labels it with the whole seconds
     * recorded, and keeps the path for btn_confirm.
     */
    private void recordEnd(String filePath) {
        mBindingView.flRecordPlay.setVisibility(View.VISIBLE);
        mBindingView.llSpeak.setVisibility(View.GONE);
        mBindingView.tvRecordSize.setText((int)recodeTime + "'");
        mAudioPath = filePath;
    }

    /**
     * Choosing "yes" deletes the local answer file, clears mAudioPath so the confirm button asks
     * for a new recording, and shows the record button again. Choosing "no" only closes the
     * dialog.
     */
    private void showLoginOutDialog() {
        AlertDialog mDialog = new AlertDialog
                .Builder(mActivity)
                .setMessage("是否删除录音重新录制")
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        FileUtils.deleteFile(mAudioPath);
                        mAudioPath = "";
                        mBindingView.flRecordPlay.setVisibility(View.GONE);
                        mBindingView.llSpeak.setVisibility(View.VISIBLE);
                    }
                }).create();
        mDialog.show();
        // The buttons are styled after show(), because AlertDialog creates its buttons only once
        // it is shown.
        mDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(16);
        mDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(mActivity.getResources().getColor(R.color.gray));
        mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(16);
        mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mActivity.getResources().getColor(R.color.blue_text));
    }

    /**
     * Works the same way as showLoginOutDialog, but for the teacher's reply recording and its
     * panel.
     */
    private void showReplyDialog() {
        AlertDialog mDialog = new AlertDialog
                .Builder(mActivity)
                .setMessage("是否删除录音重新录制")
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        FileUtils.deleteFile(mReplyAudioPath);
                        mReplyAudioPath = "";
                        mBindingView.flReplyPlay.setVisibility(View.GONE);
                        mBindingView.llReplySpeak.setVisibility(View.VISIBLE);
                    }
                }).create();
        mDialog.show();
        mDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(16);
        mDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(mActivity.getResources().getColor(R.color.gray));
        mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(16);
        mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mActivity.getResources().getColor(R.color.blue_text));
    }

    /**
     * Marks the question as answered and hides the confirm button. The playback panel stays so the
     * answer can still be replayed.
     */
    @Override
    public void postSuccess(UpLoadBean bean) {
        ToastUtil.show("提交成功");
        isConfirm = true;
        mBindingView.btnConfirm.setVisibility(View.GONE);
    }

    @Override
    public void postError() {
        ToastUtil.show("提交答案失败请稍后再试");
    }

    /**
     * Shows the verdict chosen and the truncated recording time in the result panel, then hides
     * the reply panel. Playback of the result then falls back to mReplyAudioPath because
     * mTeacherAudit is still empty.
     */
    @Override
    public void postReplySuccess() {
        ToastUtil.show("提交批复成功");
        isReply = true;
        mBindingView.tvResultRecordSize.setText((int) recodeTime + "'");
        mBindingView.tvResult.setText(mAnswerIsTrue ? "老师批复: 正确" : "老师批复: 错误");
        mBindingView.llResult.setVisibility(View.VISIBLE);
        mBindingView.llReply.setVisibility(View.GONE);
    }


    /**
     * Abandons a recording in progress: it stops the recorder and the timer, deletes the partial
     * file, and clears both saved audio paths. It does nothing if no recording is running.
     */
    public void endRecord() {
        if (recordState == RECORD_ON) {
            recordState = RECORD_OFF;
            mAudioRecorder.stop();
            mRecordThread.interrupt();// 停止录音线程
            voiceValue = 0.0;
            recodeTime = 0.0f;
            mAudioRecorder.deleteOldFile();
            mAudioPath = "";
            mReplyAudioPath = "";
            mBindingView.tvSpeakStatus.setText("上传录音");
            mBindingView.tvReplySpeakStatus.setText("上传录音");
        }
    }

    /**
     * Public hook that returns all four playback indicators to idle. It does not pause the media
     * player itself.
     */
    public void resetPlay() {
        resetPlayComplite();
    }
}
