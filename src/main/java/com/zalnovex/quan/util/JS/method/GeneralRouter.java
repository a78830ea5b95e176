/*
 * Passes the page's type, data and title unchanged to Util.onClick2JumpDistribute, with the
 * activity as context.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

public class GeneralRouter extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject json) {
        final String call_id = json.getString("callId");
        // params is read as text and parsed into its own object; absent keys come through as null.
        final JSONObject params = JSON.parseObject(json.getString("params"));
        String type = params.getString("type");
        String data = params.getString("data");
        String title = params.getString("title");

        Util.onClick2JumpDistribute(activity, type, data, title);
    }

    @Override
    public String methodName() {
        return "generalRouter";
    }
}
