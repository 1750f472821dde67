/*
 * Plain stand-in for the JShare SDK's QZone platform (cn.jiguang.share.qqmodel), which no registry serves: its name.
 */
package cn.jiguang.share.qqmodel;

public class QZone {
    public static final String Name = "QZone";
}
