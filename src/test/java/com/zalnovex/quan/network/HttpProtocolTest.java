/*
 * Calls HttpService directly and inspects the backend's requests log to check the app's request
 * format and how results are routed. setUp resets the app, accepts the privacy prompt and shows
 * the main tab screen before each test. follow subscribes to favorForums with an observer that
 * records "next" on success or "failure <ret> <text>" on failure, leaving null if neither runs;
 * lastRequest finds the newest logged request for a route. The three tests cover a success, a
 * failing ret, and ret 2005, which must open the login screen and skip the observer.
 */
package com.zalnovex.quan.network;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.network.base.HttpResourceObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The app's request format and how it routes the backend's answers. */
@RunWith(AppTestRunner.class)
public class HttpProtocolTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
        AppTestSupport.show(MainTabActivity.class, new Intent());
    }

    /** Follows a forum through HttpService; returns "next", "failure <ret> <text>" or null. */
    private static AtomicReference<String> follow(String fid) {
        // An AtomicReference gives the callbacks a holder they can set and the test's polling can
        // read.
        AtomicReference<String> outcome = new AtomicReference<>();
        HttpService.getInstance().favorForums(fid).subscribe(new HttpResourceObserver<IgnoreData>() {
            @Override
            public void onNext(IgnoreData value) {
                outcome.set("next");
            }

            @Override
            public void onFailure(int ret, String text) {
                outcome.set("failure " + ret + " " + text);
            }
        });
        return outcome;
    }

    private static Map<String, Object> lastRequest(String r) {
        List<Map<String, Object>> requests = AppTestSupport.backend().rows("requests");
        // Scans from the end so the newest request for the route wins; null when it was never
        // sent.
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (r.equals(requests.get(i).get("r"))) return requests.get(i);
        }
        return null;
    }

    @Test
    public void aRequestCarriesItsParamsInDataAndTheCommonParameters() throws Exception {
        // Logged in, so the uid and token fields carry a session.
        AppTestSupport.login("小西", "xixi2026");
        AtomicReference<String> outcome = follow("2");
        assertTrue(runUntil(() -> outcome.get() != null, 10_000));
        assertEquals("next", outcome.get());

        Map<String, Object> request = lastRequest("member/favorpushforum");
        assertNotNull(request);
        // String.valueOf makes the check hold whether fid was logged as a number or a string.
        assertEquals("2", String.valueOf(((Map<?, ?>) request.get("params")).get("fid")));
        List<?> fields = (List<?>) request.get("fields");
        // Every one of these names must appear among the request's fields.
        for (String common : new String[]{"data", "uid", "token", "po_uid", "po_token", "device_code", "app_id", "version"}) {
            assertTrue(common + " is sent", fields.contains(common));
        }
        // dhash must be exactly 32 hex characters.
        assertTrue(String.valueOf(request.get("dhash")).matches("[0-9a-fA-F]{32}"));
    }

    @Test
    public void aFailingRetReachesTheObserverWithItsText() throws Exception {
        AppTestSupport.login("小西", "xixi2026");
        // The test relies on the backend failing fid 99 with a non-2005 ret.
        AtomicReference<String> outcome = follow("99");
        assertTrue(runUntil(() -> outcome.get() != null, 10_000));
        assertTrue(outcome.get(), outcome.get().startsWith("failure "));
        // An ordinary failure leaves the session in place.
        assertTrue(AccountManager.getInstance().hasLogin());
    }

    @Test
    public void ret2005OpensTheLoginInsteadOfTheObserver() throws Exception {
        // not logged in: the backend answers 2005, which the app routes to its login screen
        AtomicReference<String> outcome = follow("2");
        // First wait until the request reached the backend, then look for the login screen.
        assertTrue(runUntil(() -> lastRequest("member/favorpushforum") != null, 10_000));
        Intent login = null;
        // A 5 s wall-clock budget; each round runs the app 100 ms and drains every queued intent.
        long end = System.currentTimeMillis() + 5000;
        while (login == null && System.currentTimeMillis() < end) {
            AppTestSupport.run(100);
            for (Intent i; (i = AppTestSupport.nextStartedActivity()) != null; ) {
                // Intents without a component are skipped; any class name containing Login counts.
                if (i.getComponent() != null && i.getComponent().getClassName().contains("Login")) login = i;
            }
        }
        assertNotNull("the login screen opens", login);
        // ret 2005 never reaches onNext or onFailure, so the outcome stays null.
        assertEquals(null, outcome.get());
        assertFalse(AccountManager.getInstance().hasLogin());
    }
}
