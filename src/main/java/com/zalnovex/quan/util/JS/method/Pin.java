/*
 * Handles pin. It joins or leaves the item given by params.tid through HttpService ping or unping,
 * chosen by params.isPing, and reports the outcome to the page through jsCallBack with the
 * request's callId. Success sends {ret:0}; failure shows a toast and sends the error code with the
 * escaped message.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.wedgit.CustomToast;

/**
 * 参加/取消参加 活动
 */

public class Pin extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        // callid is final because both observer callbacks use it after execute has returned.
        final String callid = jsonObject.getString("callId");
        JSONObject params = jsonObject.getJSONObject("params");
        String tid = params.getString("tid");
        // getInteger returns a boxed value that is unboxed here, so isPing must be present or this
        // throws before any request is made.
        int isPing = params.getInteger("isPing");
        if (!TextUtils.isEmpty(callid)) {
            activity.setCallId(callid);
        }

        HttpResourceObserver<IgnoreData> observer = new HttpResourceObserver<IgnoreData>() {
            @Override
            public void onFailure(int code, String body) {
                // The toast shows the raw body; only the copy sent back to the page is escaped.
                CustomToast.showText(body);
                // escape the message so it stays inside the quoted JS string
                String text = body == null ? null : body.replace("\\", "\\\\").replace("'", "\\'")
                        .replace("\r", "\\r").replace("\n", "\\n")
                        .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
                // For example, code 500 with body it's gives {ret:500,text:'it\'s'}, and a null
                // body yields text:'null'.
                String data = "{ret:" + code + ",text:'" + text + "'}";
                activity.jsCallBack(data, callid);
            }

            @Override
            public void onNext(IgnoreData ignoreData) {
                activity.jsCallBack("{ret:0}", callid);
            }
        };

        // Values other than 1 and 0 start no request, so the page gets no callback.
        if (isPing == 1) {
            HttpService.getInstance().ping(tid).subscribe(observer);
        } else if (isPing == 0) {
            HttpService.getInstance().unping(tid).subscribe(observer);
        }
    }

    @Override
    public String methodName() {
        return "pin";
    }
}
