/*
 * Handles jumpScanQRCodes by opening DecoderActivity; the request contents are not read.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.DecoderActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 跳转到扫一扫
 */

public class JumpScanQRCodes extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        // A null Bundle is passed because the scan screen receives no arguments from the page.
        Util.go2Activity(activity, DecoderActivity.class, null, false);
    }

    @Override
    public String methodName() {
        return "jumpScanQRCodes";
    }
}
