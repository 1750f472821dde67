/*
 * Builds an index string by replacing each Chinese character with the upper-case letter whose
 * GB2312 range contains it, and keeping every other character. Each character is encoded to GB2312
 * and turned into a section-position number. That number is looked up against the ascending
 * boundaries in GB_SEC_POS, and characters that fall outside the table stay as they are.
 */
package com.allen.ellson.esenglish.utils;

import java.io.UnsupportedEncodingException;

/**
 * <pre>
 *     desc   : 汉字转拼音首字母（用于联系人按首字母排序、索引）
 *     每个GB2312一级汉字转换为其拼音首字母(大写)，其他字符原样保留
 * </pre>
 */
public class PinYinUtils {

    //GB2312一级汉字(按拼音排序)各首字母的起始区位码
    private static final int[] GB_SEC_POS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * 23 letters against 24 boundaries: LETTERS[i] covers values from GB_SEC_POS[i] up to, but not
     * including, GB_SEC_POS[i + 1].
     */
    private static final char[] LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L',
            'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};
    private PinYinUtils() {
    }

    public static String getPinyin(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (isChinese(c)) {
                char letter = getGbFirstLetter(c);
                builder.append(letter == 0 ? c : letter);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    private static boolean isChinese(char c) {
        // Covers only this range of CJK characters; anything outside it is copied unchanged.
        return c >= '\u4E00' && c <= '\u9FA5';
    }

    private static char getGbFirstLetter(char c) {
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return 0;
        }
        // A character that does not encode to exactly two GB2312 bytes is left unchanged.
        if (bytes.length != 2) {
            return 0;
        }
        // & 0xFF reads each byte as unsigned. Subtracting 160 gives a row and a column, which are
        // combined as row * 100 + column.
        int secPos = ((bytes[0] & 0xFF) - 160) * 100 + ((bytes[1] & 0xFF) - 160);
        // Values outside the first and last boundary are not in the table. This check also
        // guarantees the loop below returns before GB_SEC_POS[i + 1] could go out of range.
        if (secPos < GB_SEC_POS[0] || secPos >= GB_SEC_POS[GB_SEC_POS.length - 1]) {
            return 0;
        }
        // Returns the first range whose upper boundary exceeds the value. For example, 1700 is not
        // below 1637 but is below 1833, so i = 1 gives 'B'.
        for (int i = 0; i < LETTERS.length; i++) {
            if (secPos < GB_SEC_POS[i + 1]) {
                return LETTERS[i];
            }
        }
        return 0;
    }
}
