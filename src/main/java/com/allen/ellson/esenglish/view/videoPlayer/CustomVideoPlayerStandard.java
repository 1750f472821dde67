/*
 * Extends the JzvdStd video player so that a registered listener learns when playback finishes on
 * its own. It also reports whether the player is currently in full-screen mode.
 */
package com.allen.ellson.esenglish.view.videoPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

public class CustomVideoPlayerStandard extends JzvdStd {


    public CustomVideoPlayerStandard(Context context) {
        super(context);
    }

    public CustomVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStateAutoComplete() {
        // The listener is optional. It runs before the base class handles auto-completion.
        if (mVideoListener != null) {
            mVideoListener.videoPlayFinish();
        }
        super.onStateAutoComplete();
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
    }

    public VideoListener mVideoListener;

    public interface VideoListener {
        void videoPlayFinish();
    }

    /**
     * Replaces any earlier listener. Passing null turns off the finish callback.
     */
    public void setVideoListener(VideoListener videoListener) {
        this.mVideoListener = videoListener;
    }

    public boolean getIsFull() {
        return currentScreen == SCREEN_WINDOW_FULLSCREEN;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
