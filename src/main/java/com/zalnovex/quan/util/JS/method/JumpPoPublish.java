/*
 * Handles jumpPoPublish. It stores a non-empty callId on the WebViewActivity, then opens
 * PoPublishActivity with tag_id, tag_name, if_prize and prize_url copied from params into a
 * Bundle. It starts the screen through go2ActivityFromContext rather than go2Activity, which the
 * other publish handlers use.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.PoPublishActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 跳转至PO圈选中标签的发帖页面
 */

public class JumpPoPublish extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        // The callId is read before params are parsed but stored only after parsing succeeds, so
        // malformed params leave the activity's callId unchanged.
        String callid = jsonObject.getString("callId");
        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        String tag_id = params.getString("tag_id");
        String tag_name = params.getString("tag_name");
        String if_prize = params.getString("if_prize");
        String prize_url = params.getString("prize_url");
        if (!TextUtils.isEmpty(callid)) {
            activity.setCallId(callid);
        }
        Bundle bundle = new Bundle();
        bundle.putString("tag_id", tag_id);
        bundle.putString("tag_name", tag_name);
        // if_prize and prize_url are passed as the strings the page sent, and as null when they
        // are absent.
        bundle.putString("if_prize", if_prize);
        bundle.putString("prize_url", prize_url);
        Util.go2ActivityFromContext(activity, PoPublishActivity.class, bundle, true);
    }

    @Override
    public String methodName() {
        return "jumpPoPublish";
    }
}
