/*
 * Handles jumpPoDetail. It reads po_id, type and po_uid from params and, on the UI thread, opens
 * the video detail screen when type is "2" and the image detail screen for any other type.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;

/**
 * 跳转到帖子详情页面
 */

public class JumpPoDetail extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        final String po_id = params.getString("po_id");
        final String type = params.getString("type");
        final String po_uid = params.getString("po_uid");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The literal is compared against type, so a null type takes the image path; for
                // example, type "1" or a missing type opens image detail.
                if("2".equals(type)){
                    // An empty or missing po_uid is sent as "0"; po_uid is not passed on the image
                    // path at all.
                    Util.go2PoVideoDetailsActivity(activity, null, po_id, StringUtils.isEmpty(po_uid)?"0":po_uid, 0, null);
                }else {
                    Util.go2PoImageDetailsActivity(activity, null, po_id, 0, 0, null,false);
                }
            }
        });
    }

    @Override
    public String methodName() {
        return "jumpPoDetail";
    }
}
