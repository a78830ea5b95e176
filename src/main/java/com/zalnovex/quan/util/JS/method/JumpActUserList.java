/*
 * Handles the JS call jumpActUserList. It reads params.tid from the request and opens
 * ActUserListActivity with that tid in a Bundle under the key "tid".
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.ActUserListActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 跳转到参加活动的用户列表
 */

public class JumpActUserList extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        // params must be a nested JSON object in the request, and the tid is passed on unchanged,
        // even when it is null.
        JSONObject paramJSONObject = jsonObject.getJSONObject("params");
        String tid = paramJSONObject.getString("tid");
        Bundle bundle = new Bundle();
        bundle.putString("tid", tid);
        Util.go2Activity(activity, ActUserListActivity.class, bundle, false);
    }

    @Override
    public String methodName() {
        return "jumpActUserList";
    }
}
