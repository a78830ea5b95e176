/*
 * Submits a vote on a thread and reports the result to the page. tid and voteopts are read from
 * params and passed unchanged to HttpService.vote. A non-empty callId is stored on the activity,
 * and the observer answers through activity.jsCallBack with that callId.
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
 * 投票
 */
public class Vote extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        final String call_id = jsonObject.getString("callId");
        JSONObject params = jsonObject.getJSONObject("params");
        String tid = params.getString("tid");
        String voteopts = params.getString("voteopts");
        if (!TextUtils.isEmpty(call_id)) {
            activity.setCallId(call_id);
        }

        //投票
        HttpService.getInstance().vote(tid, voteopts).subscribe(new HttpResourceObserver<IgnoreData>() {

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                CustomToast.showText(errorMessage);
                // Failure shows a toast with the message and returns {"ret":code,"text":message}
                // to the page, with a null message sent as "null".
                JSONObject error = new JSONObject();
                error.put("ret", errorCode);
                error.put("text", String.valueOf(errorMessage));
                activity.jsCallBack(error.toJSONString(), call_id);

            }


            @Override
            public void onNext(IgnoreData data) {
                // Success returns ret 0 without a toast, unlike ThreadCollect.
                activity.jsCallBack("{ret:0}", call_id);

            }
        });

    }

    @Override
    public String methodName() {
        return "vote";
    }
}
