/*
 * Plain stand-in for the JShare SDK's SinaWeiboMessage platform (cn.jiguang.share.weibo), which no registry serves: its name.
 */
package cn.jiguang.share.weibo;

public class SinaWeiboMessage {
    public static final String Name = "SinaWeiboMessage";
}
