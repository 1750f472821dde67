/*
 * Plain stand-in for the JShare SDK's share platform (cn.jiguang.share.android.api.Platform), which no
 * registry serves: what a share's result is reported for.
 */
package cn.jiguang.share.android.api;

public class Platform {
}
