/*
 * Acts as a pass-through screen with an empty layout: it routes the incoming intent to another
 * screen and then closes itself. A VIEW intent that carries a URI passes that URI's openid query
 * value to LaunchActivity as a bbs_detail request. Otherwise, a tid from the extras is appended to
 * Urls.POST_CONTENT and that URL is opened in WebViewActivity. finish runs on every path.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

public class PostActivity extends BaseActivity {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_empty;
    }

    @Override
    protected String getPageName() {
        return "PostActivity";
    }

    @Override
    protected void init(Bundle bundle) {
        Intent intent = getIntent();
        String actionString = intent.getAction();
        LogUtil.d(getPageName(), "actionString  = " + actionString);
        if (Intent.ACTION_VIEW.equals(actionString)) {
            Uri uri = intent.getData();
            if (uri != null) {
                // getQueryParameter gives null when openid is not in the URI, and that null is
                // still put into the bundle.
                String id = uri.getQueryParameter("openid");
                Bundle args = new Bundle();
                args.putString("from", "bbs_detail");
                args.putString("id", id);
                // A new LaunchActivity is started only if AppManager does not already track one;
                // otherwise this branch starts nothing.
                if (!AppManager.getAppManager().hasActivity(LaunchActivity.class)) {
                    Util.go2Activity(mContext, LaunchActivity.class, args, false);
                }
            }
        } else if (getIntent().getExtras() != null) {
            String tid = this.getIntent().getExtras().getString("tid");
            Bundle bd = new Bundle();
            // Example: tid "123" gives the URL Urls.POST_CONTENT followed directly by "123", with
            // no separator added.
            bd.putString("url", Urls.POST_CONTENT + tid);
            Util.go2Activity(PostActivity.this, WebViewActivity.class, bd, false);
        }
        // Runs on every branch, including intents that match neither case, so this screen never
        // stays on top.
        finish();
    }
}
