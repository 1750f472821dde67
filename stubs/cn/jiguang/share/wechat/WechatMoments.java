/*
 * Plain stand-in for the JShare SDK's WechatMoments platform (cn.jiguang.share.wechat), which no registry serves: its name.
 */
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}
