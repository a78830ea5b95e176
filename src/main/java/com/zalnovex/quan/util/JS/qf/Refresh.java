/*
 * Answers to "refresh" but does nothing: execute is empty and posts no event.
 */
package com.zalnovex.quan.util.JS.qf;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.JS.method.JsMethod;

public class Refresh extends JsMethod{

    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {

    }

    @Override
    public String methodName() {
        return "refresh";
    }
}
