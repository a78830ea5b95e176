/*
 * Receives connectivity broadcasts, works out the current network type from ConnectivityManager
 * and passes it to each registered listener. The listener list is guarded by its own lock, so
 * registration and removal can come from any thread, and each broadcast notifies a copy of the
 * list.
 */
package com.zalnovex.quan.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络变化广播（CONNECTIVITY_ACTION），把当前网络类型通知给注册的监听
 */
public class NetworkChangeListener extends BroadcastReceiver {

    /**
     * These are the values reported as now, and each listener also receives all four alongside it.
     */
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_UNKNOWN = -1;

    private static final NetworkChangeListener instance = new NetworkChangeListener();

    private final List<OnNetWorkChange> mListeners = new ArrayList<>();

    public interface OnNetWorkChange {
        /**
         * now 与 wifi / mobile / none / unknown 之一相等
         */
        void onChange(int wifi, int mobile, int none, int unknown, int now);
    }

    public static NetworkChangeListener getInstance() {
        return instance;
    }

    public void setOnNetWorkChange(OnNetWorkChange listener) {
        synchronized (mListeners) {
            // Null and already-registered listeners are ignored, so a listener is notified at most
            // once per broadcast.
            if (listener != null && !mListeners.contains(listener)) {
                mListeners.add(listener);
            }
        }
    }

    public void delOnNetWorkChange(OnNetWorkChange listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        int now = getNetworkType(context);
        List<OnNetWorkChange> listeners;
        synchronized (mListeners) {
            // The copy lets a listener add or remove itself inside onChange without changing the
            // list being iterated, and no lock is held while listeners run.
            listeners = new ArrayList<>(mListeners);
        }
        for (OnNetWorkChange listener : listeners) {
            listener.onChange(NETWORK_WIFI, NETWORK_MOBILE, NETWORK_NONE, NETWORK_UNKNOWN, now);
        }
    }

    private int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NETWORK_UNKNOWN;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as none.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_MOBILE;
        }
        // Any other connected type, such as ethernet, counts as unknown.
        return NETWORK_UNKNOWN;
    }
}
