/*
 * Plain stand-in for the JShare SDK's QQ platform (cn.jiguang.share.qqmodel), which no registry serves: its name.
 */
package cn.jiguang.share.qqmodel;

public class QQ {
    public static final String Name = "QQ";
}
