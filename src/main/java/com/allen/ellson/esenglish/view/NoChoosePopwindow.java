/*
 * Shows a notice popup that closes only when its own clickable area is tapped. Both constructors
 * build the same window: content without a background, no focus, and a size that wraps its
 * content. The second constructor also sets the title and the reply text to one string resource.
 * Outside taps do not dismiss the window, so the tap handler's dismiss() is how it closes.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.databinding.DialogNoChooseBinding;

public class NoChoosePopwindow extends PopupWindow {
    private DialogNoChooseBinding mBinding;


    public NoChoosePopwindow(Context context) {
        super(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_no_choose, null, false);
        // Tapping this area is the way the popup closes, because outside touches are disabled
        // below.
        mBinding.flRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(mBinding.getRoot());
        // With no background and outside touch turned off, taps outside the popup do not close it.
        setBackgroundDrawable(null);
        // A popup without focus leaves key and input focus with the window underneath.
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(false);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The interceptor returns true only for ACTION_OUTSIDE, which marks that event as
        // consumed. Every other event, including taps on the content, still reaches the views.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE;
            }
        });

    }

    /**
     * Builds the same window as the first constructor, but puts the same string resource into both
     * the title and the reply text.
     */
    public NoChoosePopwindow(Context context, boolean is) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_no_choose, null, false);
        mBinding.tvNoticeTitle.setText(R.string.re_choose_reply_note);
        mBinding.tvReply.setText(R.string.re_choose_reply_note);
        mBinding.flRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(mBinding.getRoot());
        setBackgroundDrawable(null);
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(false);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE;
            }
        });
    }
}
