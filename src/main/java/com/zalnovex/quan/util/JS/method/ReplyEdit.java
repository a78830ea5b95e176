/*
 * Opens the post editor to change an existing reply. tid and pid from params go into a Bundle with
 * edit true and isPublish false, the callId is stored on the activity when present, and
 * PostPublishActivity is started.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 编辑回复
 */
public class ReplyEdit extends JsMethod {

    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        String callId = jsonObject.getString("callId");
        JSONObject params = jsonObject.getJSONObject("params");
        String tid = params.getString("tid");
        String pid = params.getString("pid");

        Bundle bundle = new Bundle();
        bundle.putString("tid", tid);
        bundle.putString("pid", pid);
        bundle.putBoolean("edit", true);
        bundle.putBoolean("isPublish", false);
        bundle.putString("callId", callId);
        // Only a non-empty callId replaces the one the activity holds; the bundle still carries
        // the raw value, which may be null.
        if (!TextUtils.isEmpty(callId)) {
            activity.setCallId(callId);
        }
        Util.go2Activity(activity, PostPublishActivity.class, bundle, true);
    }

    @Override
    public String methodName() {
        return "replyEdit";
    }
}
