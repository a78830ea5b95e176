/*
 * Handles messages WeChat passes to the app: a plain request relaunches the app's own launcher
 * entry, and a shown message with an app-extension payload opens the main tab screen, then routes
 * the payload's "type" and "data" fields. The lifecycle overrides only add debug logs.
 */
package com.zalnovex.quan.wxapi;

import android.os.Bundle;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

public class WXEntryActivity extends WechatHandlerActivity {

    private static final String TAG = WXEntryActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "onDestroy");
    };

    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        LogUtil.d(TAG, "onGetMessageFromWXReq");
        // The message content is ignored; this starts the same launch intent the home-screen icon
        // uses.
        startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        LogUtil.d(TAG, "onShowMessageFromWXReq");
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject extendObject = (WXAppExtendObject) msg.mediaObject;
            String json = extendObject.extInfo;
            LogUtil.d(TAG, "msg.json : " + json);
            // The main tab screen starts before parsing, so it opens even if the payload is
            // malformed.
            Util.go2Activity(this, MainTabActivity.class, null, false);
            try {
                JSONObject jsonObject = JSONObject.parseObject(json);
                String type = jsonObject.getString("type");
                String data = jsonObject.getString("data");
                // For extInfo {"type":"x","data":"y"}, "x" and "y" are passed with an empty fourth
                // argument.
                Util.onClick2JumpDistribute(this, type, data, "");
            } catch (Exception e) {
                // Any exception from parsing or routing ends here as a short toast.
                Toast.makeText(this, "跳转异常", Toast.LENGTH_SHORT).show();
            }

        }
    }

}
