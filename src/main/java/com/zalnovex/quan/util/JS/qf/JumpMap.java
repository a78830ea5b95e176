/*
 * Opens LocationActivity without asking for a result, passing isQFH5 = true and the call's callId
 * under the key "call_id". Unlike JumpLogin, the callId is not stored on the WebViewActivity, and
 * it is put in the bundle even when null.
 */
package com.zalnovex.quan.util.JS.qf;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.LocationActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.JS.method.JsMethod;
import com.zalnovex.quan.util.Util;

public class JumpMap extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        String callId = jsonObject.getString("callId");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isQFH5",true);
        bundle.putString("call_id",callId);
        Util.go2Activity(activity, LocationActivity.class, bundle, false);
    }

    @Override
    public String methodName() {
        return "jumpMap";
    }
}
