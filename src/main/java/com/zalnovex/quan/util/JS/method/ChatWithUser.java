/*
 * Opens a chat with a user named by the page, and first sends the caller to login when no account
 * is stored. The peer's uid, avatar and nickname are saved as an IMUser in Realm, replacing any
 * row with that key. Util.go2Chat then opens the chat with the uid and a bundle whose "name" is
 * the nickname.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.realm.IMUser;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;

import io.realm.Realm;

public class ChatWithUser extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject json) {
        String params = json.getString("params");
        JSONObject paramsJson = JSON.parseObject(params);
        String uid = paramsJson.getString("uid");
        String avatar = paramsJson.getString("avatar");
        final String nickname = paramsJson.getString("nickname");
        String content = paramsJson.getString("content");
        // No stored account is treated as not logged in: the login route is taken and nothing is
        // saved.
        if (AccountManager.getInstance().getCurrentAccountFromRealm() == null) {
            Util.go2LoginOrManager(activity, null);
        } else {
            final IMUser user = new IMUser();
            user.setUid(uid);
            user.setAvatar(avatar);
            user.setUsername(nickname);
            Realm realm = RealmHelper.getInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(user);
                }
            });
            // The Realm is closed before navigating; user itself stays an unmanaged object, so
            // reading its uid afterwards still works.
            realm.close();
            Bundle bundle = new Bundle();
            bundle.putString("name", nickname);
            Util.go2Chat(activity, user.getUid(), bundle);
        }
    }

    @Override
    public String methodName() {
        return "chatWithUser";
    }
}
