/*
 * Passes the page's package_name to Util.gotoAppForPackageName with the activity as context; the
 * callId is read but not used for any reply.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

public class GotoAppForPackageName extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject json) {
        final String callId = json.getString("callId");
        JSONObject params = json.getJSONObject("params");
        String package_name = params.getString("package_name");
        Util.gotoAppForPackageName(activity, package_name);
    }

    @Override
    public String methodName() {
        return "gotoAppForPackageName";
    }
}
