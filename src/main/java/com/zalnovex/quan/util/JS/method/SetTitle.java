/*
 * Shows a title in the top navigation bar: the "title" param and the callId are passed to
 * activity.setTitle, and the callId is stored on the activity only when non-empty.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;

/**
 * 顶部导航栏展示标题方法
 */
public class SetTitle extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        String callId = jsonObject.getString("callId");
        JSONObject params = jsonObject.getJSONObject("params");
        activity.setTitle(params.getString("title"), callId);
        if (!TextUtils.isEmpty(callId)) {
            activity.setCallId(callId);
        }
    }

    @Override
    public String methodName() {
        return "setTitle";
    }
}
