/*
 * Handles jumpPay by logging the request's callId and storing it on the WebViewActivity when it is
 * non-empty.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.LogUtil;

/**
 * 跳转去支付
 */

public class JumpPay extends JsMethod {
    public static final int REQUEST_CODE_PAYMENT = 2312;

    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        String callid = jsonObject.getString("callId");
        LogUtil.e(methodName(), "callid = " + callid);
        // The callId is logged even when it is empty or missing, but only a non-empty one is
        // stored, so an earlier callId on the activity survives.
        if (!TextUtils.isEmpty(callid)) {
            activity.setCallId(callid);
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public String methodName() {
        return "jumpPay";
    }
}
