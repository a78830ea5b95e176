/*
 * Opened when a push notification is tapped. It records in shared preferences that it was launched
 * and logs a statistics event. When the push SDK delivers the message to onMessage, it saves the
 * message body and hands over to LaunchActivity before finishing.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.umeng.message.UmengNotifyClickActivity;
import com.zalnovex.quan.R;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StatisticalUtil;

/**
 * 小米推送 点击消息的时候拉起的
 */

public class MiPushActivity extends UmengNotifyClickActivity {
    private static String TAG = MiPushActivity.class.getName();
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mi_push);
        SharedPreferencesUtil.putBoolean(this,"sp_mi_push_activity_to_other_activity",true);
        LogUtil.d(TAG,"小米推送拉起了->MiPushActivity");
        StatisticalUtil.getInstance(this).onEventTouch("BackgroundNotificationMessageUser", null, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "onDestroy");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.d(TAG, "onResume");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.d(TAG, "onStop");
    }

    /**
     * Created with the looper of the thread that constructs the activity, so handleMessage runs on
     * that thread. It starts LaunchActivity in a new task and closes this one.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Intent intent = new Intent(MiPushActivity.this,LaunchActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    };
    /**
     * UmengNotifyClickActivity重写的onMessage方法
     * 在有消息到达的时候回调
     * @param intent
     */
    @Override
    public void onMessage(Intent intent) {
        // An exception from the SDK's own handling is only logged, so the body is still stored and
        // the hand-off still happens.
        try {
            super.onMessage(intent);
        } catch (Exception E){
            LogUtil.e(TAG,"onMessage -> intent");
        }


        String msgBody = intent.getStringExtra("body"); //消息内容
        LogUtil.d(TAG,msgBody);
        // The body is saved before the message is posted, so it is already in preferences when
        // LaunchActivity starts.
        SharedPreferencesUtil.putString(this,"sp_mi_push_activity_to_other_string",msgBody);
        handler.sendMessage(Message.obtain());
    }
}
