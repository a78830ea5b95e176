/*
 * Handles jumpProfile. It looks up the current account from Realm through AccountManager; with no
 * account it hands off to go2LoginOrManager, and otherwise it opens ProfileActivity for that
 * account's uid.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.activity.ProfileActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.util.Util;

/**
 * 跳转到个人中心
 */

public class JumpProfile extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountFromRealm();
        if(accountEntity == null){
            Util.go2LoginOrManager(activity, null);
        }else{
            Bundle bundle = new Bundle();
            // The uid is turned into a String by concatenation, so uid 123 becomes "123", matching
            // the String value that the "uid" key holds.
            bundle.putString("uid", "" + accountEntity.getUid());
            Util.go2Activity(activity, ProfileActivity.class, bundle, true);
        }
    }

    @Override
    public String methodName() {
        return "jumpProfile";
    }
}
