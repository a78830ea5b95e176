package com.zalnovex.quan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.zalnovex.quan.activity.LaunchActivity;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.activity.PoImageDetailsActivity;
import com.zalnovex.quan.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A link opened from outside reaches the screen its path names. */
@RunWith(AppTestRunner.class)
public class DeepLinkTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
    }

    /** Opens the main screen with the link, as LaunchActivity hands it on, and returns what it opened. */
    private Intent open(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // With flags 0, resolveActivity matches only the manifest's intent filters. The assertion
        // below proves an outside link lands on LaunchActivity, which this test then bypasses by
        // handing the link straight to MainTabActivity.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(LaunchActivity.class.getName(), handler.activityInfo.name);

        AppTestSupport.show(MainTabActivity.class, new Intent().putExtra("browserPageUri", link));
        AppTestSupport.run(300);
        // Other activities started meanwhile are skipped. When the queue runs dry the loop ends
        // and null is returned, which the unknown-path test relies on.
        for (Intent started; (started = AppTestSupport.nextStartedActivity()) != null; ) {
            // An implicit intent has no component, so it gets "" and the comparisons below cannot
            // throw.
            String name = started.getComponent() == null ? "" : started.getComponent().getClassName();
            if (name.equals(PoImageDetailsActivity.class.getName()) || name.equals(WebViewActivity.class.getName())) {
                return started;
            }
        }
        return null;
    }

    @Test
    public void aPoLinkOpensThePoAndAWebLinkThePage() throws Exception {
        Intent po = open("quan://app/poDetail?id=7&type=1");
        assertEquals(PoImageDetailsActivity.class.getName(), po.getComponent().getClassName());
        assertEquals("7", po.getStringExtra("id"));

        // The id value is a whole URL with its own "?" and "=". The next assertion expects it
        // handed on unchanged as the "url" extra.
        Intent web = open("quan://app/webDetail?id=https://www.circle.example/index.php?r=web/guide");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.circle.example/index.php?r=web/guide", web.getStringExtra("url"));
    }

    @Test
    public void aPathTheAppDoesNotKnowOpensNothing() throws Exception {
        assertNull(open("quan://app/noSuchPage?id=7"));
    }
}
