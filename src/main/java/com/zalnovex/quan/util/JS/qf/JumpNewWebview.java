package com.zalnovex.quan.util.JS.qf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.WebviewLoadingUrlEvent;
import com.zalnovex.quan.util.JS.method.JsMethod;

public class JumpNewWebview extends JsMethod{

    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        // "params" is a JSON string inside jsonObject and is parsed a second time. If it is
        // missing, fastjson returns null and the next line throws.
        String params = jsonObject.getString("params");
        JSONObject paramsObj = JSON.parseObject(params);
        String url = paramsObj.getString("url");
        // The URL is not opened here. It is posted on the app bus for whichever subscriber handles
        // WebviewLoadingUrlEvent.
        AppContext.getBus().post(new WebviewLoadingUrlEvent(url));
    }

    @Override
    public String methodName() {
        return "jumpNewWebview";
    }
}
