/*
 * Permission interceptor that shows an explanation dialog before the runtime permission request is
 * made. It uses the activity supplied by the permission library and falls back to the one given at
 * construction. If neither activity is usable, or the user declines, the callback receives
 * onDenied for all requested permissions. Only the confirm button passes the request on to
 * PermissionFragment, with this interceptor and the same callback.
 */
package com.zalnovex.quan.pi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页申请权限前先说明用途：同意后再向系统申请，不同意则按拒绝处理（仍可进入应用）
 */
public class LaunchPermissionInterceptor implements IPermissionInterceptor {

    private final Activity mActivity;

    public LaunchPermissionInterceptor(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void launchPermissionRequest(final Activity activity, final List<String> allPermissions, final OnPermissionCallback callback) {
        Activity target = activity != null ? activity : mActivity;
        // A finishing activity cannot host the dialog, so the request is treated as denied at once
        // instead.
        if (target == null || target.isFinishing()) {
            if (callback != null) {
                callback.onDenied(allPermissions, false);
            }
            return;
        }
        // With setCancelable(false), back presses and outside taps cannot close the dialog, so one
        // of the two buttons always decides whether the request or the denial path runs.
        new AlertDialog.Builder(target)
                .setTitle("权限说明")
                .setMessage("为了识别设备、保障帐号安全和推送消息，需要获取设备信息（电话状态）权限。")
                .setCancelable(false)
                .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        PermissionFragment.beginRequest(target, new ArrayList<>(allPermissions), LaunchPermissionInterceptor.this, callback);
                    }
                })
                .setNegativeButton("暂不", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (callback != null) {
                            // Declining reports the same outcome as an unusable activity, leaving
                            // the caller to continue without the permission.
                            callback.onDenied(allPermissions, false);
                        }
                    }
                })
                .show();
    }
}
