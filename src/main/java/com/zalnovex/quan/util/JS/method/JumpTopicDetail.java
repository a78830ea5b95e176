/*
 * Handles jumpTopicDetail. It reads params.topic_id and, on the activity's UI thread, opens the
 * topic detail screen through Util.go2TopicDetailActivity.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 跳转到话题详情
 */

public class JumpTopicDetail extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        // topic_id is read before the Runnable is posted, so the request JSON is never touched on
        // the UI thread.
        final String topic_id = params.getString("topic_id");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.go2TopicDetailActivity(activity, topic_id);
            }
        });
    }

    @Override
    public String methodName() {
        return "jumpTopicDetail";
    }
}
