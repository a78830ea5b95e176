/*
 * Handles jumpPushSwitch. It stores the callId on the WebViewActivity and opens
 * PushNotificationSettingActivity with the same callId in its Bundle.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.PushNotificationSettingActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 跳转到推送开关
 */

public class JumpPushSwitch extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        String callId = jsonObject.getString("callId");
        Bundle bundle = new Bundle();
        bundle.putString("callId", callId);
        // Unlike most handlers here, there is no empty check, so a missing callId is passed to
        // setCallId as null.
        activity.setCallId(callId);
        Util.go2Activity(activity, PushNotificationSettingActivity.class, bundle, true);
    }

    @Override
    public String methodName() {
        return "jumpPushSwitch";
    }
}
