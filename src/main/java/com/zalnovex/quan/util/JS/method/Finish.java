/*
 * JavaScript bridge method named finish that closes the hosting WebViewActivity and ignores the
 * JSON argument.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.LogUtil;

/**
 * 页面要求关闭当前网页容器
 */
public class Finish extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject json) {
        LogUtil.e(methodName(), "excute");
        activity.finish();
    }

    @Override
    public String methodName() {
        return "finish";
    }
}
