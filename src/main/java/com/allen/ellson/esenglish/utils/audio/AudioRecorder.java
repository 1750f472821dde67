/*
 * Records microphone audio as AAC in an MPEG-4 container, into a new file under the cache
 * directory's audio folder. Calls go ready, start, then stop. ready builds and configures the
 * MediaRecorder, start prepares it and begins recording, and stop releases it. After stop, ready
 * must be called again before the next recording. getFilePath and deleteOldFile act on the file
 * named by the latest ready.
 */
package com.allen.ellson.esenglish.utils.audio;

import android.media.MediaRecorder;

import com.allen.ellson.esenglish.utils.ContextUtil;
import com.allen.ellson.esenglish.utils.LogUtils;

import java.io.File;
import java.io.IOException;

/**
 * 用 MediaRecorder 录音(AAC), 每次 ready 生成一个新文件, 放在应用的缓存目录 audio 下
 */
public class AudioRecorder implements RecordStrategy {

    private MediaRecorder mRecorder;
    private String mFilePath;
    private boolean isRecording;

    @Override
    public void ready() {
        File dir = new File(ContextUtil.getInstance().getContext().getCacheDir(), "audio");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The current time in milliseconds names the file, so each ready gives a new path unless
        // two calls fall in the same millisecond.
        mFilePath = new File(dir, System.currentTimeMillis() + ".m4a").getAbsolutePath();
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setOutputFile(mFilePath);
    }

    @Override
    public void start() {
        if (!isRecording && mRecorder != null) {
            try {
                mRecorder.prepare();
                mRecorder.start();
                isRecording = true;
            } catch (IOException | RuntimeException e) {
                LogUtils.showErrorLog(e);
                mRecorder.release();
                mRecorder = null;
            }
        }
    }

    @Override
    public void stop() {
        if (isRecording) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                // 刚开始就停止时没有录到数据
                deleteOldFile();
            }
            mRecorder.release();
            mRecorder = null;
            isRecording = false;
        }
    }

    @Override
    public double getAmplitude() {
        // Outside a recording this returns 0 instead of calling into a released or absent
        // recorder.
        return isRecording ? mRecorder.getMaxAmplitude() : 0;
    }

    @Override
    public String getFilePath() {
        return mFilePath;
    }

    @Override
    public void deleteOldFile() {
        if (mFilePath != null) {
            new File(mFilePath).delete();
        }
    }
}
