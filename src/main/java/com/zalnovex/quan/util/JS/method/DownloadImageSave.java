/*
 * Passes the page's url and callId to the app bus as a DownloadImageSaveSuccessEvent; no download
 * happens in this code, only the event is posted.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.DownloadImageSaveSuccessEvent;

public class DownloadImageSave extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject json) {
        String callId = json.getString("callId");
        String params = json.getString("params");
        JSONObject paramsJson = JSON.parseObject(params);
        String url = paramsJson.getString("url");
        // The event is posted without checking url, so an absent url goes out as null.
        AppContext.getBus().post(new DownloadImageSaveSuccessEvent(callId, url));

    }


    @Override
    public String methodName() {
        return "downloadImageSave";
    }
}
