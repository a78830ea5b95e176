/*
 * Asks over the app bus for the push state by posting an empty RemotePushInfoEvent; the callId
 * travels only through the activity, not in the event.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.RemotePushInfoEvent;
import com.zalnovex.quan.util.LogUtil;

public class GetRemotePushState extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject json) {
        final String callId = json.getString("callId");
        LogUtil.e(methodName(), "callid = " + callId);
        // With an empty callId the activity keeps its previous call id.
        if (!TextUtils.isEmpty(callId)) {
            activity.setCallId(callId);
        }
        AppContext.getBus().post(new RemotePushInfoEvent());
    }

    @Override
    public String methodName() {
        return "getRemotePushState";
    }
}
