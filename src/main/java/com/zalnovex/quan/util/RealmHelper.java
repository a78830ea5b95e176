/*
 * Opens the default Realm. If that throws, it deletes the local Realm file, installs a fresh
 * default configuration and opens it again, returning null when even that fails.
 */
package com.zalnovex.quan.util;

import com.zalnovex.quan.AppContext;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

public class RealmHelper {

    private static final String TAG = RealmHelper.class.getSimpleName();

    public static Realm getInstance() {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            LogUtil.e(TAG, "数据库更新异常 ->" + e.getMessage());
            // 更新数据库异常，直接删除数据库
            try {
                // Recovery discards all stored data. The file is removed by path and again through
                // Realm.deleteRealm, before the fresh configuration becomes the default for later
                // getDefaultInstance calls.
                Util.delFile(AppContext.getInstance().getFilesDir() + File.separator + "xiziquan_realm_v4_11_0.realm");
                RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                        .name("xiziquan_realm_v4_11_0.realm")
                        .allowWritesOnUiThread(true)
                        .schemaVersion(19L)
                        .migration(new RealmMigration()).build();
                Realm.deleteRealm(realmConfiguration);
                Realm.setDefaultConfiguration(realmConfiguration);
                realm = Realm.getDefaultInstance();
            } catch (Exception e1) {
                LogUtil.e(TAG, "隐私协议问题 ->" + e1.getMessage());
            }

        }
        return realm;
    }

}
