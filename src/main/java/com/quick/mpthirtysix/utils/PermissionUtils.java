/*
 * Static helpers for Android runtime permissions: a check for API 23 or later, a check that also
 * asks the user for a missing permission, and a plain request. Both request paths use request code
 * 1, so the activity's result callback cannot tell them apart by that code.
 */
package com.quick.mpthirtysix.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

public class PermissionUtils {


    /**
     * 判斷版本是否6.0以上
     */
    public static boolean isMarshmallow() {
        // Greater than LOLLIPOP_MR1 (API 22) means API 23 or later.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * Android6.0對存取權限的判別
     * 確認後如有沒允許的會發出彈窗要再次確認
     */
    public static boolean isPermitted(Activity activity, String permission) {
        boolean hasPermitted = false;
        int permissionRet = ActivityCompat.checkSelfPermission(activity, permission);


        if (permissionRet == PackageManager.PERMISSION_GRANTED) {
            hasPermitted = true;
        }
        //request for permission;
        else if (permissionRet == PackageManager.PERMISSION_DENIED) {
            // A false return here only means the dialog was shown; the user's answer comes later
            // through the activity's permission result callback.
            ActivityCompat.requestPermissions(activity, new String[] {permission}, 1);
        }

        return hasPermitted;
    }

    /**
     * request for permission
     */
    public static void requestPermission(Activity activity, String permission) {
        ActivityCompat.requestPermissions(activity, new String[] {permission}, 1);
    }
}
