/*
 * Plain stand-in for the JShare SDK's SinaWeibo platform (cn.jiguang.share.weibo), which no registry serves: its name.
 */
package cn.jiguang.share.weibo;

public class SinaWeibo {
    public static final String Name = "SinaWeibo";
}
