/*
 * Reads title, image, description and url from the params JSON string into a
 * WebViewRightButtonEvent. It wraps that with the callId in a QFSetShareInfoSuccessEvent and posts
 * it on the app bus. The activity argument is unused.
 */
package com.zalnovex.quan.util.JS.qf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.QFSetShareInfoSuccessEvent;
import com.zalnovex.quan.entity.event.WebViewRightButtonEvent;
import com.zalnovex.quan.util.JS.method.JsMethod;

public class SetShareInfo extends JsMethod{

    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        String callId = jsonObject.getString("callId");
        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        String title = params.getString("title");
        String image = params.getString("image");
        String description = params.getString("description");
        String url = params.getString("url");
        QFSetShareInfoSuccessEvent event = new QFSetShareInfoSuccessEvent();
        event.setCall_id(callId);
        WebViewRightButtonEvent shareInfo = new WebViewRightButtonEvent();
        shareInfo.setTitle(title);
        shareInfo.setImage(image);
        // description is stored through setDesc and url through setLink, so the field names differ
        // between the call's JSON and the event.
        shareInfo.setDesc(description);
        shareInfo.setLink(url);
        // The share data travels inside the success event rather than being posted on its own.
        event.setInfo(shareInfo);
        AppContext.getBus().post(event);
    }

    @Override
    public String methodName() {
        return "setShareInfo";
    }
}
