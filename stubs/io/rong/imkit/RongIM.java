/*
 * Plain stand-in for RongCloud IMKit (io.rong.imkit), which no registry serves: the chat's entry point. There is no
 * chat server here: a token of the form the app's server stand-in hands out ("token-" + user id) connects as that
 * user and any other is refused; a private chat sends the intent the real SDK sends, for the chat screen to catch.
 * The chat page asks the app's user info provider for its target; what the app hands to refreshUserInfoCache is kept.
 */
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final String TOKEN_PREFIX = "token-";
    private static final RongIM sInstance = new RongIM();
    private static UserInfoProvider sUserInfoProvider;
    private static RongIMClient.ConnectionStatusListener sConnectionStatusListener;
    private final Map<String, UserInfo> mUserInfoCache = new HashMap<>();

    public static void init(Context context) {
        RongExtensionManager.getInstance().registerExtensionModule(new DefaultExtensionModule());
    }

    public static RongIM getInstance() {
        return sInstance;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (token == null || !token.startsWith(TOKEN_PREFIX) || token.length() == TOKEN_PREFIX.length()) {
            callback.onTokenIncorrect();
            return;
        }
        callback.onSuccess(token.substring(TOKEN_PREFIX.length()));
        changeConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        sUserInfoProvider = provider;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        sConnectionStatusListener = listener;
    }

    // what the chat server tells the SDK, e.g. KICKED_OFFLINE_BY_OTHER_CLIENT when the account logs in elsewhere
    public static void changeConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus status) {
        if (sConnectionStatusListener != null) {
            sConnectionStatusListener.onChanged(status);
        }
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath("private")
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    // the chat page's target: asked of the app's provider, which answers now or later through refreshUserInfoCache
    public void requestUserInfo(String userId) {
        UserInfo userInfo = sUserInfoProvider == null ? null : sUserInfoProvider.getUserInfo(userId);
        if (userInfo != null) {
            refreshUserInfoCache(userInfo);
        }
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        mUserInfoCache.put(userInfo.getUserId(), userInfo);
    }

    // the user cache; null for a user not known yet
    public UserInfo getUserInfo(String userId) {
        return mUserInfoCache.get(userId);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
