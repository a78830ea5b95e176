/*
 * Requests a share poster for thread tid and opens PersonSharePosterActivity with the returned
 * url, showing a progress dialog meanwhile. The dialog is dismissed on both the success and the
 * failure path. A failure only shows a toast and starts nothing.
 */
package com.zalnovex.quan.util.JS.method;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.PersonSharePosterActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.realm.TreadPosterEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpObserver;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

public class CreateThreadPoster extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject json) {
        final String call_id = json.getString("callId");
        final JSONObject params = json.getJSONObject("params");
        String tid = params.getString("tid");

        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("海报生成中...");
        // The dialog is shown before the request starts so it covers the whole wait; each callback
        // below dismisses it first.
        progressDialog.show();

        HttpService.getInstance().getThreadPoster(tid)
                .subscribe(new HttpObserver<TreadPosterEntity>() {
                    @Override
                    public void onFailure(int code, String message) {
                        progressDialog.dismiss();
                        CustomToast.showText("海报生成失败");
                    }

                    @Override
                    public void onNext(TreadPosterEntity treadPosterEntity) {
                        progressDialog.dismiss();
                        Bundle bundle = new Bundle();
                        // The poster screen receives the url as the "url" bundle extra.
                        bundle.putString("url", treadPosterEntity.getUrl());

                        Util.go2Activity(activity, PersonSharePosterActivity.class, bundle, false);
                        // overridePendingTransition(0, 0) right after starting the activity turns
                        // off the open animation.
                        activity.overridePendingTransition(0, 0);
                    }
                });
    }

    @Override
    public String methodName() {
        return "createThreadPoster";
    }
}
