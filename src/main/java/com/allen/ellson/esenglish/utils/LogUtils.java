/*
 * Static logging helpers. showLog writes at info level only while DEBUG is true, and showErrorLog
 * prints stack traces only while ERROR_LOG is true. Both flags are constants, so changing them
 * needs a rebuild.
 */
package com.allen.ellson.esenglish.utils;

import android.util.Log;

/**
 * <pre>
 *     desc   : 打印日志
 * </pre>
 */

public class LogUtils {

    private static LogUtils utils = null;
    private final static String TAG = "activity_mine";
    private final static boolean DEBUG = true;
    private final static boolean ERROR_LOG = true;

    private LogUtils() {
    }

    public synchronized static LogUtils getInstance() {
        if (utils == null) {
            utils = new LogUtils();
        }
        return utils;
    }

    /**
     * Routes to the two-argument form with the fixed tag "activity_mine".
     */
    public static void showLog(String msg) {
        if (DEBUG) {
            showLog(TAG, msg);
        }
    }

    public static void showLog(String tag, String msg) {
        if (DEBUG) {
            Log.i(tag, msg);
        }
    }

    /**
     * 错误日志
     *
     * @param e
     */
    public static void showErrorLog(Exception e) {
        // Prints to standard error with printStackTrace, not through Log, so the tag is not
        // applied.
        if (ERROR_LOG) {
            e.printStackTrace();
        }
    }

}
