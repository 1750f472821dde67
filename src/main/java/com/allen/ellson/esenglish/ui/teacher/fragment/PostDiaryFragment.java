/*
 * Runs the screen where a teacher writes and publishes a diary or homework post: choose a school
 * and class, pick a tag, type text, and attach images, one video or one voice recording. Each
 * attachment path hides the add buttons for the others, so only one kind is normally shown, and
 * postDiary reads which container is visible to decide what to send. Images travel through the
 * PhotoDataLogic singleton, which the picker and preview activities fill and onActivityResult and
 * postDiary read. Voice recording is toggled by startRecode, timed by a background thread, and
 * stopped at the limit through recordHandler on the main thread. The view model supplies schools
 * through refreshSchool and reports the outcome through postSuccess or postError.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.PostArtImageAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.commom.BasePopBean;
import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.bean.teacher.PostArtImageBean;
import com.allen.ellson.esenglish.bean.teacher.SchoolAndClassBean;
import com.allen.ellson.esenglish.databinding.FragmentPostDiaryBinding;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.ui.commom.CustomRecordActivity;
import com.allen.ellson.esenglish.ui.commom.MediaActivity;
import com.allen.ellson.esenglish.ui.commom.SelectPreviewActivity;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.ImageUtil;
import com.allen.ellson.esenglish.utils.Permission.PermissionReq;
import com.allen.ellson.esenglish.utils.Permission.PermissionResult;
import com.allen.ellson.esenglish.utils.PhotoDataLogic;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.utils.audio.AudioRecorder;
import com.allen.ellson.esenglish.utils.audio.MediaManager;
import com.allen.ellson.esenglish.utils.audio.RecordStrategy;
import com.allen.ellson.esenglish.utils.dialog.CreateDialog;
import com.allen.ellson.esenglish.utils.dialog.OnItemClickListener;
import com.allen.ellson.esenglish.view.CustomChoosePopwindow;
import com.allen.ellson.esenglish.view.DiaryPostDialog;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.view.videoPlayer.CustomVideoPlayerStandard;
import com.allen.ellson.esenglish.view.videoPlayer.JZMediaIjkplayer;
import com.allen.ellson.esenglish.viewmodel.teacher.IPostDiaryNavigator;
import com.allen.ellson.esenglish.viewmodel.teacher.PostDiaryViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view model's navigator and as the item listener of the attachment dialog, so both
 * the view model and DiaryPostDialog call back into this fragment.
 */
public class PostDiaryFragment extends BaseFragment<FragmentPostDiaryBinding, PostDiaryViewModel> implements IPostDiaryNavigator, OnItemClickListener {

    /**
     * Request codes that onActivityResult uses to tell the picker results apart; camera recording
     * and picking a video from the library both return under REQUEST_VIDEO.
     */
    private static final int REQUEST_IMAGE = 101;
    private static final int REQUEST_DELETE = 102;
    private static final int REQUEST_VIDEO = 103;
    private PostArtImageAdapter mPostArtImageAdapter;
    private CreateDialog mI_baseDialog;
    /**
     * Backing list of the image grid adapter, rebuilt on every picker or preview result; when
     * fewer than the maximum images are chosen, its last entry is an add tile and not a photo.
     */
    private ArrayList<PostArtImageBean> mPostArtImageBeans;
    /**
     * Created in initData; ready and start begin a recording, stop ends it, and getFilePath gives
     * the file handed to recordEnd.
     */
    private RecordStrategy mAudioRecorder;
    private static final int RECORD_OFF = 0;// 不在录音
    private static final int RECORD_ON = 1;// 正在录音


