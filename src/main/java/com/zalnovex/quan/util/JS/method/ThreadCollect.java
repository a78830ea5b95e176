/*
 * Adds a thread to the user's favourites, or removes it, through HttpService and reports the
 * result to the page. execute reads tid and isCollect, stores a non-empty callId on the activity
 * and builds one observer. It subscribes that observer to collectThread for 1 or discollectThread
 * for 0, and the observer answers through activity.jsCallBack with the same callId.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.wedgit.CustomToast;

/**
 * 收藏某帖子
 */
public class ThreadCollect extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        final String call_id = jsonObject.getString("callId");
        LogUtil.e(methodName(), "call_id = " + call_id);
        JSONObject params = jsonObject.getJSONObject("params");
        String tid = params.getString("tid");
        // isCollect must be present, and any value other than 1 or 0 sends no request and
        // therefore no callback.
        int isCollect = params.getInteger("isCollect");//1-收藏；0—取消收藏
        if (!TextUtils.isEmpty(call_id)) {
            activity.setCallId(call_id);
        }
        HttpResourceObserver<IgnoreData> httpResourceObserver = new HttpResourceObserver<IgnoreData>() {

            // On failure a toast shows the message and the page receives
            // {"ret":code,"text":message}; a null message is sent as the text "null".
            @Override
            public void onFailure(int errorCode, String errorMessage) {
                CustomToast.showText(errorMessage);
                JSONObject error = new JSONObject();
                error.put("ret", errorCode);
                error.put("text", String.valueOf(errorMessage));
                activity.jsCallBack(error.toJSONString(), call_id);

            }


            @Override
            public void onNext(IgnoreData data) {
                // Success shows a fixed toast and returns ret 0 to the page.
                CustomToast.showText("成功");
                activity.jsCallBack("{ret:0}", call_id);

            }
        };

        if (isCollect == 1) {
            HttpService.getInstance().collectThread(tid).subscribe(httpResourceObserver);
        } else if (isCollect == 0) {
            HttpService.getInstance().discollectThread(tid).subscribe(httpResourceObserver);
        }
    }

    @Override
    public String methodName() {
        return "threadCollect";
    }
}
