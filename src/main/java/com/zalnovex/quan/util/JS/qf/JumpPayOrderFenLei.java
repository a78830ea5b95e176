/*
 * Follows the same flow as JumpPayOrder but through getQFFLPayOrder, which also gets the current
 * account's wap token. On success it posts a QFPayInfoFenLeiSuccessEvent with the callId, "{}" as
 * JSON, the entity's href as URL and its referer. Failures are only logged. The name it answers to
 * is "jumpPayOrderFenlei" with a lowercase l, which differs from the class name.
 */
package com.zalnovex.quan.util.JS.qf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.QFFLInfoEntity;
import com.zalnovex.quan.entity.event.QFPayInfoFenLeiSuccessEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.JS.method.JsMethod;
import com.zalnovex.quan.util.LogUtil;

public class JumpPayOrderFenLei extends JsMethod{
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        // Final so the observer below can capture it.
        final String call_id = jsonObject.getString("callId");
        String params = jsonObject.getString("params");
        JSONObject paramsObj = JSON.parseObject(params);
        String orderId = paramsObj.getString("order_id");
        // With no current account the token falls back to an empty string, so the request is still
        // sent rather than skipped.
        AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
        HttpService.getInstance().getQFFLPayOrder(orderId,accountEntity==null?"":accountEntity.getWap_token()).subscribe(new HttpResourceObserver<QFFLInfoEntity>() {

            @Override
            public void onFailure(int status, String desc) {
                LogUtil.d("JumpPayOrderFenLei","onFailure");
            }

            @Override
            public void onNext(QFFLInfoEntity qfPayInfoEntity) {
                LogUtil.d("JumpPayOrderFenLei","onNext id = " + qfPayInfoEntity.getHref());
                QFPayInfoFenLeiSuccessEvent event = new QFPayInfoFenLeiSuccessEvent();
                event.setCall_id(call_id);
                event.setJson("{}");
                event.setUrl(qfPayInfoEntity.getHref());
                event.setReferer(qfPayInfoEntity.getReferer());
                AppContext.getBus().post(event);
            }
        });
    }

    @Override
    public String methodName() {
        return "jumpPayOrderFenlei";
    }
}
