/*
 * Records a browsing-history entry for a thread in the local Realm database. execute reads title,
 * tid, type, fname and replies from params. It then runs an asynchronous transaction that builds a
 * BrowseHistoryEntity stamped with the current time and writes it with copyToRealmOrUpdate.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.realm.BrowseHistoryEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;

import io.realm.Realm;

/**
 * 保存足迹到本地
 */
public class SaveTrack extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        // The values are final so that the anonymous transaction, which runs later, can capture
        // them.
        final String title = params.getString("title");
        final String tid = params.getString("tid");
        final String type = params.getString("type");
        final String fname = params.getString("fname");
        final String replies = params.getString("replies");
        LogUtil.d("SaveTrack","type:"+type+"fname"+fname+"replies"+replies);
        RealmHelper.getInstance().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                BrowseHistoryEntity entity=new BrowseHistoryEntity();
                entity.setTid(tid);
                entity.setTitle(title);
                entity.setType(type);
                entity.setReplies(replies);
                entity.setFname(fname);
                // The timestamp is taken inside the transaction, so it records when the write
                // runs, not when the page made the call.
                entity.setTimestamp(System.currentTimeMillis());
                // copyToRealmOrUpdate overwrites a stored entity with the same primary key instead
                // of failing, so a repeated save with that key refreshes its fields and timestamp.
                realm.copyToRealmOrUpdate(entity);
            }
        });
    }

    @Override
    public String methodName() {
        return "saveTrack";
    }
}
