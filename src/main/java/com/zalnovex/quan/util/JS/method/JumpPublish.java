/*
 * Handles the JS name jumpThreadPublish. It reads the saved district id from SharedPreferences,
 * finds the matching UserDistrictsEntity in Realm, and opens PostPublishActivity with that
 * district's forum id and name. The Realm instance is closed after the screen is started.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.realm.UserDistrictsEntity;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;

import io.realm.Realm;

/**
 * 跳转到发帖页面
 */

public class JumpPublish extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        Realm realm = RealmHelper.getInstance();
        // -1 is the fallback when no district id is saved; the query then looks for id -1, and if
        // no row matches, the Bundle is sent empty.
        int id = SharedPreferencesUtil.getInt(activity, "sp_user_district_id_string", -1);
        UserDistrictsEntity bean = realm.where(UserDistrictsEntity.class).equalTo("id", Integer.valueOf(id)).findFirst();
        Bundle bundle = new Bundle();
        if (null != bean) {
            String fid = bean.getFid();
            String name = bean.getForum_name();
            // If either field is empty, both are replaced by the fixed defaults, so when a
            // district is found, fid and fname are never sent half filled.
            if (TextUtils.isEmpty(fid) || TextUtils.isEmpty(name)) {
                bundle.putString("fid", "1");
                bundle.putString("fname", "惠城窗口");
            } else {
                bundle.putString("fid", fid);
                bundle.putString("fname", name);
            }
        }
        Util.go2Activity(activity, PostPublishActivity.class, bundle, true);
        // The Realm is closed only after bean's fields have been copied into the Bundle, because a
        // Realm object must not be read once its Realm is closed.
        realm.close();
    }

    @Override
    public String methodName() {
        return "jumpThreadPublish";
    }
}
