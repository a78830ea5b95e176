/*
 * Sends the page's vote on a debate thread and reports back to the page through
 * activity.jsCallBack with the same callId. Success answers {ret:0}. A failure toasts the message
 * and answers with ret set to the server code and text set to its message.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.wedgit.CustomToast;

public class DebateVote extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject json) {
        final String call_id = json.getString("callId");
        JSONObject params = json.getJSONObject("params");
        String tid = params.getString("tid");
        final int vote = params.getInteger("vote");
        if (!TextUtils.isEmpty(call_id)) {
            activity.setCallId(call_id);
        }

        HttpService.getInstance()
                .debateVote(tid, vote)
                .subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onFailure(int code, String message) {
                        CustomToast.showText(message);
                        // For example, a failure with code 403 and message "closed" answers an
                        // object with ret 403 and text "closed".
                        JSONObject result = new JSONObject();
                        result.put("ret", code);
                        result.put("text", message);
                        activity.jsCallBack(result.toJSONString(), call_id);
                    }

                    @Override
                    public void onNext(IgnoreData entity) {
                        // The success reply is a fixed literal with an unquoted key, not built by
                        // the JSON library.
                        activity.jsCallBack("{ret:0}", call_id);
                    }
                });
    }

    @Override
    public String methodName() {
        return "debateVote";
    }
}
