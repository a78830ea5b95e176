/*
 * Handles jumpUrlForWindow. It reads params.url and passes it to Util.onClick2JumpDistribute with
 * "0" and an empty string as the other arguments, leaving the choice of screen to that method.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 跳转到指定页面
 */

public class JumpUrlForWindow extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        String url = params.getString("url");
        Util.onClick2JumpDistribute(activity, "0", url, "");
    }

    @Override
    public String methodName() {
        return "jumpUrlForWindow";
    }
}
