/*
 * Forwards the caller's callId to the app bus as a PostNavigationBarStatusEvent; the command
 * answers to "getNavigationBarStatus", without the Event suffix of the class name.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.PostNavigationBarStatusEvent;

public class GetNavigationBarStatusEvent extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject json) {
        String callId = json.getString("callId");
        AppContext.getBus().post(new PostNavigationBarStatusEvent(callId));
    }

    @Override
    public String methodName() {
        return "getNavigationBarStatus";
    }
}
