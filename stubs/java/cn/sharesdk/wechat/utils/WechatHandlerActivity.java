// Stand-in for ShareSDK's WeChat part (not served): the activity WeChat opens with a message for the
// app. WeChat is not here; the stand-in reads the message from its starting intent: the extra
// EXTRA_EXT_INFO (the WXAppExtendObject.extInfo a shared card carries) makes a "show message"
// request, an intent without it a "get message" request. The activity closes when done.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {

    public static final String EXTRA_EXT_INFO = "_wxappextendobject_extInfo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_EXT_INFO)) {
            WXAppExtendObject object = new WXAppExtendObject();
            object.extInfo = intent.getStringExtra(EXTRA_EXT_INFO);
            WXMediaMessage message = new WXMediaMessage();
            message.mediaObject = object;
            onShowMessageFromWXReq(message);
        } else {
            onGetMessageFromWXReq(new WXMediaMessage());
        }
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
