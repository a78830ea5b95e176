/*
 * Binds a handler to the method name PhoneShake, which, unlike the other names here, begins with a
 * capital letter.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;

/**
 * 手机震动
 */

public class PhoneShake extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
    }

    @Override
    public String methodName() {
        return "PhoneShake";
    }
}
