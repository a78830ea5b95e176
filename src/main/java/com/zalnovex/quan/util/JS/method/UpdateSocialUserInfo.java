/*
 * Sends the user to the account-safety screen to bind a social account. The "type" param is mapped
 * to a number: 1 for "qq", 2 for "weibo", 3 for "wechat" and 0 for anything else or null. That
 * number, a fixed social_action and the callId are passed to AccountSafetyActivity.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.AccountSafetyActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 去绑定第三方
 */
public class UpdateSocialUserInfo extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        //{"method":"updateSocialUserInfo","params":{"type":"qq|weibo|wechat"}}
        String call_id = jsonObject.getString("callId");
        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        String type = params.getString("type");
        try {
            int social_type = 0;
            if ("qq".equals(type)) {
                social_type = 1;
            } else if ("weibo".equals(type)) {
                social_type = 2;
            } else if ("wechat".equals(type)) {
                social_type = 3;
            }

            Bundle bundle = new Bundle();
            bundle.putString("social_action", "3");
            bundle.putInt("social_type", social_type);
            // The callId travels under the key "call_id", and unlike Reply or ThreadEdit this
            // handler does not store it on the activity.
            bundle.putString("call_id", call_id);
            Util.go2Activity(activity, AccountSafetyActivity.class, bundle, true);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public String methodName() {
        return "updateSocialUserInfo";
    }
}
