/*
 * Sets the title of the native navigation bar from the page: the "title" param and the callId go
 * to activity.setNativeTitle, after which a non-empty callId is also stored on the activity.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;

/**
 * 顶部导航栏展示标题方法
 */
public class SetNativeTitle extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        String call_id = jsonObject.getString("callId");
        JSONObject params = jsonObject.getJSONObject("params");
        activity.setNativeTitle(params.getString("title"), call_id);
        if (!TextUtils.isEmpty(call_id)) {
            activity.setCallId(call_id);
        }
    }

    @Override
    public String methodName() {
        return "setNativeTitle";
    }
}
