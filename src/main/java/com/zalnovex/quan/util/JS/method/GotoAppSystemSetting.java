/*
 * Ignores the request's contents and calls Util.jump2SettingNotification with the activity,
 * answering the "gotoAppSystemSetting" command.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

public class GotoAppSystemSetting extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject json) {
        Util.jump2SettingNotification(activity);
    }

    @Override
    public String methodName() {
        return "gotoAppSystemSetting";
    }
}
