/*
 * Handles jumpPo by posting SelectMainTabIndexEvent with index 1 on the app bus and then asking
 * AppManager to finish all activities.
 */
package com.zalnovex.quan.util.JS.method;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.SelectMainTabIndexEvent;

/**
 * 跳转到主页的PO圈标签页
 */

public class JumpPo extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        // Index 1 here, against 0 in JumpIndex, is the only difference between the two handlers.
        AppContext.getBus().post(new SelectMainTabIndexEvent(1));
        AppManager.getInstance().finishAllActivity();
    }

    @Override
    public String methodName() {
        return "jumpPo";
    }
}
