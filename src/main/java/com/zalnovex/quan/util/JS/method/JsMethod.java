/*
 * Base for bridge commands: execute handles one parsed request; methodName returns the command's
 * name.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;

public abstract class JsMethod {

    public abstract void execute(WebViewActivity activity, JSONObject json);

    public abstract String methodName();

}
