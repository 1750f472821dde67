package com.allen.ellson.esenglish.utils.Permission;

/**
 * <pre>
 *     desc   : 权限申请结果回调
 * </pre>
 */
public interface PermissionResult {

    void onGranted();

    void onDenied();
}
