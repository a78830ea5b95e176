/*
 * Opens LoginFromPhoneOrUserActivity for a result under request code REQUEST_LOGIN and passes
 * isFromJS = true in the bundle. A non-empty callId is handed to the activity before the login
 * screen is started.
 */
package com.zalnovex.quan.util.JS.qf;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.JS.method.JsMethod;
import com.zalnovex.quan.util.Util;

public class JumpLogin extends JsMethod{
    /**
     * Request code given to go2ActivityForResult, so the result of this launch comes back tagged
     * with 2457.
     */
    public static final int REQUEST_LOGIN = 2457;
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        String callId = jsonObject.getString("callId");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromJS",true);
        if (!TextUtils.isEmpty(callId)) {
            activity.setCallId(callId);
        }
        Util.go2ActivityForResult(activity, LoginFromPhoneOrUserActivity.class, bundle, REQUEST_LOGIN, false);
    }

    @Override
    public String methodName() {
        return "jumpLogin";
    }
}
