/*
 * Bound service whose onBind returns an ILink2Init5Interface stub, so a client can drive this app
 * over AIDL. Through the stub's calls a client can set the login status, force the account
 * offline, show a reward dialog and clear webview data. It can also read the top activity's
 * creation time and store preference values. JSON sent by the client becomes events posted on the
 * app bus for the open screen. Calls from another process run on binder threads, not the main
 * thread. Starting the service only logs.
 */
package com.zalnovex.quan.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.gson.Gson;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.ILink2Init5Interface;
import com.zalnovex.quan.entity.ActivityStackInfo;
import com.zalnovex.quan.entity.PublishSuccessInfo;
import com.zalnovex.quan.entity.ShareDetailsInfo;
import com.zalnovex.quan.entity.event.ShowPublishSuccessDialog2WebviewEvent;
import com.zalnovex.quan.entity.event.ShowShareCopyDialog2WebviewEvent;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;

public class Init5Service extends Service {

    public static final String TAG = "Init5Service";

    /**
     * One stub instance serves every bind.
     */
    ILink2Init5Interface.Stub mStub = new ILink2Init5Interface.Stub() {

        // Does nothing; every call returns at once.
        @Override
        public void basicTypes(int anInt, long aLong, boolean aBoolean,
                               float aFloat, double aDouble, String aString) throws RemoteException {
        }

        @Override
        public void setLoginStatus(int state) throws RemoteException {
            // Util.getInt2AccountStatus maps the int to an AccountStatus, and all account
            // observers are then notified with it.
            AccountManager.AccountStatus accountStatus = com.zalnovex.quan.util.Util
                    .getInt2AccountStatus(state);
            AccountManager.getInstance().setAccountNotifyObservers(accountStatus);
            LogUtil.d(TAG, "调用AIDL接口，setLoginStatus => " + accountStatus);
        }

        @Override
        public void showCurrentDialog() throws RemoteException {
            // The only effect is AccountManager.forceOffline.
            AccountManager.getInstance().forceOffline();
        }

        @Override
        public void showRewardDialog(String currentRewardState) throws RemoteException {
            // The reward state string is passed through unchanged.
            Util.showRewardDialog(currentRewardState);
        }

        @Override
        public void delWebViewData() throws RemoteException {
            LogUtil.d(TAG, "调用AIDL接口，delWebViewData => " + true);
            // Uses the application context rather than the service.
            AccountManager.getInstance().delWebViewData(AppContext.getInstance());
        }

        @Override
        public long getActivityCreateTime() throws RemoteException {
            ActivityStackInfo info = AppManager.getInstance().currentStackInfo();
            // 0 stands for no activity on the stack.
            return info != null ? info.getCreate_time() : 0;
        }

        @Override
        public void showShareCopyDialog(String json) throws RemoteException {
            // Only posts while an activity is on the stack. Bad json is only logged, so the caller
            // gets no error back.
            ActivityStackInfo info = AppManager.getInstance().currentStackInfo();
            if (info != null) {
                try {
                    ShareDetailsInfo shareDetailsInfo = new Gson().fromJson(json, ShareDetailsInfo.class);
                    LogUtil.d(TAG, "showShareCopyDialog json -> " + json);
                    AppContext.getBus().post(new ShowShareCopyDialog2WebviewEvent(shareDetailsInfo));
                } catch (Exception e) {
                    LogUtil.d(TAG, "showShareCopyDialog parse failed -> " + e);
                }
            }
        }

        @Override
        public void showPublishSuccessDialog(String status, String json) throws RemoteException {
            // Follows the same pattern as showShareCopyDialog: nothing is posted when no activity
            // is on the stack, and a parse failure is only logged. status goes into the event as
            // given.
            ActivityStackInfo info = AppManager.getInstance().currentStackInfo();
            if (info != null) {
                try {
                    PublishSuccessInfo publishSuccessInfo = new Gson().fromJson(json, PublishSuccessInfo.class);
                    LogUtil.d(TAG, "showPublishSuccessDialog json -> " + json);
                    AppContext.getBus().post(new ShowPublishSuccessDialog2WebviewEvent(status, publishSuccessInfo));
                } catch (Exception e) {
                    LogUtil.d(TAG, "showPublishSuccessDialog parse failed -> " + e);
                }
            }
        }

        @Override
        public void setPushToken(String token) throws RemoteException {
            // Overwrites any token stored earlier under this fixed key.
            SharedPreferencesUtil.putString(AppContext.getInstance(), "sp_umeng_push_device_Token", token);
            // the token itself stays out of the log
            LogUtil.d(TAG, "setPushToken");
        }

        @Override
        public void setDeviceCode(String device_code) throws RemoteException {
            SharedPreferencesUtil.putString(AppContext.getInstance(), "sp_device_code", device_code);
            // Unlike the push token, the device code is written to the log in full.
            LogUtil.d(TAG, "setDeviceCode json -> " + device_code);
        }

        @Override
        public void setSharedPreferences4Int(String key, int value) throws RemoteException {
            // The caller chooses the key, so any int preference in SharedPreferencesUtil's store
            // can be set this way.
            SharedPreferencesUtil.putInt(AppContext.getInstance(), key, value);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.d(TAG, "onBind");
        return mStub;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d(TAG, "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d(TAG, "onStartCommand");
        // Only logs, and keeps the default return value of Service.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "onDestroy");
    }

}
