package com.zalnovex.quan.util.JS.qf;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.JS.method.JsMethod;

/**
 * A call with this name is accepted and does nothing; jsonObject is never read.
 */
public class EmptyMethod extends JsMethod{

    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {

    }

    @Override
    public String methodName() {
        return "emptyMethod";
    }
}
