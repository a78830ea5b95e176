/*
 * Handles jumpPersonMainPage. It reads params.uid from the request and, on the activity's UI
 * thread, opens PersonMainPageActivity3 with that uid in a Bundle under "uid".
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 *  跳转到个人主页
 */

public class JumpPersonMainPage extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        // Parsing runs on the calling thread, so malformed params throw here before anything is
        // posted to the UI thread.
        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        final String uid = params.getString("uid");
        // uid is captured as a final local so the Runnable can still use it after execute has
        // returned.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putString("uid", uid);
                Util.go2Activity(activity, PersonMainPageActivity3.class, bundle, false);
            }
        });
    }

    @Override
    public String methodName() {
        return "jumpPersonMainPage";
    }
}
