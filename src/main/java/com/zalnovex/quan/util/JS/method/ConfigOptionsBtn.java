/*
 * Forwards the page's show setting for the options button to the app bus as a ConfigOptionsEvent,
 * together with callId, hasCall and this command's own name.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.ConfigOptionsEvent;
import com.zalnovex.quan.util.LogUtil;

public class ConfigOptionsBtn extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject json) {
        String callId = json.getString("callId");
        // A missing hasCall reads as 0, which goes out as the string "0".
        int hasCall = json.getIntValue("hasCall");
        LogUtil.e(methodName(), "call_id = " + callId);
        String params = json.getString("params");

        JSONObject paramsJson = JSON.parseObject(params);

        String show = paramsJson.getString("show");
        // callId is also stored on the activity, but only when non-empty.
        if (!TextUtils.isEmpty(callId)) {
            activity.setCallId(callId);
        }
        ConfigOptionsEvent configOptionsEvent = new ConfigOptionsEvent();
        configOptionsEvent.setCallId(callId);
        configOptionsEvent.setHasCall(String.valueOf(hasCall));
        // The method field is filled from methodName(), so it is always "configOptionsBtn".
        configOptionsEvent.setMethod(methodName());
        configOptionsEvent.setShow(show);
        AppContext.getBus().post(configOptionsEvent);
    }


    @Override
    public String methodName() {
        return "configOptionsBtn";
    }
}
