/*
 * Tests of what a thread page asks of the app through the JavaScript bridge. open() shows
 * WebViewActivity at a thread's URL and keeps its WebView. page() then finds the interface object
 * registered on that WebView and calls its postMessage reflectively, as page script would. The
 * app's answer is read as the last URL loaded into the WebView, a javascript: call to the callback
 * the message named, and side effects are checked in the backend pings rows and in the
 * BrowseHistoryEntity rows in Realm.
 */
package com.zalnovex.quan.forum;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.realm.BrowseHistoryEntity;
import com.zalnovex.quan.network.Urls;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Method;

import io.realm.Realm;

/** A thread's page, and what it asks the app for through the JS bridge. */
@RunWith(AppTestRunner.class)
public class ThreadPageTest {

    /**
     * Set by open() and read by page() and answered(), so each test must call open() before it
     * sends a message.
     */
    private WebView webView;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    private void open(String tid) {
        WebViewActivity page = AppTestSupport.show(WebViewActivity.class,
                new Intent().putExtra("url", Urls.POST_CONTENT + tid));
        webView = page.getmWebView();
        // The screen must load exactly the thread URL built from Urls.POST_CONTENT and the tid.
        assertEquals(Urls.POST_CONTENT + tid, shadowOf(webView).getLastLoadedUrl());
    }

    /** What the page does: Quan.postMessage(json). */
    private void page(String message) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface(WebViewActivity.JS_INTERFACE_NAME);
        // The bridge is reached by reflection, and setAccessible lets the call go through even
        // where the object's class is not public.
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        post.invoke(bridge, message);
    }

    private boolean answered(String script) throws InterruptedException {
        // Polls for up to 10 seconds until the exact answer script is the last URL loaded.
        return runUntil(() -> script.equals(shadowOf(webView).getLastLoadedUrl()), 10_000);
    }

    @Test
    public void likingTheThreadReachesTheServerAndAnswersThePage() throws Exception {
        Views.login("小西", "xixi2026");
        open("3");
        page("{\"method\":\"pin\",\"callId\":\"onPin\",\"params\":{\"tid\":\"3\",\"isPing\":1}}");
        assertTrue(answered("javascript:onPin({ret:0})"));
        assertTrue(AppTestSupport.backend().rows("pings").stream()
                .anyMatch(p -> "1001".equals(String.valueOf(p.get("uid"))) && "3".equals(String.valueOf(p.get("tid")))));
    }

    @Test
    public void aRefusedActionAnswersThePageWithTheServersCodeAndText() throws Exception {
        Views.login("小西", "xixi2026");
        open("1");
        // 小西 liked thread 1 already
        page("{\"method\":\"pin\",\"callId\":\"onPin\",\"params\":{\"tid\":\"1\",\"isPing\":1}}");
        // A refusal carries the server's code and message text in the answer instead of ret 0.
        assertTrue(answered("javascript:onPin({ret:1106,text:'已点赞'})"));
        // The refused like must not add a second pings row.
        assertEquals(1, AppTestSupport.backend().rows("pings").size());
    }

    @Test
    public void savingTheTrackKeepsOneHistoryRowPerThread() throws Exception {
        open("1");
        // Unlike pin, the params here are a JSON string nested inside the message rather than an
        // object.
        String track = "{\"method\":\"saveTrack\",\"params\":\"{\\\"tid\\\":\\\"1\\\",\\\"title\\\":\\\"周末西湖边看荷花\\\",\\\"type\\\":\\\"0\\\",\\\"fname\\\":\\\"西湖生活\\\",\\\"replies\\\":\\\"1\\\"}\"}";
        page(track);
        page(track);
        // Saving the same track twice must leave exactly one history row for the thread and forum.
        assertTrue(runUntil(() -> {
            Realm realm = Realm.getDefaultInstance();
            try {
                return realm.where(BrowseHistoryEntity.class).equalTo("tid", "1").equalTo("fname", "西湖生活").findAll().size() == 1;
            } finally {
                realm.close();
            }
        }, 5000));
    }
}
