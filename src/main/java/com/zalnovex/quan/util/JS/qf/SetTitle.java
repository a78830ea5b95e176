/*
 * Reads "title" from the params JSON string and passes it with the callId to the activity's
 * setTitle, then stores a non-empty callId on the activity.
 */
package com.zalnovex.quan.util.JS.qf;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.JS.method.JsMethod;

public class SetTitle extends JsMethod{

    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        String callId = jsonObject.getString("callId");
        String params = jsonObject.getString("params");
        JSONObject paramsObj = JSON.parseObject(params);
        final String titleStr = paramsObj.getString("title");
        activity.setTitle(titleStr, callId);
        // The title is set even when callId is null or empty; only storing the callId is skipped.
        if (!TextUtils.isEmpty(callId)) {
            activity.setCallId(callId);
        }
    }

    @Override
    public String methodName() {
        return "setTitle";
    }
}
