/*
 * Opens the native forum screen for one board. fid and fname are read from params and bundled
 * under the same keys, then ForumActivity is started with false as the last go2Activity argument,
 * as PreviewImage does.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.ForumActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 跳转板块
 */
public class ShowForum extends JsMethod {

    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        JSONObject params = jsonObject.getJSONObject("params");
        Bundle bundle = new Bundle();
        String fid = params.getString("fid");
        String fname = params.getString("fname");
        bundle.putString("fid",fid);
        bundle.putString("fname",fname);
        Util.go2Activity(activity, ForumActivity.class, bundle, false);

    }

    @Override
    public String methodName() {
        return "showForum";

    }
}
