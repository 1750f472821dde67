/*
 * Sets up the app's global services once per process start, before any screen opens. It hands the
 * application context to ContextUtil and reads the server address from resources into ApiConstants
 * and the RHttp client. It then starts JPush and JShare and configures the RongIM chat client.
 * Last, it restores the saved user id when preferences say a user is logged in.
 */
package com.allen.ellson.esenglish;

import android.app.Application;

import com.allen.ellson.esenglish.event.RongClientOfflineEvent;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.module.common.ExtensionModule;
import com.allen.ellson.esenglish.utils.ContextUtil;
import com.allen.ellson.esenglish.utils.PreferencesUtil;
import com.r.http.cn.RHttp;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 应用入口: 服务器地址, 推送, 分享, 融云, 恢复保存的登录
 */
public class EsEnglishApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextUtil.getInstance().setContext(this);
        ApiConstants.setBaseUrl(getString(R.string.base_url));
        // RHttp reads the static field set on the line above, so these two lines must stay in this
        // order.
        RHttp.Configure.get().baseUrl(ApiConstants.BASE_URL);
        JPushInterface.init(this);
        JShareInterface.init(this);
        initRong();
        //重新启动后恢复登录的用户
        if (PreferencesUtil.getLoginStatus()) {
            UserInformation.getmInstance().setUserId(PreferencesUtil.getUserId());
        }
    }

    private void initRong() {
        RongIM.init(this);
        //聊天只用自定义的插件
        for (IExtensionModule module : new ArrayList<>(RongExtensionManager.getInstance().getExtensionModules())) {
            if (module instanceof DefaultExtensionModule) {
                RongExtensionManager.getInstance().unregisterExtensionModule(module);
            }
        }
        // Registered after the removal loop, so the custom module is left in place and is not
        // matched by the instanceof check above.
        RongExtensionManager.getInstance().registerExtensionModule(new ExtensionModule());
        RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus status) {
                // Only being signed out by another device is reported; every other status change
                // is ignored here, and subscribers of RongClientOfflineEvent decide how to react.
                if (status == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                    EventBus.getDefault().post(new RongClientOfflineEvent());
                }
            }
        });
    }
}
