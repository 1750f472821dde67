/*
 * A TextView that always reports itself as focused, so marquee scrolling runs even when the view
 * lacks real focus.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueTextView extends TextView {
    public MarqueTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueTextView(Context context) {
        super(context);
    }

    @Override
    public boolean isFocused() {
        // Returned regardless of the actual focus state.
        return true;
    }
}
