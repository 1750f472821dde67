/*
 * A seek bar that ignores all touches, so its progress can change only through code.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollSeekBar extends AppCompatSeekBar {
    public NoScrollSeekBar(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
    }

    public NoScrollSeekBar(Context context, AttributeSet attrs) {
        // Uses the platform's default seek bar style, as the stock two-argument constructor does.
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public NoScrollSeekBar(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false reports the touch as unhandled and skips SeekBar's drag handling.
        return false;
    }
}
