/*
 * A pop-up that shows the given text. Tapping the text calls the listener's goToNext, when a
 * listener was given, and then dismisses the window.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.allen.ellson.esenglish.databinding.DialogIntegralBinding;

/**
 * 答对后的勋章提示; 点击后回调 goToNext 并关闭
 */
public class CustomIntegralPopwindow extends PopupWindow {

    public CustomIntegralPopwindow(Context context, final integralPopListener listener, String text) {
        super(context);
        DialogIntegralBinding binding = DialogIntegralBinding.inflate(LayoutInflater.from(context));
        binding.tvContent.setText(text);
        binding.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.goToNext();
                }
                dismiss();
            }
        });
        setContentView(binding.getRoot());
        // No background, not focusable and no outside-touch handling, so the tap on the text is
        // the only way this class closes the window.
        setBackgroundDrawable(null);
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(false);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Implemented by the caller, to move on after the pop-up is tapped.
     */
    public interface integralPopListener {
        void goToNext();
    }
}
