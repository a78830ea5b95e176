/*
 * JavaScript bridge method getUserInfo that answers the page with the current account read from
 * Realm, sending the reply through activity.jsCallBack. The reply is tied to the request's callId,
 * which is also stored on the activity when it is non-empty.
 */
package com.zalnovex.quan.util.JS.qf;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.util.JS.method.JsMethod;

/**
 * 把当前登录用户的信息回传给页面：已登录 {ret:0,data:{uid,username,avatar,gender,phone}}，未登录 {ret:1,text:'未登录'}
 */
public class GetUserInfo extends JsMethod {

    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        String callId = jsonObject.getString("callId");
        if (!TextUtils.isEmpty(callId)) {
            activity.setCallId(callId);
        }
        JSONObject result = new JSONObject();
        AccountEntity account = AccountManager.getInstance().getCurrentAccountFromRealm();
        // Without a current account, the reply carries ret 1 and no data object.
        if (account == null) {
            result.put("ret", 1);
            result.put("text", "未登录");
        } else {
            JSONObject data = new JSONObject();
            data.put("uid", account.getUid());
            data.put("username", account.getUsername());
            data.put("avatar", account.getFaceurl());
            data.put("gender", account.getGender());
            data.put("phone", account.getPhone());
            result.put("ret", 0);
            result.put("data", data);
        }
        // callId is passed back exactly as read, even when it is null or empty.
        activity.jsCallBack(result.toJSONString(), callId);
    }

    @Override
    public String methodName() {
        return "getUserInfo";
    }
}
