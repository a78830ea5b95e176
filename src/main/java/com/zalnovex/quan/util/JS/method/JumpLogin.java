/*
 * Handles jumpLogin. It stores the request's callId on the WebViewActivity when the callId is
 * non-empty, then starts LoginFromPhoneOrUserActivity for a result with isFromJS set to true.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 跳转登录、注册
 */

public class JumpLogin extends JsMethod {
    /**
     * Request code passed with the login start; it is public so other code can match it against
     * the returned result.
     */
    public static final int REQUEST_LOGIN = 2457;

    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        String callid = jsonObject.getString("callId");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromJS", true);
        // An empty or missing callId skips setCallId, so whatever callId the activity already
        // holds stays in place.
        if (!TextUtils.isEmpty(callid)) {
            activity.setCallId(callid);
        }
        Util.go2ActivityForResult(activity, LoginFromPhoneOrUserActivity.class, bundle, REQUEST_LOGIN, false);
    }

    @Override
    public String methodName() {
        return "jumpLogin";
    }
}
