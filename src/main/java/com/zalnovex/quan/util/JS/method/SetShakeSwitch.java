/*
 * Passes a shake on/off request from the web page to the rest of the app. The "state" param is
 * copied as a string into a ShakeSwitchEvent, and a non-empty callId is stored on the activity.
 * The event is then posted on the app-wide bus for whatever subscriber handles it.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.ShakeSwitchEvent;
import com.zalnovex.quan.util.LogUtil;

/**
 * 摇一摇开关
 */
public class SetShakeSwitch extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        String call_id = jsonObject.getString("callId");
        int hasCall = jsonObject.getIntValue("hasCall");
        LogUtil.e(methodName(), "call_id = " + call_id);

        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        String state = params.getString("state");
        ShakeSwitchEvent event = new ShakeSwitchEvent();
        // state is passed on as given, with no check of its value, so subscribers receive any
        // string or null that the page sent.
        event.setState(state);

        if (!TextUtils.isEmpty(call_id)) {
            activity.setCallId(call_id);
        }
        AppContext.getBus().post(event);
    }

    @Override
    public String methodName() {
        return "setShakeSwitch";
    }
}
