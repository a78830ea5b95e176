/*
 * Handles jumpScreenshotPo. It stores a non-empty callId on the WebViewActivity and posts a
 * JumpScreenshotPoEvent with that callId on the app bus, following the same pattern as
 * JumpPhoneBind.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.JumpScreenshotPoEvent;

/**
 * 跳转录屏发帖
 */

public class JumpScreenshotPo extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        String callid = jsonObject.getString("callId");
        if (!TextUtils.isEmpty(callid)) {
            activity.setCallId(callid);
        }
        JumpScreenshotPoEvent event = new JumpScreenshotPoEvent();
        // The event carries the raw callId, including a null or empty one.
        event.setCallId(callid);
        AppContext.getBus().post(event);
    }

    @Override
    public String methodName() {
        return "jumpScreenshotPo";
    }
}
