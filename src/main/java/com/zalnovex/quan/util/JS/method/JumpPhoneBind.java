/*
 * Handles jumpPhoneBind. It stores a non-empty callId on the WebViewActivity and posts a
 * JumpPhoneBindEvent carrying that callId on the app bus, leaving the binding step to the event's
 * subscribers.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.JumpPhoneBindEvent;

/**
 * 跳转绑定手机号
 */

public class JumpPhoneBind extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        String callid = jsonObject.getString("callId");
        if (!TextUtils.isEmpty(callid)) {
            activity.setCallId(callid);
        }
        JumpPhoneBindEvent event = new JumpPhoneBindEvent();
        // The event gets the callId even when it is empty or null, unlike the setCallId call
        // above, which is guarded.
        event.setCallId(callid);
        AppContext.getBus().post(event);
    }

    @Override
    public String methodName() {
        return "jumpPhoneBind";
    }
}
