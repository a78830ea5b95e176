// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): checks and asks for
// runtime permissions through the system.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class XXPermissions {

    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();
    private IPermissionInterceptor mInterceptor;

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    /**
     * This checks only through checkSelfPermission. The real XXPermissions.isGranted checks
     * special permissions such as MANAGE_EXTERNAL_STORAGE or SYSTEM_ALERT_WINDOW in their own way.
     */
    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public XXPermissions permission(String permission) {
        if (!mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    /** Granted permissions answer at once; otherwise the interceptor launches the request. */
    public void request(OnPermissionCallback callback) {
        IPermissionInterceptor interceptor = mInterceptor != null ? mInterceptor : new IPermissionInterceptor() {
        };
        List<String> granted = new ArrayList<>();
        for (String permission : mPermissions) {
            if (isGranted(mActivity, permission)) {
                granted.add(permission);
            }
        }
        if (granted.size() == mPermissions.size()) {
            interceptor.grantedPermissionRequest(mActivity, mPermissions, granted, true, callback);
            return;
        }
        interceptor.launchPermissionRequest(mActivity, mPermissions, callback);
    }
}
