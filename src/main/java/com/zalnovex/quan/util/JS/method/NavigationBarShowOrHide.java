/*
 * Handles navigationBarShowOrHide by reading params.hide and posting it in a
 * NavigationBarShowOrHideEvent on the app bus.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.NavigationBarShowOrHideEvent;

/**
 * 导航栏显示或隐藏
 */

public class NavigationBarShowOrHide extends JsMethod {
    @Override
    public void execute(WebViewActivity webViewActivity, JSONObject jsonObject) {
        jsonObject.getString("callId");
        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        // hide stays the string the page sent, or null when absent; the event's subscriber decides
        // how to read it.
        String hide = params.getString("hide");
        AppContext.getBus().post(new NavigationBarShowOrHideEvent(hide));
    }

    @Override
    public String methodName() {
        return "navigationBarShowOrHide";
    }
}
