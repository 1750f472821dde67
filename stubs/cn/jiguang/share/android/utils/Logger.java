/*
 * Plain stand-in for the JShare SDK's log helper (cn.jiguang.share.android.utils.Logger), which no registry
 * serves: it writes to the Android log.
 */
package cn.jiguang.share.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
