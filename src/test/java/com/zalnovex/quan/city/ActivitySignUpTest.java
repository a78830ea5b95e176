/*
 * Exercises sign-up, change, cancel and payment for a city activity by calling HttpService
 * directly. call turns each Observable into a two-slot answer, and mySignUp reads the backend's
 * signups row of uid 1001 for a tid. setUp shows ActActivity and then logs in. The tests compare
 * what the service answers with the backend's signup and order rows.
 */
package com.zalnovex.quan.city;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.activity.ActActivity;
import com.zalnovex.quan.entity.SignupEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Signing up for an activity, changing and cancelling the sign-up, and paying for it. The
 * app has no screen of its own for this (the activity's web page drives it): the calls go through
 * the app's HttpService as that page's app side makes them.
 */
@RunWith(AppTestRunner.class)
public class ActivitySignUpTest {

    @Before
    public void setUp() throws Exception {
        CityTestSupport.started();
        AppTestSupport.show(ActActivity.class, new Intent()); // the list the activity's page is opened from
        AppTestSupport.login("小西", "xixi2026");
    }

    /** The answer of a call: {data, null} or {null, "ret text"}. */
    static <T> Object[] call(Observable<T> request) throws InterruptedException {
        // Slot 0 takes the data from onNext and slot 1 the failure text built from ret and text;
        // for ret 1302 the text begins with "1302 ". The array lets the anonymous observer write
        // results that the method returns.
        Object[] out = new Object[2];
        request.subscribe(new HttpResourceObserver<T>() {
            @Override
            public void onNext(T data) {
                out[0] = data;
            }

            @Override
            public void onFailure(int ret, String text) {
                out[1] = ret + " " + text;
            }
        });
        // Either slot ends the wait. If neither is filled within the bound, the assertion fails
        // rather than returning an empty answer.
        assertTrue(runUntil(() -> out[0] != null || out[1] != null, 10_000));
        return out;
    }

    static Map<String, Object> mySignUp(String tid) {
        for (Map<String, Object> s : AppTestSupport.backend().rows("signups")) {
            // tid and uid are compared through String.valueOf, so a number and a string with the
            // same digits match. The first matching row wins, and null means no sign-up exists.
            if (tid.equals(String.valueOf(s.get("tid"))) && "1001".equals(String.valueOf(s.get("uid")))) return s;
        }
        return null;
    }

    @Test
    public void signUpChangeAndCancel() throws Exception {
        HttpService http = HttpService.getInstance();
        // A null failure slot means the call succeeded.
        assertNull(call(http.signActivity("101", "13800000001", "带朋友", "小西", 1, "", null))[1]);
        SignupEntity mine = (SignupEntity) call(http.getMemberSignInfo("101"))[0];
        assertEquals("小西", mine.getTruename());
        assertEquals(1, mine.getNowstate()); // no review needed: passed

        assertNull(call(http.modifyActivity("101", mine.getSid(), 1, "13800000001", "两人", "小西", 2, "", null))[1]);
        // The change is checked on the backend row: take_num follows the count of 2 passed to
        // modifyActivity.
        assertEquals(2, ((Number) mySignUp("101").get("take_num")).intValue());

        assertNull(call(http.logoutActivity("101", "有事"))[1]);
        // After the cancel, nowstate reads 3 and the reason given is kept on the row.
        assertEquals(3, ((Number) mySignUp("101").get("nowstate")).intValue());
        assertEquals("有事", mySignUp("101").get("cancelreason"));
    }

    @Test
    public void payingLeavesTheOrderUnpaidUntilThePaymentIsMade() throws Exception {
        HttpService http = HttpService.getInstance();
        assertNull(call(http.signActivity("102", "13800000001", "", "小西", 1, "", null))[1]);
        SignupEntity mine = (SignupEntity) call(http.getMemberSignInfo("102"))[0];
        assertEquals(0, mine.getNowstate()); // waits for the organiser

        String payUrl = (String) call(http.pay("102", mine.getSid(), "wxpay"))[0];
        // The pay id is everything after pay_id= in the returned link; the 7 skips that key and
        // its equals sign, so a link ending in pay_id=abc gives abc.
        String payId = payUrl.substring(payUrl.indexOf("pay_id=") + 7);
        Map<String, Object> order = AppTestSupport.backend().row("orders", "pay_id", payId);
        assertEquals("39.90", order.get("cash_cost"));
        assertEquals(0, ((Number) order.get("is_pay")).intValue());
        assertEquals(0, ((SignupEntity) call(http.getMemberSignInfo("102"))[0]).getIfpay());

        // The payment is completed on the backend, and only after that does ifpay read 1.
        assertTrue(AppTestSupport.backend().markPaid(payId));
        assertEquals(1, ((SignupEntity) call(http.getMemberSignInfo("102"))[0]).getIfpay());
        // Once paid, a self-cancel is refused with ret 1306.
        assertEquals("1306 已付款的报名请联系组织者取消", call(http.logoutActivity("102", "不去了"))[1]);
    }

    @Test
    public void aSecondSignUpAndABadMobileAreRefused() throws Exception {
        HttpService http = HttpService.getInstance();
        // A bad mobile is refused before any row is written, so the same activity can still be
        // signed up right after.
        assertEquals("1312 请填写正确的手机号", call(http.signActivity("101", "12345", "", "小西", 1, "", null))[1]);
        assertNull(mySignUp("101"));
        assertNull(call(http.signActivity("101", "13800000001", "", "小西", 1, "", null))[1]);
        assertEquals("1302 您已报名该活动", call(http.signActivity("101", "13800000001", "", "小西", 1, "", null))[1]);
    }
}
