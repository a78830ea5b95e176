/*
 * Handles jumpUrl by reading params.url and opening a new WebViewActivity on it.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 跳转到指定网页
 */

public class JumpUrl extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        // getJSONObject is used, so params must arrive as a nested object; the url is passed on
        // unchanged, with no check on its form.
        JSONObject paramJSONObject = jsonObject.getJSONObject("params");
        String url = paramJSONObject.getString("url");
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        Util.go2Activity(activity, WebViewActivity.class, bundle, false);
    }

    @Override
    public String methodName() {
        return "jumpUrl";
    }
}
