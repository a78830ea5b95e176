/*
 * Handles jumpThreadPublish by copying tag_id and tag_name from params into a Bundle and opening
 * PoPublishActivity with it.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.PoPublishActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 跳转至PO圈选中标签的发帖页面
 */

public class JumpThreadPublish extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        String tag_id = params.getString("tag_id");
        String tag_name = params.getString("tag_name");
        Bundle bundle = new Bundle();
        bundle.putString("tag_id", tag_id);
        bundle.putString("tag_name", tag_name);
        Util.go2Activity(activity, PoPublishActivity.class, bundle, true);
    }

    @Override
    public String methodName() {
        // JumpPublish returns this same name, so this string alone cannot tell the two handlers
        // apart.
        return "jumpThreadPublish";
    }
}
