/*
 * Asks the server for version data through HttpService and, when the response marks an update,
 * stores whether it is forced under the preference key sp_force_update. It then either starts
 * UpdateService with the download URL or shows an update dialog. The background download happens
 * only for a quiet update while Wi-Fi is enabled and associated with a network; every other update
 * case falls back to the dialog. All of this runs inside the observer's onNext, which then
 * notifies the optional listener; a null entity or a failed request ends without calling it. A
 * forced update makes the dialog non-cancelable, and its cancel button then finishes all
 * activities through AppManager.
 */
package com.zalnovex.quan.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;

import androidx.appcompat.app.AlertDialog;

import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.VersionEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.service.UpdateService;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.CustomToast;

public class VersionCheck {
    /**
     * Used for preferences, system services, starting the service or the URL activity, and
     * building the dialog, so it must be a context that can host a dialog window.
     */
    private final Context mContext;
    public static final String TAG = "VersionCheck";

    /**
     * Receives the entity once onNext has finished any update handling, whether or not an update
     * was flagged.
     */
    public interface VersionCheckResultListener {
        void onComplete(VersionEntity entity);
    }

    public VersionCheck(Context context) {
        this.mContext = context;
    }

    public void checkVersion() {
        checkVersion(null);
    }

    public void checkVersion(final VersionCheckResultListener listener) {

        HttpService.getInstance().checkVersion().subscribe(new HttpResourceObserver<VersionEntity>() {
            @Override
            public void onNext(final VersionEntity entity) {
                if (entity == null) {
                    return;
                }
                // A flag counts as set only when it equals the string "1"; any other value, null
                // included, reads as false, so an update value of "0" goes straight to the
                // listener.
                if ("1".equals(entity.getUpdate())) {
                    LogUtil.e(TAG, "isUpdate");
                    final boolean isForceUpdate = "1".equals(entity.getForce());
                    //存储是否强更
                    SharedPreferencesUtil.putBoolean(mContext, "sp_force_update", isForceUpdate);
                    // Quiet mode tries a silent download first; without a connected Wi-Fi network
                    // the user still gets the dialog.
                    if ("1".equals(entity.getQuiet())) {
                        // A network id of -1 means Wi-Fi is on but not connected
                        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
                        if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED && wifiManager.getConnectionInfo() != null
                                && wifiManager.getConnectionInfo().getNetworkId() != -1) {
                            LogUtil.e(TAG, "isWiFi");
                            Intent intent = new Intent(mContext, UpdateService.class);
                            intent.putExtra("url", entity.getUrl());
                            mContext.startService(intent);
                            CustomToast.showText("正在后台为您下载新版本");
                        } else {
                            LogUtil.e(TAG, "isNotWiFi");
                            showUpdateDialog(isForceUpdate, entity);

                        }
                    } else {
                        showUpdateDialog(isForceUpdate, entity);
                    }
                }
                if (listener != null) {
                    listener.onComplete(entity);
                }
            }

            // Errors are dropped here, so the listener gets no onComplete when the request fails.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }


    private void showUpdateDialog(final boolean isForceUpdate, final VersionEntity version) {
        new AlertDialog.Builder(mContext).setTitle(isForceUpdate ? "当前版本已过期" : "检测到新版本")
                .setMessage(version.getBody())
                .setCancelable(!isForceUpdate).setPositiveButton("更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AutoTrackHelper.trackDialog(dialog, which);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(version.getUrl()));
                mContext.startActivity(intent);
                if (!isForceUpdate) {
                    dialog.dismiss();
                }
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AutoTrackHelper.trackDialog(dialog, which);
                // On a forced update, cancelling closes every activity through AppManager instead
                // of just the dialog, so the user cannot carry on with the current version.
                if (isForceUpdate) {
                    AppManager.getAppManager().finishAllActivity();
                } else {
                    dialog.dismiss();
                }
            }

        }).create().show();
    }


}
