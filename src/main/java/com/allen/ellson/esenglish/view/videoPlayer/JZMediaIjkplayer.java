/*
 * Playback engine for the JZ video player, built on IjkMediaPlayer. prepare makes a new player,
 * registers this object for its callbacks and starts loading the current URL in the background.
 * onPrepared then starts playback, and start also tells the optional MidiaPlayerListener. Player
 * callbacks go through post to the main thread and on to the current Jzvd, and are dropped if
 * there is none by then. start, pause, isPlaying, seekTo, setSurface, setVolume and setSpeed use
 * ijkMediaPlayer without a null check, so prepare must run first.
 */
package com.allen.ellson.esenglish.view.videoPlayer;

import android.media.AudioManager;
import android.view.Surface;

import java.io.IOException;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 用 ijkplayer 播放的 JZ 视频内核, 开始播放时通知 {@link MidiaPlayerListener}
 */
public class JZMediaIjkplayer extends JZMediaInterface implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnSeekCompleteListener {

    private IjkMediaPlayer ijkMediaPlayer;
    /**
     * Optional; it must be set before playback starts to hear about the start.
     */
    private MidiaPlayerListener mMidiaPlayerListener;

    public interface MidiaPlayerListener {
        void start();
    }

    public void setMidiaPlayerListener(MidiaPlayerListener listener) {
        mMidiaPlayerListener = listener;
    }

    @Override
    public void start() {
        ijkMediaPlayer.start();
        if (mMidiaPlayerListener != null) {
            mMidiaPlayerListener.start();
        }
    }

    @Override
    public void prepare() {
        ijkMediaPlayer = new IjkMediaPlayer();
        ijkMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Every listener is set before setDataSource and prepareAsync, so no early callback is
        // missed.
        ijkMediaPlayer.setOnPreparedListener(this);
        ijkMediaPlayer.setOnVideoSizeChangedListener(this);
        ijkMediaPlayer.setOnCompletionListener(this);
        ijkMediaPlayer.setOnErrorListener(this);
        ijkMediaPlayer.setOnInfoListener(this);
        ijkMediaPlayer.setOnBufferingUpdateListener(this);
        ijkMediaPlayer.setOnSeekCompleteListener(this);
        try {
            ijkMediaPlayer.setDataSource(jzDataSource.getCurrentUrl().toString());
            // prepareAsync returns at once, and onPrepared follows when loading is done. If
            // setDataSource throws IOException, the error is only printed and no player callback
            // follows.
            ijkMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pause() {
        ijkMediaPlayer.pause();
    }

    @Override
    public boolean isPlaying() {
        return ijkMediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        ijkMediaPlayer.seekTo(time);
    }

    @Override
    public void release() {
        if (ijkMediaPlayer != null) {
            ijkMediaPlayer.release();
        }
    }

    @Override
    public long getCurrentPosition() {
        return ijkMediaPlayer != null ? ijkMediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return ijkMediaPlayer != null ? ijkMediaPlayer.getDuration() : 0;
    }

    @Override
    public void setSurface(Surface surface) {
        ijkMediaPlayer.setSurface(surface);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        ijkMediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setSpeed(float speed) {
        ijkMediaPlayer.setSpeed(speed);
    }

    /**
     * 播放器的回调在播放线程, 交给主线程的当前播放器
     */
    private void post(final Runnable runnable) {
        JZMediaManager.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // By the time this runs on the main thread, the player view may have been closed
                // or replaced; when there is no current Jzvd, the callback is skipped.
                if (JzvdMgr.getCurrentJzvd() != null) {
                    runnable.run();
                }
            }
        });
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        // Playback begins as soon as loading ends, and start also notifies MidiaPlayerListener.
        start();
        String url = jzDataSource.getCurrentUrl().toString().toLowerCase();
        //音频没有画面, 不会有开始渲染的 onInfo
        if (url.contains("mp3") || url.contains("wav")) {
            post(new Runnable() {
                @Override
                public void run() {
                    JzvdMgr.getCurrentJzvd().onPrepared();
                }
            });
        }
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sarNum, int sarDen) {
        // The size is read from the player and stored in the shared manager before the view is
        // told, so the view can read it there.
        JZMediaManager.instance().currentVideoWidth = iMediaPlayer.getVideoWidth();
        JZMediaManager.instance().currentVideoHeight = iMediaPlayer.getVideoHeight();
        post(new Runnable() {
            @Override
            public void run() {
                JzvdMgr.getCurrentJzvd().onVideoSizeChanged();
            }
        });
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        post(new Runnable() {
            @Override
            public void run() {
                JzvdMgr.getCurrentJzvd().onAutoCompletion();
            }
        });
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, final int what, final int extra) {
        post(new Runnable() {
            @Override
            public void run() {
                JzvdMgr.getCurrentJzvd().onError(what, extra);
            }
        });
        return true;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, final int what, final int extra) {
        post(new Runnable() {
            @Override
            public void run() {
                Jzvd jzvd = JzvdMgr.getCurrentJzvd();
                // Rendering start becomes onPrepared only while the view is still preparing, so it
                // cannot prepare the view a second time. Every other code goes to Jzvd.onInfo.
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    if (jzvd.currentState == Jzvd.CURRENT_STATE_PREPARING
                            || jzvd.currentState == Jzvd.CURRENT_STATE_PREPARING_CHANGING_URL) {
                        jzvd.onPrepared();
                    }
                } else {
                    jzvd.onInfo(what, extra);
                }
            }
        });
        return false;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, final int percent) {
        post(new Runnable() {
            @Override
            public void run() {
                JzvdMgr.getCurrentJzvd().setBufferProgress(percent);
            }
        });
    }

    @Override
    public void onSeekComplete(IMediaPlayer iMediaPlayer) {
        post(new Runnable() {
            @Override
            public void run() {
                JzvdMgr.getCurrentJzvd().onSeekComplete();
            }
        });
    }
}
