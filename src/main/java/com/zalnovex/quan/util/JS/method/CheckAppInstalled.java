/*
 * Answers whether an app with the given package name is installed, posting the caller's callId and
 * the answer on the app bus.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.GetCheckAppInstalledEvent;
import com.zalnovex.quan.util.Util;

public class CheckAppInstalled extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject json) {
        String callId = json.getString("callId");

        JSONObject params = json.getJSONObject("params");
        String package_name = params.getString("package_name");
        boolean result = Util.isApkInstalled(activity, package_name);
        // The result travels as the string "1" for installed and "0" otherwise, not as a boolean.
        AppContext.getBus().post(new GetCheckAppInstalledEvent(callId, result ? "1" : "0"));
    }

    @Override
    public String methodName() {
        return "checkAppInstalled";
    }
}
