// Stand-in for MobSDK's UIHandler (not served): hands a message to a Handler.Callback on the main
// thread.
package com.mob.tools.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class UIHandler {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static boolean sendMessage(Message msg, final Handler.Callback callback) {
        final Message copy = Message.obtain(msg);
        return sHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.handleMessage(copy);
                }
            }
        });
    }

    public static boolean sendEmptyMessage(int what, Handler.Callback callback) {
        Message msg = new Message();
        msg.what = what;
        return sendMessage(msg, callback);
    }
}
