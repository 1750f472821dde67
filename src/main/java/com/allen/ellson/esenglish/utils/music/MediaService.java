/*
 * A background service that plays a queue of audio ids with one MediaPlayer; clients reach it
 * through the AIDL binder. open copies the id-to-Music map, stores the id list and calls playAt.
 * playAt resets the player and prepares either the downloaded file or the server URL
 * asynchronously. onPrepared then starts playback and a 500 ms handler loop that broadcasts
 * progress while playing. mPlayModel decides what onCompletion, prev and next pick. Each state
 * change goes out as a package-limited broadcast carrying the play model.
 */
package com.allen.ellson.esenglish.utils.music;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;

import com.allen.ellson.esenglish.MediaAidlInterface;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.utils.FileUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 音乐播放服务: 用 MediaPlayer 播放队列, 状态变化时发 com.allen.ellson.esenglish.media.* 广播
 * (由 BaseFragment.PlaybackStatus 接收), 音频已下载时播本地文件
 */
public class MediaService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    public static final String PLAYSTATE_CHANGED = "com.allen.ellson.esenglish.media.playstatechanged";
    public static final String META_CHANGED = "com.allen.ellson.esenglish.media.metachanged";
    public static final String PROGRESS = "com.allen.ellson.esenglish.media.progress";
    public static final String PLAY_STATUS_CHANGE = "com.allen.ellson.esenglish.media.playstatuschange";

    //id 到歌曲, 是页面传来的歌曲的副本
    private final HashMap<Long, Music> mPlayinfos = new HashMap<>();
    /**
     * Audio ids in play order. mPlayPos indexes this array and stays -1 until the first accepted
     * playAt.
     */
    private long[] mPlaylist = new long[0];
    private int mPlayPos = -1;
    private int mPlayModel = 1;//1 顺序, 2 单曲循环, 3 随机
    private MediaPlayer mPlayer;
    /**
     * True only from onPrepared until the next playAt or error. Each player call that needs a
     * prepared player checks it first.
     */
    private boolean mPrepared;
    private final Random mRandom = new Random();
    private final Handler mHandler = new Handler();
    /**
     * Reposts itself every 500 ms while playing and stops once playback is paused or finished;
     * each place that starts playback posts it again.
     */
    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                notifyChange(PROGRESS);
                mHandler.postDelayed(this, 500);
            }
        }
    };

    private final MediaAidlInterface.Stub mBinder = new MediaAidlInterface.Stub() {
        @Override
        public void open(Map infos, long[] list, int position) {
            mPlayinfos.clear();
            // Each Music is copied with its local flag, detail info and like state, so setLike
            // later changes the service's own entries.
            for (Object key : infos.keySet()) {
                Music music = (Music) infos.get(key);
                Music copy = new Music(music.isLocal(), music.getMusicDilateInfo());
                copy.setLike(music.isLike());
                mPlayinfos.put((Long) key, copy);
            }
            mPlaylist = list;
            playAt(position);
        }

        @Override
        public void playOrPause() {
            // Before preparation finishes, or after an error, this restarts the current item from
            // scratch. With mPlayPos at -1, playAt returns at once.
            if (!mPrepared) {
                playAt(mPlayPos);
            } else if (mPlayer.isPlaying()) {
                mPlayer.pause();
                notifyPlayState();
            } else {
                mPlayer.start();
                notifyPlayState();
                mHandler.post(mProgressRunnable);
            }
        }

        @Override
        public void prev() {
            // Wraps backwards: with 5 items at position 0, (0 - 1 + 5) % 5 = 4. Math.max keeps the
            // modulus at 1 for an empty queue, and playAt then rejects the result.
            playAt(mPlayModel == 3 ? randomPosition() : (mPlayPos - 1 + mPlaylist.length) % Math.max(mPlaylist.length, 1));
        }

        @Override
        public void next() {
            // With 5 items, position 4 goes to 0. Random mode ignores the current position and may
            // pick the same item again.
            playAt(mPlayModel == 3 ? randomPosition() : (mPlayPos + 1) % Math.max(mPlaylist.length, 1));
        }

        @Override
        public void seek(long pos) {
            if (mPrepared) {
                mPlayer.seekTo((int) pos);
            }
        }

        @Override
        public boolean isPlaying() {
            return MediaService.this.isPlaying();
        }

        @Override
        public long duration() {
            return mPrepared ? mPlayer.getDuration() : 0;
        }

        @Override
        public long position() {
            return mPrepared ? mPlayer.getCurrentPosition() : 0;
        }

        @Override
        public long getAudioId() {
            return mPlayPos == -1 ? -1 : mPlaylist[mPlayPos];
        }

        @Override
        public int getQueuePosition() {
            return mPlayPos;
        }

        @Override
        public Map getPlayinfos() {
            return mPlayinfos;
        }

        @Override
        public int getPlayModel() {
            return mPlayModel;
        }

        @Override
        public void setPlayModel(int model) {
            mPlayModel = model;
            notifyChange(PLAY_STATUS_CHANGE);
        }

        @Override
        public void setLike(long id, boolean like) {
            Music music = mPlayinfos.get(id);
            if (music != null) {
                music.setLike(like);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mProgressRunnable);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private boolean isPlaying() {
        return mPrepared && mPlayer.isPlaying();
    }

    private int randomPosition() {
        return mPlaylist.length == 0 ? -1 : mRandom.nextInt(mPlaylist.length);
    }

    /**
     * 准备并播放队列中的第 position 首
     */
    private void playAt(int position) {
        // Out-of-range positions, including the -1 from a random pick in an empty queue, leave the
        // current item and the player untouched.
        if (position < 0 || position >= mPlaylist.length) {
            return;
        }
        mPlayPos = position;
        mPrepared = false;
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mPlayer.setOnPreparedListener(this);
            mPlayer.setOnCompletionListener(this);
            mPlayer.setOnErrorListener(this);
        } else {
            mPlayer.reset();
        }
        MusicDilateInfo info = mPlayinfos.get(mPlaylist[position]).getMusicDilateInfo();
        try {
            // A downloaded file, looked up by audio title in the music directory, is preferred
            // over streaming the audio name from the server.
            if (FileUtils.isMusicFileExist(info.getAudioTitle())) {
                mPlayer.setDataSource(FileUtils.getMusicDir() + info.getAudioTitle());
            } else {
                mPlayer.setDataSource(ApiConstants.IMAGE_URL + info.getAudioName());
            }
            mPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            mPlayer.reset();
        }
        // Sent at once, so listeners see the new item before it is prepared.
        notifyChange(META_CHANGED);
        notifyChange(PLAYSTATE_CHANGED);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        mp.start();
        notifyPlayState();
        mHandler.post(mProgressRunnable);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Mode 2 replays the same item from the start, and mode 3 picks a random item. Any other
        // mode moves to the next item; after the last one it only announces that playback stopped.
        if (mPlayModel == 2) {
            mp.start();
            mHandler.post(mProgressRunnable);
        } else if (mPlayModel == 3) {
            playAt(randomPosition());
        } else if (mPlayPos < mPlaylist.length - 1) {
            playAt(mPlayPos + 1);
        } else {
            notifyPlayState();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion. The reset player then waits for the next playAt.
        mPrepared = false;
        mp.reset();
        notifyPlayState();
        return true;
    }

    /**
     * 播放/暂停变了: 列表里正在播放的标记也要刷新
     */
    private void notifyPlayState() {
        notifyChange(PLAYSTATE_CHANGED);
        notifyChange(META_CHANGED);
    }

    private void notifyChange(String what) {
        Intent intent = new Intent(what);
        // Limited to this app's package, so only its own receivers get it.
        intent.setPackage(getPackageName());
        intent.putExtra(BaseFragment.EXTRA_PLAY_MODEL, mPlayModel);
        sendBroadcast(intent);
    }
}
