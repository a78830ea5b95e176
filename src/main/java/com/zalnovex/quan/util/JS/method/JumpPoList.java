/*
 * Handles jumpPoList. It reads tag_id and tag_name from params and, on the activity's UI thread,
 * opens PoTopicDetailsActivity with both values in a Bundle under the same keys.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 话题帖子列表页面
 */

public class JumpPoList extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        // Parsing runs on the calling thread and only the screen start moves to the UI thread, so
        // both values are captured as finals first.
        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        final String tag_id = params.getString("tag_id");
        final String tag_name = params.getString("tag_name");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putString("tag_id", tag_id);
                bundle.putString("tag_name", tag_name);
                Util.go2Activity(activity, PoTopicDetailsActivity.class, bundle, false);
            }
        });
    }

    @Override
    public String methodName() {
        return "jumpPoList";
    }
}
