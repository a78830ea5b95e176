/*
 * Adds two discover entries to the test backend and taps each on DiscoverMoreActivity after a
 * reset and consent, with no log-in done. tap returns the intent its click started, so each test
 * checks which screen comes next and with which extras.
 */
package com.zalnovex.quan.city;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.activity.DiscoverMoreActivity;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The more-discovery links: a tool opens its page; one that needs an account asks for a login. */
@RunWith(AppTestRunner.class)
public class DiscoverMoreTest {

    @Before
    public void setUp() throws Exception {
        CityTestSupport.started();
        // needLogin "0" opens this entry to anyone, while "1" on the next entry sends a user who
        // is not logged in to log in first.
        AppTestSupport.backend().add("discover", "{\"name\":\"违章查询\",\"logo\":\"\",\"type\":\"0\",\"eventType\":\"0\","
                + "\"url\":\"https://www.circle.example/index.php?r=web/traffic\",\"needLogin\":\"0\",\"username\":\"\",\"uid\":\"\"}");
        AppTestSupport.backend().add("discover", "{\"name\":\"我的账单\",\"logo\":\"\",\"type\":\"0\",\"eventType\":\"0\","
                + "\"url\":\"https://www.circle.example/index.php?r=web/bill\",\"needLogin\":\"1\",\"username\":\"\",\"uid\":\"\"}");
    }

    static Intent tap(String name) throws InterruptedException {
        DiscoverMoreActivity a = AppTestSupport.show(DiscoverMoreActivity.class, new Intent());
        // The links load asynchronously, so the wait ends once the name is shown.
        assertTrue(runUntil(() -> CityTestSupport.shown(a.getWindow().getDecorView(), name) != null, 10_000));
        View link = CityTestSupport.shown(a.getWindow().getDecorView(), name);
        while (!link.hasOnClickListeners()) link = (View) link.getParent();
        link.performClick();
        // Only the first started intent is returned, which is the one the tap caused.
        return AppTestSupport.nextStartedActivity();
    }

    @Test
    public void aToolOpensItsPage() throws Exception {
        Intent page = tap("违章查询");
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.circle.example/index.php?r=web/traffic", page.getStringExtra("url"));
        assertEquals("违章查询", page.getStringExtra("title"));
    }

    @Test
    public void aToolThatNeedsAnAccountAsksForALoginFirst() throws Exception {
        Intent next = tap("我的账单");
        assertEquals(LoginFromPhoneOrUserActivity.class.getName(), next.getComponent().getClassName());
    }
}
