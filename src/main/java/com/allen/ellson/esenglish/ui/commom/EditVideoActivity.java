/*
 * Lets the user pick a fifteen-second window of a video and produces a clipped file plus a
 * thumbnail for the caller. The seek bar range is set in whole seconds once the player is
 * prepared, and moving it updates mStart, the time label and the playback position. Confirming
 * runs two FfmpegTool jobs on a worker thread, clip first and then image, each with its own tag.
 * clipResult stores the clip path for the clip tag and finishes with RESULT_OK only when the image
 * tag reports success after a successful clip.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.databinding.ActivityEditVideoBinding;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.esay.ffmtool.FfmpegTool;

import java.util.Locale;

public class EditVideoActivity extends BaseActivity<ActivityEditVideoBinding, BaseViewModel>
        implements SeekBar.OnSeekBarChangeListener, MediaPlayer.OnPreparedListener, FfmpegTool.VideoResult {

    private static final int CLIP_TIME = 15;//秒
    /**
     * The tags tell the shared clipResult callback which of the two jobs finished.
     */
    private static final int TAG_CLIP = 1;
    private static final int TAG_IMAGE = 2;

    private String mVideoPath;
    private String mClipPath;
    private int mStart;

    private FfmpegTool mFfmpegTool;

    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        mBindingView = DataBindingUtil.setContentView(this, R.layout.activity_edit_video);
        mVideoPath = getIntent().getStringExtra("video_path");
        mFfmpegTool = FfmpegTool.getInstance(this);
        mBindingView.tool.tvTitle.setText("视频剪辑");
        mBindingView.tool.tvRight.setText("确定");
        mBindingView.tool.tvRight.setVisibility(View.VISIBLE);
        mBindingView.setClickListener(this);
        // Max stays 0 until onPrepared knows the duration, so the bar cannot move before then.
        mBindingView.sbClip.setMax(0);
        mBindingView.sbClip.setOnSeekBarChangeListener(this);
        mBindingView.vvEdit.setOnPreparedListener(this);
        mBindingView.vvEdit.setVideoPath(mVideoPath);
        showClipTime();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Duration in ms becomes whole seconds minus the window; e.g. 40,500 ms gives 40 - 15 =
        // 25, so the start can be 0 to 25. Videos of 15 s or less clamp to 0.
        mBindingView.sbClip.setMax(Math.max(0, mp.getDuration() / 1000 - CLIP_TIME));
        mBindingView.vvEdit.start();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress is a start second; seekTo takes milliseconds, hence the multiply by 1000.
        mStart = progress;
        showClipTime();
        mBindingView.vvEdit.seekTo(progress * 1000);
    }

    private void showClipTime() {
        // For example mStart 75 shows "01:15 - 01:30".
        int end = mStart + CLIP_TIME;
        mBindingView.tvClipTime.setText(String.format(Locale.CHINA, "%02d:%02d - %02d:%02d",
                mStart / 60, mStart % 60, end / 60, end % 60));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                mBindingView.vvEdit.pause();
                showLoading("处理中");
                // Both jobs run on one worker thread, clip first, keeping the FFmpeg work off the
                // main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mFfmpegTool.clipVideo(mVideoPath, FileUtils.getResultVideoDir(), mStart, CLIP_TIME,
                                TAG_CLIP, EditVideoActivity.this);
                        mFfmpegTool.videoToImage(mVideoPath, FileUtils.getVideoThumbDir(), mStart,
                                TAG_IMAGE, EditVideoActivity.this);
                    }
                }).start();
                break;
        }
    }

    @Override
    public void clipResult(int code, String src, String dstOut, boolean success, int tag) {
        if (tag == TAG_CLIP) {
            // A failed clip stores null, which the image branch below treats as failure.
            mClipPath = success ? dstOut : null;
            return;
        }
        dismissProgressDialog();
        // Either job failing shows the error and leaves the screen open, so the user can confirm
        // again.
        if (mClipPath == null || !success) {
            ToastUtil.show("视频处理失败");
        } else {
            Intent intent = new Intent();
            intent.putExtra("edite_video_path", mClipPath);
            intent.putExtra("video_image", dstOut);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
