/*
 * Returns the screen height in pixels from the window manager's default display. If the service is
 * unavailable, it falls back to the resource display metrics.
 */
package com.allen.ellson.esenglish.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * <pre>
 *     desc   : 屏幕相关工具类
 * </pre>
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * 获取屏幕高度(px)
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics reports the area available to the app, which can leave out system bars, so
        // the result may be below the physical height.
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }
}
