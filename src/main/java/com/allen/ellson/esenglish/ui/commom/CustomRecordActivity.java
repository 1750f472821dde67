/*
 * Records a camera video of at most fifteen seconds and returns its path and a thumbnail to the
 * caller. The camera opens when the preview surface is created, and the record button toggles
 * startRecord and stopRecord depending on whether mRecorder is null. A Handler ticks once a second
 * to update the timer and stops recording at MAX_TIME. After a clean stop the camera and recorder
 * are freed, FfmpegTool extracts a frame, and clipResult sets RESULT_OK with both paths. release
 * is the shared cleanup for errors, surface teardown and destroy, and can run more than once
 * because it nulls each field.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.databinding.ActivityCustomRecordBinding;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.esay.ffmtool.FfmpegTool;

import java.util.Locale;

public class CustomRecordActivity extends BaseActivity<ActivityCustomRecordBinding, BaseViewModel>
        implements SurfaceHolder.Callback, FfmpegTool.VideoResult {

    private static final int MAX_TIME = 15;//秒

    private Camera mCamera;
    private MediaRecorder mRecorder;
    private String mVideoPath;
    /**
     * Whole seconds elapsed since recording began; reset to 0 in startRecord.
     */
    private int mTime;

    private Handler mHandler = new Handler();

    private Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mTime++;
            mBindingView.tvTime.setText(String.format(Locale.CHINA, "00:%02d", mTime));
            // The runnable runs fifteen times: startRecord posts the first run, each run reposts
            // the next, and the fifteenth, showing 00:15, stops recording instead of reposting.
            if (mTime >= MAX_TIME) {
                stopRecord();
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        mBindingView = DataBindingUtil.setContentView(this, R.layout.activity_custom_record);
        mBindingView.setClickListener(this);
        mBindingView.svRecord.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera = Camera.open();
            // Rotates the preview 90 degrees for portrait display; setOrientationHint(90) below
            // marks the saved file the same way.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            ToastUtil.show("相机打开失败");
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_record:
                // A non-null mRecorder means recording is in progress, since release sets it back
                // to null.
                if (mRecorder == null) {
                    startRecord();
                } else {
                    stopRecord();
                }
                break;
        }
    }

    private void startRecord() {
        if (mCamera == null) {
            return;
        }
        mVideoPath = FileUtils.getVideoCache() + System.currentTimeMillis() + ".mp4";
        // The camera must be unlocked before setCamera so the recorder can take it; the setters
        // below follow MediaRecorder's required order: sources, then output format, then encoders
        // and sizes, then output file, then prepare.
        mCamera.unlock();
        mRecorder = new MediaRecorder();
        mRecorder.setCamera(mCamera);
        mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setVideoSize(640, 480);
        // 2 * 1024 * 1024 gives 2,097,152 bits per second.
        mRecorder.setVideoEncodingBitRate(2 * 1024 * 1024);
        mRecorder.setOrientationHint(90);
        mRecorder.setPreviewDisplay(mBindingView.svRecord.getHolder().getSurface());
        mRecorder.setOutputFile(mVideoPath);
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            release();
            ToastUtil.show("录制失败");
            finish();
            return;
        }
        // The timer starts only after start succeeded, so a failed prepare leaves no tick pending.
        mTime = 0;
        mHandler.postDelayed(mTick, 1000);
    }

    private void stopRecord() {
        mHandler.removeCallbacks(mTick);
        try {
            // MediaRecorder.stop throws RuntimeException when no usable data was captured; the
            // file is then dropped and the screen closes.
            mRecorder.stop();
        } catch (RuntimeException e) {
            //录制时间太短
            release();
            ToastUtil.show("录制失败");
            finish();
            return;
        }
        // The camera and recorder are freed before the FFmpeg step, which only reads the finished
        // file.
        release();
        showLoading("处理中");
        // Extracts a frame at second 0 with tag 0; the outcome arrives in clipResult.
        FfmpegTool.getInstance(this).videoToImage(mVideoPath, FileUtils.getVideoThumbDir(), 0, 0, this);
    }

    private void release() {
        // Removing the tick here keeps a pending tick from calling stopRecord after the recorder
        // is gone.
        mHandler.removeCallbacks(mTick);
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void clipResult(int code, String src, String dstOut, boolean success, int tag) {
        dismissProgressDialog();
        if (success) {
            Intent intent = new Intent();
            intent.putExtra("edite_video_path", mVideoPath);
            intent.putExtra("video_image", dstOut);
            setResult(RESULT_OK, intent);
        } else {
            ToastUtil.show("视频处理失败");
        }
        finish();
    }

    @Override
    protected void onDestroyBM() {
        // surfaceDestroyed may already have run release; the null checks make this second call do
        // nothing more.
        release();
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}
