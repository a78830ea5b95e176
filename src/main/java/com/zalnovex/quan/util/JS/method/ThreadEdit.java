/*
 * Opens PostPublishActivity to edit an existing thread. tid and the callId go into a Bundle with
 * edit true, the callId is stored on the activity when it is non-empty, and the editor is started.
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
 * 编辑帖子
 */
public class ThreadEdit extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        final String call_id = jsonObject.getString("callId");
        JSONObject params = jsonObject.getJSONObject("params");
        String tid = params.getString("tid");
        Bundle bundle = new Bundle();
        // The bundle has no pid or isPublish, which sets this request apart from ReplyEdit, which
        // sends both with edit also true.
        bundle.putString("tid", tid);
        bundle.putBoolean("edit", true);
        bundle.putString("callId", call_id);
        LogUtil.e(methodName(), "tid =  " + tid);

        if (!TextUtils.isEmpty(call_id)) {
            activity.setCallId(call_id);
        }
        Util.go2Activity(activity, PostPublishActivity.class, bundle, true);

    }

    @Override
    public String methodName() {
        return "threadEdit";
    }
}
