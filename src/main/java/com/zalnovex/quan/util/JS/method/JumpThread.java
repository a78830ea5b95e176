/*
 * Handles jumpThread. It builds a post URL by appending params.tid to Urls.POST_CONTENT and opens
 * a new WebViewActivity on that URL.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.Util;

/**
 * 跳转到帖子详情页
 */

public class JumpThread extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        JSONObject paramJSONObject = jsonObject.getJSONObject("params");
        String tid = paramJSONObject.getString("tid");
        Bundle bundle = new Bundle();
        // This is plain concatenation: with tid "42" the URL is POST_CONTENT followed by 42, and a
        // missing tid appends "null".
        bundle.putString("url", Urls.POST_CONTENT + tid);
        Util.go2Activity(activity, WebViewActivity.class, bundle, false);
    }

    @Override
    public String methodName() {
        return "jumpThread";
    }
}
