/*
 * Plain stand-in for the JiGuang JShare SDK (cn.jiguang.share.android.api), which no registry serves. No
 * platform app is reached: the SDK's platforms are listed, and a share hands its result to the listener at once
 * (complete for an image share whose image exists, an error otherwise).
 */
package cn.jiguang.share.android.api;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;
import cn.jiguang.share.weibo.SinaWeiboMessage;

public class JShareInterface {
    // the SDK's action code of a share
    private static final int ACTION_SHARE = 9;
    // ShareParams share type of an image
    private static final int SHARE_IMAGE = 2;

    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    public static List<String> getPlatformList() {
        return Arrays.asList(Wechat.Name, WechatMoments.Name, WechatFavorite.Name, SinaWeibo.Name,
                SinaWeiboMessage.Name, QQ.Name, QZone.Name);
    }

    public static void share(String platform, ShareParams params, PlatActionListener listener) {
        Platform target = new Platform();
        if (params.mShareType == SHARE_IMAGE && params.mImagePath != null && new File(params.mImagePath).isFile()) {
            listener.onComplete(target, ACTION_SHARE, new HashMap<String, Object>());
        } else {
            listener.onError(target, ACTION_SHARE, 1,
                    new FileNotFoundException("no image to share on " + platform));
        }
    }
}
