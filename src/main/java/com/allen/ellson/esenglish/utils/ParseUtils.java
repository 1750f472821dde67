/*
 * Converts text to numbers for callers that want 0 instead of an exception. Null, empty,
 * non-numeric and out-of-range text all give 0, so a 0 result cannot be told apart from a real
 * zero. Spaces at either end are trimmed first.
 */
package com.allen.ellson.esenglish.utils;

import android.text.TextUtils;

/**
 * <pre>
 *     desc   : 安全的数字解析，解析失败返回0
 * </pre>
 */
public class ParseUtils {

    private ParseUtils() {
    }

    public static long parseLong(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int parseInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
