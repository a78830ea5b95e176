/*
 * Acts as a web page calling the app's qf bridge. setUp loads the shop page and logs in. The first
 * test posts an order built by order(), expects the onOrder callback to carry the backend's
 * pay_id, then posts jumpPayOrderFenlei. It catches the QFPayInfoFenLeiSuccessEvent on the app bus
 * to check the cashier URL, and confirms the order is still unpaid. The second test posts an order
 * with a cost of 0 and expects no backend row and no onOrder callback.
 */
package com.zalnovex.quan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.activity.WebViewActivity;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.entity.event.QFPayInfoFenLeiSuccessEvent;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Map;

/** A qf page makes an order through the app, then opens the pay page; the order stays unpaid. */
@RunWith(AppTestRunner.class)
public class H5PayTest {

    private WebPage page;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        page = new WebPage("https://www.circle.example/index.php?r=web/shop");
        AppTestSupport.login("小西", "xixi2026");
    }

    private static String order(String tradeNo, String cost) {
        // The order JSON is written by hand; tradeNo and cost are put in as they are, so they must
        // not contain quotes.
        String order = "{\"type\":\"shop\",\"out_trade_no\":\"" + tradeNo + "\",\"item\":[{\"title\":\"西湖游船票\",\"cash_cost\":\"" + cost + "\"}]}";
        // toJSONString of a String gives a quoted, escaped JSON string, so params carries the
        // order as a string value and the message carries params as a string again. A quote in the
        // order becomes \" inside params and \\\" inside the message.
        String params = "{\"json\":" + com.alibaba.fastjson.JSON.toJSONString(order) + "}";
        return "{\"method\":\"order\",\"callId\":\"onOrder\",\"params\":" + com.alibaba.fastjson.JSON.toJSONString(params) + "}";
    }

    @Test
    public void anOrderIsMadeThenItsPayPageOpens() throws Exception {
        page.post(WebViewActivity.QF_JS_INTERFACE_NAME, order("T-88", "25.5"));
        // The bridge answers by loading a javascript: URL that calls the callId with the result
        // object.
        assertTrue(page.answered("javascript:onOrder({\"order_id\":"));
        Map<String, Object> row = AppTestSupport.backend().row("orders", "out_trade_no", "T-88");
        String payId = String.valueOf(row.get("pay_id"));
        assertEquals("javascript:onOrder({\"order_id\":\"" + payId + "\"})", page.lastUrl());

        PayPage cashier = new PayPage();
        // The subscriber is registered only around the pay call, and finally unregisters it even
        // when the wait fails, so it never stays on the shared bus.
        AppContext.getBus().register(cashier);
        page.post(WebViewActivity.QF_JS_INTERFACE_NAME,
                "{\"method\":\"jumpPayOrderFenlei\",\"callId\":\"onPay\",\"params\":\"{\\\"order_id\\\":\\\"" + payId + "\\\"}\"}");
        try {
            assertTrue(page.answered("javascript:onPay({})"));
        } finally {
            AppContext.getBus().unregister(cashier);
        }
        assertEquals("https://pay.circle.example/cashier?pay_id=" + payId, cashier.event.getUrl());
        // Opening the pay page does not pay: is_pay is still 0.
        assertEquals(0, ((Number) AppTestSupport.backend().row("orders", "pay_id", payId).get("is_pay")).intValue());
    }

    /** The pay page the container is told to open (the page's own load is replaced by the call back). */
    public static class PayPage {
        /**
         * The last event delivered by the bus; null until one arrives.
         */
        QFPayInfoFenLeiSuccessEvent event;

        @Subscribe
        public void onEvent(QFPayInfoFenLeiSuccessEvent event) {
            this.event = event;
        }
    }

    @Test
    public void anOrderWithoutAnAmountGetsNoAnswer() throws Exception {
        page.post(WebViewActivity.QF_JS_INTERFACE_NAME, order("T-89", "0"));
        // A fixed wait, since the check is that no answer and no order appear.
        AppTestSupport.run(1500);
        assertEquals(null, AppTestSupport.backend().row("orders", "out_trade_no", "T-89"));
        assertTrue(!page.lastUrl().startsWith("javascript:onOrder"));
    }
}
