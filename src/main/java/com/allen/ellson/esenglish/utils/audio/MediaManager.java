/*
 * Plays one audio source at a time, a URL or a file path, through a single lazily created
 * MediaPlayer held by a process-wide singleton. playSound either resumes a paused player, when
 * path and type match the last call, or resets the player, sets the new source and prepares it
 * asynchronously; the prepared listener then starts it. mPreparing and mPaused track states the
 * player does not report. This lets isPlaying count a loading source as playing, and lets pause
 * tell a resume from a restart.
 */
package com.allen.ellson.esenglish.utils.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.allen.ellson.esenglish.utils.LogUtils;

import java.io.IOException;

/**
 * 播放一段音频(网络地址或本地文件), 同一时间只播放一段;
 * 暂停后再次播放同一 type 的同一音频时从暂停处继续
 */
public class MediaManager {

    private static MediaManager sInstance;

    private MediaPlayer mMediaPlayer;
    private boolean mPreparing;
    private String mPath;
    private int mType;
    private boolean mPaused;

    private MediaManager() {
    }

    public static synchronized MediaManager getInstance() {
        if (sInstance == null) {
            sInstance = new MediaManager();
        }
        return sInstance;
    }

    public void playSound(String path, int type, MediaPlayer.OnCompletionListener listener) {
        // Example: pausing during playSound(url, 1, l) and then calling playSound(url, 1, l2)
        // continues from the paused position with l2 as the listener. The same url with type 2
        // restarts from the beginning.
        if (mPaused && type == mType && TextUtils.equals(path, mPath)) {
            mPaused = false;
            mMediaPlayer.setOnCompletionListener(listener);
            mMediaPlayer.start();
            return;
        }
        mPaused = false;
        mPath = path;
        mType = type;
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mPreparing = false;
                    mp.start();
                }
            });
            // 出错后 MediaPlayer 会回调 OnCompletionListener
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mPreparing = false;
                    return false;
                }
            });
        } else {
            mMediaPlayer.reset();
        }
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnCompletionListener(listener);
        // A failure to set the source is reported to the listener as a completion, so callers get
        // one end signal either way.
        try {
            mMediaPlayer.setDataSource(path);
            mPreparing = true;
            mMediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            LogUtils.showErrorLog(e);
            mPreparing = false;
            listener.onCompletion(mMediaPlayer);
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && (mPreparing || mMediaPlayer.isPlaying());
    }

    public void pause() {
        // An asynchronous prepare cannot be paused, so a pause while loading resets the player
        // instead. That loses the source, and the next playSound starts over.
        if (mPreparing) {
            stop();
        } else if (isPlaying()) {
            mMediaPlayer.pause();
            mPaused = true;
        }
    }

    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
        }
        mPreparing = false;
        mPaused = false;
    }
}