    /**
     * Read by the timer thread's loop and written on the main thread; switching it to RECORD_OFF
     * is what ends that loop.
     */
    private int recordState = RECORD_OFF;// 录音的状态
    /**
     * 当前录音的时间 浮点型
     */
    private float recodeTime = 0.0f;
    /**
     * 文件路径
     */
    private String mAudioPath;
    /**
     * 控制录音时间的线程
     */
    private Thread mRecordThread;
    /**
     * Compared in startRecode against the elapsed time, so a manual stop before one second
     * discards the recording.
     */
    private static final int MIN_RECORD_TIME = 1; // 最短录音时间，单位秒
    /**
     * The timer thread stops the recording once recodeTime reaches this many seconds.
     */
    private static final int MAX_RECORD_TIME = 60;// 最长录制时间，单位秒
    private double voiceValue = 0.0;
    /**
     * Frame animation taken from the background of ivRecord; it runs while a recording plays and
     * is reset to frame 0 when playback ends.
     */
    private AnimationDrawable mStudentBackground;
    private CustomChoosePopwindow mSchoolChoosePop;
    private CustomChoosePopwindow mClassChoosePop;
    /**
     * Data sources of the two popups; the class list always holds the classes of the school
     * currently chosen, and it is replaced when another school is picked.
     */
    private ArrayList<BasePopBean> mSchoolAndClassBeans;
    private ArrayList<BasePopBean> mClassesDtoBeans;
    /**
     * Current selections sent by postDiary; checkPostContent refuses to post while either is null.
     */
    private SchoolAndClassBean mSelectSchoolBean;
    private SchoolAndClassBean.ClassesDtoBean mSelectClassDotoBean;
    /**
     * Both filled from the REQUEST_VIDEO result; the video path is posted and deleted on removal,
     * and the image path feeds the player thumbnail and the post.
     */
    private String mVideoPath;
    private String mVideoImagePath;

