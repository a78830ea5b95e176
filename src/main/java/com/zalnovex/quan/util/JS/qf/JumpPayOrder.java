/*
 * Reads order_id from the "params" JSON string, asks HttpService for payment info for that order,
 * and on success posts a QFPayInfoSuccessEvent on the app bus. The event carries the original
 * callId, an empty "{}" JSON payload and the entity's mweb_url. Failures are only logged, so no
 * event is posted for them. The activity argument is never used.
 */
package com.zalnovex.quan.util.JS.qf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.QFPayInfoEntity;
import com.zalnovex.quan.entity.event.QFPayInfoSuccessEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.JS.method.JsMethod;
import com.zalnovex.quan.util.LogUtil;

public class JumpPayOrder extends JsMethod{
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        // Declared final so the anonymous observer can capture it and tag the event with the
        // callId of the call that started this request.
        final String call_id = jsonObject.getString("callId");
        String params = jsonObject.getString("params");
        JSONObject paramsObj = JSON.parseObject(params);
        String orderId = paramsObj.getString("order_id");
        HttpService.getInstance().getQFXYPayOrder(orderId)
                .subscribe(new HttpResourceObserver<QFPayInfoEntity>() {

                    @Override
                    public void onFailure(int status, String desc) {
                        LogUtil.d("JumpPayOrder","onFailure");
                    }

                    @Override
                    public void onNext(QFPayInfoEntity qfPayInfoEntity) {
                        LogUtil.d("JumpPayOrder","onNext id = " + qfPayInfoEntity.getMweb_url());
                        QFPayInfoSuccessEvent event = new QFPayInfoSuccessEvent();
                        event.setCall_id(call_id);
                        event.setJson("{}");
                        event.setUrl(qfPayInfoEntity.getMweb_url());
                        AppContext.getBus().post(event);
                    }
                });
    }

    @Override
    public String methodName() {
        return "jumpPayOrder";
    }

}
