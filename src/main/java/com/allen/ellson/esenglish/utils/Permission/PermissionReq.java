/*
 * Requests Android runtime permissions through a chain: with, permissions, result, then request.
 * request finds the permissions still missing and, if there are none, calls onGranted at once
 * without asking. Otherwise it stores the callback in a static table under a new request code and
 * asks the system. The static onRequestPermissionsResult finds the callback by that code, removes
 * it, and reports granted only if every result is granted.
 */
package com.allen.ellson.esenglish.utils.Permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <pre>
 *     desc   : 运行时权限申请
 *     结果由Activity的onRequestPermissionsResult转发到 {@link #onRequestPermissionsResult(int, String[], int[])}
 * </pre>
 */
public class PermissionReq {

    /**
     * Shared by all requests so each gets a different code. The atomic increment keeps two
     * requests from drawing the same value.
     */
    private static final AtomicInteger sRequestCode = new AtomicInteger(0);
    /**
     * Pending callbacks keyed by request code. An entry stays until its result is delivered.
     */
    private static final SparseArray<PermissionResult> sResultArray = new SparseArray<>();

    private Activity mActivity;
    private String[] mPermissions;
    private PermissionResult mResult;

    private PermissionReq(Activity activity) {
        mActivity = activity;
    }

    public static PermissionReq with(Activity activity) {
        return new PermissionReq(activity);
    }

    public PermissionReq permissions(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    public PermissionReq result(PermissionResult result) {
        mResult = result;
        return this;
    }

    public void request() {
        List<String> deniedPermissions = getDeniedPermissions();
        if (deniedPermissions.isEmpty()) {
            if (mResult != null) {
                mResult.onGranted();
            }
            return;
        }
        //requestCode只能使用低16位
        int requestCode = sRequestCode.incrementAndGet() & 0xFFFF;
        // With no callback nothing is stored, and the later result is ignored.
        if (mResult != null) {
            sResultArray.put(requestCode, mResult);
        }
        ActivityCompat.requestPermissions(mActivity, deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes not issued here, or already handled, find no callback. The activity can therefore
        // forward every permission result here.
        PermissionResult result = sResultArray.get(requestCode);
        if (result == null) {
            return;
        }
        // Removed before the callback runs, so each callback fires at most once.
        sResultArray.remove(requestCode);
        //被中断的申请grantResults为空，视为拒绝
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            result.onGranted();
        } else {
            result.onDenied();
        }
    }

    private List<String> getDeniedPermissions() {
        List<String> deniedList = new ArrayList<>();
        if (mPermissions == null) {
            return deniedList;
        }
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permission);
            }
        }
        return deniedList;
    }
}
