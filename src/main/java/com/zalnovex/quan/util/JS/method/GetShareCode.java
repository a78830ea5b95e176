/*
 * Fetches share text for info_id and info_data from the server and, on success, posts it with the
 * caller's callId as a GetShareCodeInfoSuccessEvent.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.ShareCopyInfo;
import com.zalnovex.quan.entity.event.GetShareCodeInfoSuccessEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;

public class GetShareCode extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject json) {
        // callId is final because the callbacks use it later, after execute has returned.
        final String callId = json.getString("callId");
        String params = json.getString("params");
        JSONObject paramsJson = JSON.parseObject(params);
        String info_id = paramsJson.getString("info_id");
        String info_data = paramsJson.getString("info_data");

        HttpService.getInstance()
                .getShareCode(info_id, info_data)
                .subscribe(new HttpResourceObserver<ShareCopyInfo>() {
                    @Override
                    public void onNext(ShareCopyInfo entity) {
                        // The share_text field is what the event carries as the code.
                        String code = entity.getShare_text();
                        AppContext.getBus().post(new GetShareCodeInfoSuccessEvent(callId, code));
                    }

                    // A failure posts nothing, so the page receives no answer for this callId.
                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }

    @Override
    public String methodName() {
        return "getShareCode";
    }
}
