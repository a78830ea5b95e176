/*
 * Opens the post editor in reply mode for a thread when the web page asks. execute copies tid,
 * fid, pid and the quoted user name and content into a Bundle with edit and isPublish both false.
 * It stores the callId on the activity and then starts PostPublishActivity.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

/**
 * 回复
 */
public class Reply extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        String callId = jsonObject.getString("callId");
        JSONObject params = jsonObject.getJSONObject("params");
        String tid = params.getString("tid");
        String fid = params.getString("fid");
        String pid = params.getString("pid");
        String quoteusername = params.getString("quoteusername");
        String quotecontent = params.getString("quotecontent");
        LogUtil.e(methodName(), " pid = " + pid + " quoteusername = " + quoteusername + " quotecontent = " + quotecontent + "tid = " + tid);

        Bundle bundle = new Bundle();
        bundle.putString("tid", tid);
        bundle.putString("fid", fid);
        // edit false together with isPublish false marks a reply; ReplyEdit sends edit true, and
        // ThreadEdit sends edit true with no isPublish.
        bundle.putBoolean("edit", false);
        bundle.putBoolean("isPublish", false);
        bundle.putString("pid", pid);
        bundle.putString("quoteusername", quoteusername);
        bundle.putString("quotecontent", quotecontent);
        bundle.putString("callId", callId);
        // An empty or missing callId leaves the activity's stored call id as it was, while the
        // bundle carries the raw value either way.
        if (!TextUtils.isEmpty(callId)) {
            activity.setCallId(callId);
        }
        Util.go2Activity(activity, PostPublishActivity.class, bundle, true);
    }

    @Override
    public String methodName() {
        return "reply";
    }
}
