/*
 * Handles taps on Umeng push notifications by reporting each tap to PushCenterUtil and then
 * routing the user. Every callback logs the whole message as JSON and reads "push_id" from its
 * extras before reporting. Custom actions parse the custom JSON payload and hand it to
 * PushHandlerUtil for navigation. Activity and URL opens defer to the superclass after reporting.
 */
package com.zalnovex.quan.common;

import android.content.Context;

import com.google.gson.Gson;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.zalnovex.quan.entity.ResultPushEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.PushCenterUtil;
import com.zalnovex.quan.util.push.PushHandlerUtil;

import java.util.Map;

public class PushNotificationHandler extends UmengNotificationClickHandler {
    public static final String TAG = "PushNotificationHandler";
    /**
     * Context captured at construction; it, not the callback's context, is passed to
     * PushCenterUtil.
     */
    private Context mContext;

    public PushNotificationHandler(Context context) {
        mContext = context;
    }

    @Override
    public void dealWithCustomAction(Context context, UMessage uMessage) {
        String custom = uMessage.custom;
        Map<String, String> extra = uMessage.extra;

        LogUtil.d(TAG, "uMessage = " + new Gson().toJson(uMessage));

        // Parses the custom payload into a ResultPushEntity; the raw string is also passed on
        // below.
        ResultPushEntity entity = new Gson().fromJson(custom, ResultPushEntity.class);

        // With no extras the literal string "null" is reported; with extras but no "push_id" key,
        // Map.get yields a real null.
        String pushId = extra != null ? extra.get("push_id") : "null";
        PushCenterUtil.getInstance(mContext).onEventTouch(pushId);

        PushHandlerUtil.dealPushNotificationJump2Activity(context, entity, custom, false);
    }


    @Override
    public void openActivity(Context context, UMessage uMessage) {
        Map<String, String> extra = uMessage.extra;

        LogUtil.d(TAG, "uMessage = " + new Gson().toJson(uMessage));

        String pushId = extra != null ? extra.get("push_id") : "null";
        PushCenterUtil.getInstance(mContext).onEventTouch(pushId);
        // The tap is reported before the default Umeng behaviour runs.
        super.openActivity(context, uMessage);
    }

    @Override
    public void openUrl(Context context, UMessage uMessage) {
        Map<String, String> extra = uMessage.extra;

        LogUtil.d(TAG, "uMessage = " + new Gson().toJson(uMessage));

        String pushId = extra != null ? extra.get("push_id") : "null";
        PushCenterUtil.getInstance(mContext).onEventTouch(pushId);
        super.openUrl(context, uMessage);
    }
}