    /**
     * Timer loop for a recording: it resets recodeTime, then wakes every 100 ms and adds 0.1 while
     * the state is RECORD_ON, so the 60-second cap is reached after about 600 ticks. At the cap it
     * sets the state off and sends message 1, so the recorder is stopped and the views are changed
     * on the main thread, not here.
     */
    private Runnable recordThread = new Runnable() {
        public void run() {
            recodeTime = 0.0f;
            while (recordState == RECORD_ON) {
                try {
                    Thread.sleep(100);
                    recodeTime += 0.1;
                    // 录制时间达到上限 关闭录音
                    if (recodeTime >= MAX_RECORD_TIME) {
                        recordState = RECORD_OFF;
                        recordHandler.sendEmptyMessage(1);
                    }
                } catch (InterruptedException e) {
                    // An interrupt from a manual stop lands here; the loop then sees RECORD_OFF
                    // and ends.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Created with the fragment, so it handles messages on the main thread; message 1 comes only
     * from the timer thread at the time limit.
     */
    @SuppressLint("HandlerLeak")
    private Handler recordHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Same stop steps as a manual stop in startRecode, but without the minimum-length
            // check, since a capped recording is always 60 seconds long.
            if (msg.what == 1) {
                mAudioRecorder.stop();
                mRecordThread.interrupt();
                voiceValue = 0.0;
                recordEnd(mAudioRecorder.getFilePath());
                mBindingView.tvRecordVoice.setText("上传录音");
            }
        }
    };

    public static PostDiaryFragment newInstance() {
        return new PostDiaryFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_diary;
    }

    /**
     * Order matters: initData must build mPostArtImageBeans before the adapter wraps it, and
     * initlistener needs the adapter to exist before it registers the click handler on it.
     */
    @Override
    protected void initView() {
        initArguemnts();
        initData();
        mBindingView.tool.tvTitle.setText("写日记");
        mBindingView.tool.tvPost.setVisibility(View.VISIBLE);
        // Images are laid out in a vertical grid of three columns.
        mBindingView.rvImage.setLayoutManager(new GridLayoutManager(mActivity, 3, LinearLayoutManager.VERTICAL, false));
        mPostArtImageAdapter = new PostArtImageAdapter(mPostArtImageBeans);
        mBindingView.rvImage.setAdapter(mPostArtImageAdapter);

        initlistener();
    }

    private void initData() {

        mPostArtImageBeans = new ArrayList<>();
        // The layout must give ivRecord an AnimationDrawable background, or this cast throws.
        mStudentBackground = (AnimationDrawable) mBindingView.ivRecord.getBackground();
        mAudioRecorder = new AudioRecorder();

        mSchoolAndClassBeans = new ArrayList<>();
        mClassesDtoBeans = new ArrayList<>();

    }

    private void initlistener() {

        mBindingView.setClickListener(this);

        // Grid taps: the add tile opens the picker and passes along the images already chosen,
        // while a photo tile opens the preview, whose result comes back as REQUEST_DELETE.
        mPostArtImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                PostArtImageBean artImageBean = (PostArtImageBean) adapter.getData().get(position);

                if (artImageBean.getItemType() == PostArtImageBean.IMAGE_TYPE_ADD) {
                    // Sets up the shared picker config for multiple selection without cropping
                    // before MediaActivity is opened.
                    ImageUtil.getInstance().getImageConfig().getBuilder().crop(false).multiSelect(true).build();

                    Intent intent = new Intent(mActivity, MediaActivity.class);
                    intent.putExtra("video_only", false);
                    List<PostArtImageBean> oldartImageBeonList = mPostArtImageAdapter.getData();
                    ArrayList<String> oldpaths = new ArrayList<String>();
                    // Only normal tiles are collected, so the add tile's entry never reaches the
                    // picker as a selected path.
                    for (PostArtImageBean postArtImageBean : oldartImageBeonList) {
                        if (postArtImageBean.getItemType() == PostArtImageBean.IMAGE_TYPE_NORMAL) {
                            oldpaths.add(postArtImageBean.getImagePath());
                        }
                    }
                    intent.putStringArrayListExtra("select_phtot_key", oldpaths);
                    startActivityForResult(intent, REQUEST_IMAGE);
                    return;
                }

                if (artImageBean.getItemType() == PostArtImageBean.IMAGE_TYPE_NORMAL) {
                    Intent intent = new Intent(mActivity, SelectPreviewActivity.class);
                    startActivityForResult(intent, REQUEST_DELETE);
                    return;
                }
            }
        });
    }

    @Override

    public void onClick(View v) {
        // Dispatches every click bound through setClickListener in the layout.
        switch (v.getId()) {

            case R.id.iv_back:  // 返回
                pop();
                break;

            case R.id.tv_post: //发布
                // Validation runs first; the send toast appears at once, and the final result is
                // shown later by postSuccess or postError.
                if (checkPostContent()) {
                    postDiary();
                    ToastUtil.show("发送");
                }
                break;

            case R.id.rl_add_voice:
                addVoice();
                break;

            case R.id.rl_add_picorvideo: //添加图片或是视频
                // A new dialog is built on each tap; its choices come back through OnItemClick.
                mI_baseDialog = new CreateDialog(mActivity);
                mI_baseDialog.setDialog(new DiaryPostDialog(mActivity));
                mI_baseDialog.setOnItemClickListener(this);
                mI_baseDialog.showDialog();
                break;

            case R.id.tv_video_delete:
                // Removing the video stops playback, shows the add buttons again and deletes the
                // video file from storage.
                if (mBindingView.videoplayer != null) {
                    mBindingView.videoplayer.releaseAllVideos();
                }
                mBindingView.rlVideo.setVisibility(View.GONE);
                mBindingView.rlAddPicorvideo.setVisibility(View.VISIBLE);
                mBindingView.rlAddVoice.setVisibility(View.VISIBLE);
                if (mVideoPath != null && !TextUtils.isEmpty(mVideoPath)) {
                    FileUtils.deleteFile(mVideoPath);
                }
                break;

            case R.id.fl_voice_play:

                // Toggles playback: a tap while sound is playing pauses it and freezes the
                // animation, otherwise the recording at mAudioPath starts from the beginning.
                if (!TextUtils.isEmpty(mAudioPath)) {
                    //判断当前是否在播放
                    if (MediaManager.getInstance().isPlaying()) {
                        mStudentBackground.stop();
                        MediaManager.getInstance().pause();
                    } else {
                        playStudentAnswer(mAudioPath);
                    }
                }
                break;

            case R.id.tv_record_delete:
                ///判断当前是否在播放
                if (MediaManager.getInstance().isPlaying()) {
                    mStudentBackground.stop();
                    MediaManager.getInstance().stop();
                }
                // The file is deleted and the path is emptied, so a later tap on the play area
                // does nothing until a new recording exists.
                FileUtils.deleteFile(mAudioPath);

                mAudioPath = "";
                mBindingView.llRecord.setVisibility(View.GONE);
                mBindingView.rlAddVoice.setVisibility(View.VISIBLE);
                // Makes both add buttons tappable again; startRecode disables the picture or video
                // button while recording.
                mBindingView.rlAddVoice.setClickable(true);

                mBindingView.rlAddPicorvideo.setVisibility(View.VISIBLE);
                mBindingView.rlAddPicorvideo.setClickable(true);

                break;

            case R.id.rl_school:

                // The popup is given the measured width of the row it drops down from.
                int widthSchool = mBindingView.rlSchool.getMeasuredWidth();
                mSchoolChoosePop = new CustomChoosePopwindow(mActivity, mSchoolAndClassBeans, widthSchool);
                mSchoolChoosePop.showBashOfAnchor(mBindingView.rlSchool, new LayoutGravity(1), 0, 0);
                // The window is dimmed to half while the popup is open; the dismiss listener below
                // puts it back to full.
                backgroundAlpha(0.5f);
                mSchoolChoosePop.setListener(new CustomChoosePopwindow.CustomChoosePopListener() {
                    @Override
                    public void CustomChooseChange(BasePopBean basePopBean, int position) {
                        mBindingView.tvSchoolName.setText(basePopBean.getShowContent());

                        // A different school id adopts that school and defaults the class to its
                        // first class; picking the same id changes nothing but the label, and
                        // while no school is selected only the label is updated.
                        if (mSelectSchoolBean != null) {
                            String selectId = mSelectSchoolBean.getId();
                            SchoolAndClassBean schoolAndClassBean = (SchoolAndClassBean) basePopBean;
                            if (selectId.equals(schoolAndClassBean.getId())) {

                            } else {
                                mSelectSchoolBean = schoolAndClassBean;
                                List<SchoolAndClassBean.ClassesDtoBean> classesDto = schoolAndClassBean.getClassesDto();
                                if (classesDto != null && classesDto.size() > 0) {
                                    SchoolAndClassBean.ClassesDtoBean classesDtoBean = classesDto.get(0);
                                    // Reference comparison: the class and the class list are
                                    // replaced only when the new school's first class is a
                                    // different object from the current one.
                                    if (classesDtoBean != null && mSelectClassDotoBean != classesDtoBean) {
                                        mBindingView.tvClassName.setText(classesDtoBean.getName());
                                        mSelectClassDotoBean = classesDtoBean;

                                        mClassesDtoBeans.clear();
                                        mClassesDtoBeans.addAll(classesDto);
                                    }
                                } else {
                                    // A school without classes clears the class selection, so
                                    // checkPostContent blocks posting until a class is set.
                                    mBindingView.tvClassName.setText("");
                                    mSelectClassDotoBean = null;
                                    mClassesDtoBeans.clear();
                                }
                            }
                        }
                        mSchoolChoosePop.dismiss();
                    }
                });
                // 监听popwindow被关闭事件
                mSchoolChoosePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
            case R.id.rl_class:

                int widthClass = mBindingView.rlClass.getMeasuredWidth();
                // Lists only mClassesDtoBeans, which refreshSchool and the school popup keep in
                // step with the chosen school.
                mClassChoosePop = new CustomChoosePopwindow(mActivity, mClassesDtoBeans, widthClass);
                mClassChoosePop.showBashOfAnchor(mBindingView.rlClass, new LayoutGravity(1), 0, 0);
                backgroundAlpha(0.5f);
                mClassChoosePop.setListener(new CustomChoosePopwindow.CustomChoosePopListener() {
                    @Override
                    public void CustomChooseChange(BasePopBean basePopBean, int position) {
                        mBindingView.tvClassName.setText(basePopBean.getShowContent());
                        // A different class id replaces the selection; picking the same id keeps
                        // it.
                        if (mSelectClassDotoBean != null) {
                            String selectId = mSelectClassDotoBean.getId();
                            SchoolAndClassBean.ClassesDtoBean classesDtoBean = (SchoolAndClassBean.ClassesDtoBean) basePopBean;
                            if (selectId.equals(classesDtoBean.getId())) {

                            } else {
                                mSelectClassDotoBean = classesDtoBean;
                            }
                        }
                        mClassChoosePop.dismiss();
                    }
                });
                // 监听popwindow被关闭事件
                mClassChoosePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });

                break;
        }
    }

    /**
     * Relies on checkPostContent having ensured both selections are non-null. The tag becomes 1
     * for diary and 2 otherwise, and the media type is chosen by which attachment view is visible,
     * checked in this order: 0 images, 2 video, 1 voice, and 3 for text only.
     */
    private void postDiary() {
        String schoolId = mSelectSchoolBean.getId();
        String gradeId = mSelectClassDotoBean.getId();
        int diaryType = mBindingView.rbDiary.isChecked() ? 1 : 2;
        String content = mBindingView.etDiary.getEditableText().toString();
        if (mBindingView.rvImage.getVisibility() == View.VISIBLE) {

            // The images sent are read from the shared PhotoDataLogic selection, not from the
            // adapter list, which may end with the add tile.
            ArrayList<PhotoBean> photoBeen = PhotoDataLogic.getInstance().getSelectPhotoBeen();
            mViewModel.postDiary(schoolId, gradeId, diaryType, content, 0, photoBeen, "", "", "", 0);
        } else if (mBindingView.rlVideo.getVisibility() == View.VISIBLE) {

            mViewModel.postDiary(schoolId, gradeId, diaryType, content, 2, null, mVideoPath, "", mVideoImagePath, 0);

        } else if (mBindingView.llRecord.getVisibility() == View.VISIBLE) {

            // Duration is sent in whole seconds by truncation: a 12.7-second recording is sent as
            // 12.
            mViewModel.postDiary(schoolId, gradeId, diaryType, content, 1, null, "", mAudioPath, "", (int) recodeTime);
        } else {

            mViewModel.postDiary(schoolId, gradeId, diaryType, content, 3, null, "", "", "", 0);
        }

    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own toast: school, class,
     * text, then tag.
     */
    private boolean checkPostContent() {
        if (mSelectSchoolBean == null) {
            ToastUtil.show("请选择您的校区");
            return false;
        }
        if (mSelectClassDotoBean == null) {
            ToastUtil.show("请选择你要发布的班级");
            return false;
        }
        if (TextUtils.isEmpty(mBindingView.etDiary.getEditableText().toString())) {
            ToastUtil.show("请输入发布内容文本");
            return false;
        }

        if (!mBindingView.rbDiary.isChecked() && !mBindingView.rbHomework.isChecked()) {
            ToastUtil.show("请选择发布时的标签");
            return false;
        }

        return true;
    }


    private void addVoice() {
        // Every tap on the voice button, including the one that stops a recording, goes through
        // the permission request before startRecode runs.
        PermissionReq.with(mActivity).permissions(Manifest.permission.RECORD_AUDIO).result(new PermissionResult() {
            @Override
            public void onGranted() {
                startRecode();
            }

            @Override
            public void onDenied() {
                ToastUtil.show("请打开录音权限");
            }
        }).request();

    }

    /**
     * One method toggles recording: the first call starts it and the next one stops it.
     */
    private void startRecode() {
        if (recordState != RECORD_ON) {
            if (mAudioRecorder != null) {

                mBindingView.tvRecordVoice.setText("正在录音..\n(再次点击结束录音)");
                mBindingView.rlAddPicorvideo.setClickable(false);
                mBindingView.rlAddPicorvideo.setVisibility(View.INVISIBLE);
                // The state must be RECORD_ON before the timer thread starts, or its loop would
                // exit at once.
                mAudioRecorder.ready();
                recordState = RECORD_ON;
                mAudioRecorder.start();
                callRecordTimeThread();
            }
        } else {
            // 录音中
            if (recordState == RECORD_ON) {
                // Setting the state off first ends the timer loop, and the interrupt wakes it from
                // its sleep.
                recordState = RECORD_OFF;
                mAudioRecorder.stop();
                mRecordThread.interrupt();
                voiceValue = 0.0;
                // 录音时间太短 不提交
                if (recodeTime < MIN_RECORD_TIME) {
                    ToastUtil.show("时间太短  录音失败");
                    mAudioRecorder.deleteOldFile();
                    mBindingView.rlAddPicorvideo.setClickable(true);
                    mBindingView.rlAddPicorvideo.setVisibility(View.VISIBLE);

                } else {
                    recordEnd(mAudioRecorder.getFilePath());
                }
            }
            mBindingView.tvRecordVoice.setText("上传录音");
        }
    }

    /**
     * 录制结束  后 讲解录音的布局显示出来
     *
     * @param voiceNameKey 文件路径
     */
    private void recordEnd(String voiceNameKey) {

        mBindingView.llRecord.setVisibility(View.VISIBLE);
        mBindingView.rlAddVoice.setVisibility(View.GONE);
        mBindingView.rlAddPicorvideo.setVisibility(View.GONE);
        mBindingView.tvVoiceSize.setText(((int) recodeTime + "'"));
        mAudioPath = voiceNameKey;

    }

    private void callRecordTimeThread() {
        // A new thread is created for each recording, since a Java thread cannot be started twice.
        mRecordThread = new Thread(recordThread);
        mRecordThread.start();
    }

    /**
     * Fetches the animation again if it is missing, starts it, and plays the file; the completion
     * callback stops the animation.
     */
    private void playStudentAnswer(String filePath) {
        if (mStudentBackground == null) {
            mStudentBackground = (AnimationDrawable) mBindingView.ivRecord.getBackground();
        }
        mStudentBackground.start();

        MediaManager.getInstance().playSound(filePath, 0, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetPlayComplite();
            }
        });
    }

    private void resetPlayComplite() {
        if (mStudentBackground != null) {
            // Goes back to the first frame so the icon shows its resting state after playback.
            mStudentBackground.selectDrawable(0);
            mStudentBackground.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the video player whenever the fragment leaves the foreground.
        if (mBindingView.videoplayer != null) {
            mBindingView.videoplayer.releaseAllVideos();
        }
    }

    @Override
    public boolean onBackPressedSupport() {

        // When the player reports that it has handled the back press, the press ends there and the
        // fragment stays.
        if (mBindingView.videoplayer.backPress()) {
            return true;
        }

        return super.onBackPressedSupport();
    }

    @Override
    protected PostDiaryViewModel createViewModel() {
        // The view model gets this fragment as its navigator, which is how refreshSchool,
        // postSuccess and postError are reached.
        return new PostDiaryViewModel(this);
    }

    @Override
    public void OnItemClick(int dialogType, View view, Bundle bundle) {
        // Handles the choices in DiaryPostDialog: pick photos, pick a video from the library, or
        // record a new video.
        switch (view.getId()) {

            case R.id.tv_photo:

                // Limits the picker to 9 images; onActivityResult compares against the same
                // maximum to decide whether to add an add tile.
                ImageUtil.getInstance().getImageConfig().getBuilder().crop(false).multiSelect(true).maxSize(9).build();
                Intent intent = new Intent(mActivity, MediaActivity.class);
                intent.putExtra("video_only", false);
                startActivityForResult(intent, REQUEST_IMAGE);
                break;
            case R.id.tv_video:

                Intent videoIntent = new Intent(mActivity, MediaActivity.class);
                videoIntent.putExtra("video_only", true);
                startActivityForResult(videoIntent, REQUEST_VIDEO);
                break;
            case R.id.tv_take_video:
                initRecordVideoPermission();
                break;
        }
    }

    private void initRecordVideoPermission() {
        // Recording a video needs storage, microphone and camera permissions together; the
        // recorder's result comes back as REQUEST_VIDEO.
        PermissionReq.with(mActivity).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA).result(new PermissionResult() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mActivity, CustomRecordActivity.class);
                startActivityForResult(intent, REQUEST_VIDEO);
            }

            @Override
            public void onDenied() {
                ToastUtil.show(getString(R.string.no_permission));
            }
        }).request();
    }

    /**
     * Sets the alpha of the whole activity window with the dim flag; popups call it with 0.5 when
     * shown and 1 when dismissed.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void initArguemnts() {

    }

    /**
     * Stores the schools from the view model and selects the first school and its first class by
     * default. Example: for schools A with classes a1 and a2, and B, A and a1 are selected and the
     * class popup lists a1 and a2; for an empty list nothing is selected, so posting stays
     * blocked.
     */
    @Override
    public void refreshSchool(ArrayList<SchoolAndClassBean> schoolAndClassBeans) {

        mSchoolAndClassBeans.clear();
        mSchoolAndClassBeans.addAll(schoolAndClassBeans);

        if (mSchoolAndClassBeans != null && mSchoolAndClassBeans.size() > 0) {
            SchoolAndClassBean schoolAndClassBean = (SchoolAndClassBean) mSchoolAndClassBeans.get(0);
            if (schoolAndClassBean != null) {

                mClassesDtoBeans.clear();
                List<SchoolAndClassBean.ClassesDtoBean> classesDto = schoolAndClassBean.getClassesDto();
                if (classesDto != null && classesDto.size() > 0) {
                    mClassesDtoBeans.addAll(classesDto);
                }
                mBindingView.tvSchoolName.setText(schoolAndClassBean.getName());
                mSelectSchoolBean = schoolAndClassBean;

                if (mClassesDtoBeans != null && mClassesDtoBeans.size() > 0) {
                    SchoolAndClassBean.ClassesDtoBean classesDtoBean = (SchoolAndClassBean.ClassesDtoBean) mClassesDtoBeans.get(0);
                    mBindingView.tvClassName.setText(classesDtoBean.getName());
                    mSelectClassDotoBean = classesDtoBean;
                }
            }
        }
    }

    @Override
    public void postSuccess() {
        ToastUtil.show("发布成功");
        // Passes RESULT_OK back to the fragment that opened this one before closing the screen.
        setFragmentResult(Activity.RESULT_OK, null);
        pop();
    }

    @Override
    public void postError() {
        ToastUtil.show("发布失败");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both image results rebuild the grid from the shared selection. Example with a maximum of
        // 9: four chosen images give four photo tiles plus an add tile, and nine give nine photo
        // tiles with no add tile.
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<PhotoBean> photoBeen = PhotoDataLogic.getInstance().getSelectPhotoBeen();
                mPostArtImageBeans.clear();
                // Showing the grid hides the voice and picture or video buttons, so images become
                // the single attachment.
                mBindingView.rvImage.setVisibility(View.VISIBLE);
                mBindingView.rlAddPicorvideo.setVisibility(View.GONE);
                mBindingView.rlAddVoice.setVisibility(View.GONE);
                for (PhotoBean photoBean : photoBeen) {
                    mPostArtImageBeans.add(new PostArtImageBean(PostArtImageBean.IMAGE_TYPE_NORMAL, photoBean.path));
                }
                if (photoBeen.size() < ImageUtil.getInstance().getImageConfig().getMaxSize()) {
                    mPostArtImageBeans.add(new PostArtImageBean(PostArtImageBean.IMAGE_TYPE_ADD));
                }
                mPostArtImageAdapter.notifyDataSetChanged();

            }
        } else if (requestCode == REQUEST_DELETE) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<PhotoBean> photoBeen = PhotoDataLogic.getInstance().getSelectPhotoBeen();
                mPostArtImageBeans.clear();
                // When the preview leaves no images, the grid is hidden and both add buttons
                // return; the return exits before the super call at the end.
                if (photoBeen.size() <= 0) {
                    mBindingView.rvImage.setVisibility(View.GONE);
                    mBindingView.rlAddPicorvideo.setVisibility(View.VISIBLE);
                    mBindingView.rlAddVoice.setVisibility(View.VISIBLE);
                    return;
                } else {
                    for (PhotoBean photoBean : photoBeen) {
                        mPostArtImageBeans.add(new PostArtImageBean(PostArtImageBean.IMAGE_TYPE_NORMAL, photoBean.path));
                    }
                    if (photoBeen.size() < ImageUtil.getInstance().getImageConfig().getMaxSize()) {
                        mPostArtImageBeans.add(new PostArtImageBean(PostArtImageBean.IMAGE_TYPE_ADD));
                    }
                    mPostArtImageAdapter.notifyDataSetChanged();
                }

            }

        } else if (requestCode == REQUEST_VIDEO) {
            if (resultCode == Activity.RESULT_OK) {

                // The picker and the camera recorder both hand back the video and its thumbnail
                // under these extra keys.
                mVideoPath = data.getStringExtra("edite_video_path");
                mVideoImagePath = data.getStringExtra("video_image");
                mBindingView.rlAddVoice.setVisibility(View.GONE);
                mBindingView.rlAddPicorvideo.setVisibility(View.GONE);
                mBindingView.rlVideo.setVisibility(View.VISIBLE);
                // Any video still playing is released before the new one is set up.
                CustomVideoPlayerStandard.releaseAllVideos();
                // Player setup is posted through recordHandler, so it runs on the main thread one
                // second later; onDestroyView removes it if the view goes first.
                recordHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBindingView.videoplayer.setMediaInterface(new JZMediaIjkplayer());
                        mBindingView.videoplayer.setUp(mVideoPath, "", 0);
                        GlideApp.with((Activity) mActivity).load(mVideoImagePath).into(mBindingView.videoplayer.thumbImageView);

                    }
                }, 1000);

            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stops a recording still in progress, drops pending handler messages and the delayed player
     * setup, and clears the shared photo selection so the next screen starts empty.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (recordState == RECORD_ON) {
            recordState = RECORD_OFF;
            mAudioRecorder.stop();
            mRecordThread.interrupt();
        }
        recordHandler.removeCallbacksAndMessages(null);

        PhotoDataLogic.getInstance().clear();
        // The video cache, result and thumbnail folders are deleted on a background thread, which
        // keeps this file work off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String videoCache = FileUtils.getVideoCache();
                String resultVideoDir = FileUtils.getResultVideoDir();
                String videoThumbDir = FileUtils.getVideoThumbDir();

                FileUtils.deleteDirectory(videoCache);
                FileUtils.deleteDirectory(resultVideoDir);
                FileUtils.deleteDirectory(videoThumbDir);
            }
        }).start();
    }
}
