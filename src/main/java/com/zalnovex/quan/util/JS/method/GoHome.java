/*
 * Posts a GoMainTabCurrentEvent for tab 0 and then finishes the web view activity.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.GoMainTabCurrentEvent;
import com.zalnovex.quan.util.LogUtil;

public class GoHome extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject json) {
        LogUtil.e(methodName(), "excute");
        // Posted before finish(); the tab index 0 is fixed here.
        AppContext.getBus().post(new GoMainTabCurrentEvent(0));
        activity.finish();
    }

    @Override
    public String methodName() {
        return "goHome";
    }
}
