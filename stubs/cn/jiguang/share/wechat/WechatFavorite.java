/*
 * Plain stand-in for the JShare SDK's WechatFavorite platform (cn.jiguang.share.wechat), which no registry serves: its name.
 */
package cn.jiguang.share.wechat;

public class WechatFavorite {
    public static final String Name = "WechatFavorite";
}
