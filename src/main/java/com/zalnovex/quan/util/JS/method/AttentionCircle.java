/*
 * Handles the page's request to follow a circle: it sends the favor request for the given fid and,
 * on success, marks the circle as followed in the local Realm store and informs the rest of the
 * app and the page. The server's returned forum decides which row is touched. A stored row with
 * that fid and type 0 is switched to type 1; otherwise the returned forum itself is saved with
 * type 1. On failure only a toast is shown.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.WrapFavorForumEntity;
import com.zalnovex.quan.entity.event.OnFavorCircleEvent;
import com.zalnovex.quan.entity.event.OnUploadStateJsCallBackEvent;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.wedgit.CustomToast;

import io.realm.Realm;

public class AttentionCircle extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject json) {
        final String call_id = json.getString("callId");
        String params = json.getString("params");

        JSONObject paramsJson = JSON.parseObject(params);
        String fid = paramsJson.getString("fid");

        // An empty callId leaves whatever call id the activity already holds in place.
        if (!TextUtils.isEmpty(call_id)) {
            activity.setCallId(call_id);
        }

        HttpService.getInstance()
                .favorForum(fid)
                .subscribe(new HttpResourceObserver<WrapFavorForumEntity>() {
                    @Override
                    public void onFailure(int code, String message) {
                        CustomToast.showText(message);
                    }

                    @Override
                    public void onNext(final WrapFavorForumEntity entity) {
                        CustomToast.showText("关注成功");

                        final Realm realm = RealmHelper.getInstance();
                        // Looks up by the fid the server returned, not the requested one, and only
                        // among rows still of type 0; a row already at type 1 is not found here
                        // and leads to the insert-or-update branch.
                        final SubCircleEntity circle = realm.where(SubCircleEntity.class).equalTo("fid", entity.getForum().getFid())
                                .equalTo("type", 0).findFirst();
                        if (circle != null) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // circle is a managed object of this same Realm, so it can
                                    // only be changed inside this transaction and before
                                    // realm.close() below.
                                    circle.setType(1);
                                }
                            });
                        } else {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    SubCircleEntity forum = entity.getForum();
                                    forum.setType(1);
                                    // copyToRealmOrUpdate replaces any stored row with the same
                                    // primary key, so a repeated success does not add a duplicate.
                                    realm.copyToRealmOrUpdate(forum);
                                }
                            });
                        }
                        AppContext.getBus().post(new OnFavorCircleEvent());
                        // Closed only after both transactions, since circle must stay valid while
                        // they run.
                        realm.close();
                        OnUploadStateJsCallBackEvent onUploadStateJsCallBackEvent = new OnUploadStateJsCallBackEvent();
                        onUploadStateJsCallBackEvent.setFavor(true);
                        onUploadStateJsCallBackEvent.setCallID(call_id);
                        onUploadStateJsCallBackEvent.setSuccess(true);
                        AppContext.getBus().post(onUploadStateJsCallBackEvent);
                    }
                });

    }

    @Override
    public String methodName() {
        return "attentionCircle";
    }
}
