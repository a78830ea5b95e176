/*
 * Requests an order from HttpService using data nested in the call's JSON: type, out_trade_no, and
 * the title and cash_cost of the first item. On success it wraps the returned pay_id in a
 * QFOrderInfo, serialises it with Gson and posts a QFOrderInfoSuccessEvent carrying the callId.
 * Parsing failures are caught and printed; network failures are only logged.
 */
package com.zalnovex.quan.util.JS.qf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.QFOrderInfoEntity;
import com.zalnovex.quan.entity.event.QFOrderInfoSuccessEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.JS.method.JsMethod;
import com.zalnovex.quan.util.LogUtil;

public class Order extends JsMethod{

    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        // The try covers the parsing and the subscribe call, so a missing params, json or item
        // field, or an empty item array, ends in a printed stack trace and no request is sent.
        try {
            final String call_id = jsonObject.getString("callId");
            String params = jsonObject.getString("params");
            JSONObject paramsObj = JSON.parseObject(params);
            // The order is nested three levels deep: jsonObject.params is a string whose "json"
            // field is itself a JSON string.
            JSONObject body = JSONObject.parseObject(paramsObj.getString("json"));
            String type = body.getString("type");
            String tradeno = body.getString("out_trade_no");
            JSONArray array = body.getJSONArray("item");
            // For items [{title:"A",cash_cost:"5"},{title:"B",cash_cost:"8"}] the request uses
            // name "A" and fee "5", and B is ignored.
            JSONObject firstItem = array.getJSONObject(0);//只取第一个
            String name = firstItem.getString("title");
            String fee = firstItem.getString("cash_cost");
            HttpService.getInstance().getQFXYOrder(name,tradeno,fee,type).subscribe(new HttpResourceObserver<QFOrderInfoEntity>() {

                @Override
                public void onFailure(int status, String desc) {
                    LogUtil.d("Order","onFailure");
                }

                @Override
                public void onNext(QFOrderInfoEntity qfOrderInfoEntity) {
                    LogUtil.d("Order","onNext id = " + qfOrderInfoEntity.getPay_id());
                    QFOrderInfo info = new QFOrderInfo();
                    info.setOrder_id(qfOrderInfoEntity.getPay_id());
                    QFOrderInfoSuccessEvent event = new QFOrderInfoSuccessEvent();
                    event.setCall_id(call_id);
                    // Gson writes info as {"order_id":"<pay_id>"}; if pay_id is null, Gson omits
                    // the field by default and the JSON is "{}".
                    event.setJson(new Gson().toJson(info));
                    AppContext.getBus().post(event);
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Holds only the id that Gson writes out; its field name sets the JSON key.
     */
    private class QFOrderInfo {
        private String order_id;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }

    @Override
    public String methodName() {
        return "order";
    }
}
