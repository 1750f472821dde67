/*
 * Shows short toasts from any thread by moving the work onto the main looper when the caller is on
 * another thread. One Toast is reused, so a new message replaces the text of the one already on
 * screen instead of queueing behind it.
 */
package com.allen.ellson.esenglish.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * <pre>
 *     desc   : Toast工具类，可在任意线程调用
 * </pre>
 */
public class ToastUtil {

    private static Toast sToast;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread, where the Toast is built
     * and shown.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void show(int resId) {
        show(ContextUtil.getInstance().getContext().getString(resId));
    }

    public static void show(final String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast(text);
        } else {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    showToast(text);
                }
            });
        }
    }

    private static void showToast(String text) {
        Context context = ContextUtil.getInstance().getContext();
        // Only the first call creates the Toast; later calls change its text and duration and show
        // it again.
        if (sToast == null) {
            sToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            sToast.setText(text);
            sToast.setDuration(Toast.LENGTH_SHORT);
        }
        sToast.show();
    }
}
