/*
 * Fallback for a request whose method name matched no command: it logs the name and calls
 * Quan.errorMethod in the page with an error object.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.LogUtil;

public class EmptyMethod extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject json) {
        String methodName = json.getString("method");
        LogUtil.d(methodName(), "I found the method name is " + methodName + ",but i can't find any exited methodName match! ");
        JSONObject error = new JSONObject();
        // Code 1001 marks the no-match case; the message embeds the whole request JSON.
        error.put("code", 1001);
        error.put("message", "-------error-------/n" + json + "/nNo method name match");
        activity.getmWebView().loadUrl("javascript:Quan.errorMethod(" + error.toString() + ")");

    }

    @Override
    public String methodName() {
        return "emptyMethod";
    }
}
