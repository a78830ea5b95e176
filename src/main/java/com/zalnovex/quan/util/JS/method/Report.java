/*
 * Opens the complaint and report screen for a thread or post. tid and pid are read from params,
 * logged, put into a Bundle under the same keys, and handed to AllComplaintReportActivity.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.AllComplaintReportActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

/**
 * 举报
 */
public class Report extends JsMethod {

    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        // This handler neither reads nor stores a callId, unlike Reply or ThreadEdit.
        JSONObject params = jsonObject.getJSONObject("params");
        String tid = params.getString("tid");
        String pid = params.getString("pid");
        Bundle bundle = new Bundle();
        bundle.putString("tid", tid);
        bundle.putString("pid", pid);
        LogUtil.e(methodName(), "tid = " + tid + " pid = " + pid);
        Util.go2Activity(activity, AllComplaintReportActivity.class, bundle, true);
    }

    @Override
    public String methodName() {
        return "report";
    }
}
