/*
 * Three package-private strings with no methods; only same-package code can read them.
 */
package com.allen.ellson.esenglish.jShare;

/**
 * 分享面板上的一个平台: 显示的文字和图标(资源名), 平台名
 */
public class SnsPlatform {
    String mShowWord;
    String mKeyword;
    String mIcon;
}
