/*
 * Reads and writes the login state, identity, user id and splash image address in one private
 * preferences file named after the app label from AppUtils.getAppName. Each call fetches the
 * preferences again. Writes use apply, so they reach disk in the background but later reads see
 * them at once. clear wipes every key in that file, including keys other classes store there.
 */
package com.allen.ellson.esenglish.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <pre>
 *     desc   : SharedPreferences工具类（与ContextUtil的tokenId同一个文件）
 * </pre>
 */
public class PreferencesUtil {

    private static final String PAGE_URL = "page_url";            // 启动页图片地址
    private static final String LOGIN_STATUS = "login_status";    // 是否已登录
    private static final String IDENTITY_TYPE = "identity_type";  // 登录身份
    private static final String USER_ID = "user_id";              // 用户id

    private PreferencesUtil() {
    }

    private static SharedPreferences getPreferences() {
        // The file name depends on the app label, so a different label would open a different
        // file.
        return ContextUtil.getInstance().getContext().getSharedPreferences(AppUtils.getAppName(), Context.MODE_PRIVATE);
    }

    public static String getPageUrl() {
        return getPreferences().getString(PAGE_URL, "");
    }

    public static void setPageUrl(String url) {
        getPreferences().edit().putString(PAGE_URL, url).apply();
    }

    public static boolean getLoginStatus() {
        return getPreferences().getBoolean(LOGIN_STATUS, false);
    }

    public static void setLoginStatus(boolean isLogin) {
        getPreferences().edit().putBoolean(LOGIN_STATUS, isLogin).apply();
    }

    public static int getIdentityType() {
        // Gives 0 when no identity has been saved.
        return getPreferences().getInt(IDENTITY_TYPE, 0);
    }

    public static void setIdentityType(int identity) {
        getPreferences().edit().putInt(IDENTITY_TYPE, identity).apply();
    }

    public static String getUserId() {
        return getPreferences().getString(USER_ID, "");
    }

    public static void setUserId(String userId) {
        getPreferences().edit().putString(USER_ID, userId).apply();
    }

    /**
     * 清除所有保存的数据（退出登录）
     */
    public static void clear() {
        getPreferences().edit().clear().apply();
    }
}
