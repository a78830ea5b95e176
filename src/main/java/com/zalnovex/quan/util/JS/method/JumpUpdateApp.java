/*
 * Handles jumpUpdateApp by opening AboutActivity; the request contents are not read.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.AboutActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 跳转到版本更新
 */

public class JumpUpdateApp extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        // No arguments are needed, so null is passed for the Bundle.
        Util.go2Activity(activity, AboutActivity.class, null, false);
    }

    @Override
    public String methodName() {
        return "jumpUpdateApp";
    }
}
