/*
 * Static helpers for app-wide values: the app's display name, mainland mobile number checks,
 * timestamp formatting and dp-to-pixel conversion. getAppName reads from the context held by
 * ContextUtil, so that must be set up first. PreferencesUtil uses the returned name as its
 * preferences file name.
 */
package com.allen.ellson.esenglish.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * <pre>
 *     desc   : app相关工具类
 * </pre>
 */
public class AppUtils {

    //大陆手机号：1开头，第二位3-9，共11位
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm";

    private AppUtils() {
    }

    /**
     * 获取应用名称
     */
    public static String getAppName() {
        Context context = ContextUtil.getInstance().getContext();
        try {
            PackageManager packageManager = context.getPackageManager();
            // A lookup failure or an empty label both fall back to the package name.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            CharSequence label = applicationInfo.loadLabel(packageManager);
            if (!TextUtils.isEmpty(label)) {
                return label.toString();
            }
        } catch (Exception e) {
            LogUtils.showErrorLog(e);
        }
        return context.getPackageName();
    }

    /**
     * 是否为手机号
     */
    public static boolean isPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        // Spaces at either end are trimmed before matching, so a padded 11-digit number passes.
        // Any inner character that is not a digit, or any other length, fails.
        return PHONE_PATTERN.matcher(phone.trim()).matches();
    }

    /**
     * 毫秒时间戳转换为时间字符串
     */
    public static String parseTime(double time) {
        // Zero or negative times are treated as no value and give an empty string.
        if (time <= 0) {
            return "";
        }
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. Any
        // fraction of a millisecond is dropped by the long cast.
        SimpleDateFormat formatter = new SimpleDateFormat(TIME_PATTERN, Locale.CHINA);
        return formatter.format(new Date((long) time));
    }

    /**
     * dp转px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3dp at density
        // 1.5 is 4.5 + 0.5 = 5.0, giving 5 where plain truncation would give 4.
        return (int) (dpValue * scale + 0.5f);
    }
}
