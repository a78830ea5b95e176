/*
 * Handles the JS name pindList by reading params.tid and opening PingUserListActivity with it in a
 * Bundle under "tid".
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.PingUserListActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 参加活动的列表
 */

public class PinList extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        // params must be a nested JSON object here, because getJSONObject is used rather than
        // re-parsing a string.
        JSONObject paramJSONObject = jsonObject.getJSONObject("params");
        String tid = paramJSONObject.getString("tid");
        Bundle bundle = new Bundle();
        bundle.putString("tid", tid);
        Util.go2Activity(activity, PingUserListActivity.class, bundle, false);
    }

    @Override
    public String methodName() {
        return "pindList";
    }
}
