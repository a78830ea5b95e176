/*
 * Opens the activity's comment dialog to reply to floor pid of thread tid, passing the quoted user
 * name, the if_reply flag and callId through unchanged.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;

public class FloorReply extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject json) {
        final String call_id = json.getString("callId");
        JSONObject params = json.getJSONObject("params");
        String tid = params.getString("tid");
        String pid = params.getString("pid");
        String ifReply = params.getString("if_reply");
        String quoteusername = params.getString("quoteusername");
        // callId is stored on the activity only when non-empty, and is also handed to the dialog
        // directly.
        if (!TextUtils.isEmpty(call_id)) {
            activity.setCallId(call_id);
        }
        activity.showCommentDialog(quoteusername, tid, pid, ifReply, call_id);
    }

    @Override
    public String methodName() {
        return "floorReply";
    }
}
