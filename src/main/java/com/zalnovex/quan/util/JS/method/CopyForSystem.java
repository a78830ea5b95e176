/*
 * Puts the page's content text on the system clipboard as plain text, then posts a
 * CopySuccessEvent with the caller's callId.
 */
package com.zalnovex.quan.util.JS.method;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.CopySuccessEvent;

public class CopyForSystem extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject json) {
        final String callId = json.getString("callId");
        String params = json.getString("params");
        JSONObject paramsJson = JSON.parseObject(params);
        String content = paramsJson.getString("content");
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument is only the clip's label, not its content.
        ClipData clipData = ClipData.newPlainText("clipboard_manager_xizi", content);
        // setPrimaryClip replaces whatever the clipboard held; the success event below is posted
        // unconditionally once this returns.
        cmb.setPrimaryClip(clipData);

        AppContext.getBus().post(new CopySuccessEvent(callId));
    }

    @Override
    public String methodName() {
        return "copyForSystem";
    }
}
