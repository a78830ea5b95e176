/*
 * Starts sharing by posting a ShowOptionsEvent that carries only the callId and hasCall on the app
 * bus. No share content or method name is set here, and a non-empty callId is also stored on the
 * activity.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.ShowOptionsEvent;
import com.zalnovex.quan.util.LogUtil;

/**
 * 立即分享
 */
public class Share extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        String call_id = jsonObject.getString("callId");
        // String.valueOf turns a missing hasCall into the text "null" rather than null, while 1
        // becomes "1".
        String hasCall = String.valueOf(jsonObject.getInteger("hasCall"));
        LogUtil.e(methodName(), "call_id = " + call_id);

        ShowOptionsEvent event = new ShowOptionsEvent();
        event.setCallId(call_id);
        event.setHasCall(hasCall);

        if (!TextUtils.isEmpty(call_id)) {
            activity.setCallId(call_id);
        }
        AppContext.getBus().post(event);
    }

    @Override
    public String methodName() {
        return "share";
    }
}
