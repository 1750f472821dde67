/*
 * Plain stand-in for the JShare SDK's Wechat platform (cn.jiguang.share.wechat), which no registry serves: its name.
 */
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
