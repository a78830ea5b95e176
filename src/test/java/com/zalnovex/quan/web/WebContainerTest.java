/*
 * Drives WebViewActivity under Robolectric through WebPage, which posts JSON messages to the
 * JavaScript interfaces the activity registers and reads the last URL its WebView loaded. The
 * container answers a page by loading a javascript: URL that calls the message's callId, so every
 * check waits for such a URL or for its absence. Each test first resets app state, then covers
 * titles, other sites, unknown methods, menus, login and the options sheet.
 */
package com.zalnovex.quan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The web container and its JS bridge (Quan for the site's pages, QFH5 for the qf pages). */
@RunWith(AppTestRunner.class)
public class WebContainerTest {

    /**
     * A page on the site itself; the second test contrasts it with a page of another site.
     */
    private static final String URL = "https://www.circle.example/index.php?r=web/rule";

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts from the same app state.
        AppTestSupport.reset();
    }

    @Test
    public void aPageSetsTheTitleAndIsCalledBack() throws Exception {
        WebPage page = new WebPage(URL);
        assertEquals(URL, page.lastUrl());
        page.post(WebViewActivity.JS_INTERFACE_NAME,
                "{\"method\":\"setNativeTitle\",\"callId\":\"onTitle\",\"params\":{\"title\":\"社区公约\"}}");
        // The callId "onTitle" becomes the function that is called, with ret 0 for success.
        assertTrue(page.answered("javascript:onTitle({ret:0})"));
        assertEquals("社区公约", ((TextView) page.activity.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aPageOfAnotherSiteThatALinkLedToIsNotAnswered() throws Exception {
        WebPage page = new WebPage(URL);
        String other = "https://news.example.org/today";
        page.webView.loadUrl(other); // the container keeps links to other sites, as the WebView then loads them
        page.post(WebViewActivity.JS_INTERFACE_NAME,
                "{\"method\":\"setNativeTitle\",\"callId\":\"onTitle\",\"params\":{\"title\":\"今日新闻\"}}");
        // Gives the container 300 ms to answer; the last URL still being the other site shows that
        // no javascript: callback was loaded.
        AppTestSupport.run(300);
        assertEquals(other, page.lastUrl());
    }

    @Test
    public void anUnknownMethodIsReportedToSitePagesAndIgnoredForQfPages() throws Exception {
        WebPage page = new WebPage(URL);
        page.post(WebViewActivity.QF_JS_INTERFACE_NAME, "{\"method\":\"noSuchMethod\",\"callId\":\"cb\",\"params\":{}}");
        // An unknown method sent through QFH5 loads nothing, so the last URL is still the page
        // itself.
        AppTestSupport.run(300);
        assertEquals(URL, page.lastUrl());
        page.post(WebViewActivity.JS_INTERFACE_NAME, "{\"method\":\"noSuchMethod\",\"callId\":\"cb\",\"params\":{}}");
        // The same message sent through Quan is answered by Quan.errorMethod, whose JSON carries
        // code 1001.
        assertTrue(page.answered("javascript:Quan.errorMethod({"));
        assertTrue(page.lastUrl().contains("\"code\":1001"));
    }

    @Test
    public void aPagesMenuWithoutHasCallShowsTheMenuButton() throws Exception {
        WebPage page = new WebPage(URL);
        // The menu button stays hidden until a page configures a menu.
        assertEquals(View.GONE, page.activity.findViewById(R.id.right).getVisibility());
        page.post(WebViewActivity.JS_INTERFACE_NAME,
                "{\"method\":\"configMenu\",\"callId\":\"onMenu\",\"params\":{\"menus\":[{\"name\":\"规则\",\"btnID\":\"rule\",\"hide\":\"0\"}]}}");
        // Polls for up to 2000 ms rather than checking once, because the button may only show
        // after queued work has run.
        assertTrue(AppTestSupport.runUntil(() -> page.activity.findViewById(R.id.right).getVisibility() == View.VISIBLE, 2000));
    }

    @Test
    public void anAnsweredPageAsksForLoginAndIsToldOfIt() throws Exception {
        WebPage page = new WebPage(URL);
        page.post(WebViewActivity.JS_INTERFACE_NAME, "{\"method\":\"setNativeTitle\",\"callId\":\"onTitle\",\"params\":{\"title\":\"帖子\"}}");
        // The page is answered once before it asks for login, as the test name says.
        assertTrue(page.answered("javascript:onTitle({ret:0})"));
        page.post(WebViewActivity.JS_INTERFACE_NAME, "{\"method\":\"jumpLogin\",\"callId\":\"onLogin\",\"params\":{}}");
        AppTestSupport.run(300);
        // jumpLogin starts the login screen; the test then logs in and returns RESULT_OK to the
        // web activity, which answers onLogin.
        Intent login = AppTestSupport.nextStartedActivity();
        assertEquals(LoginFromPhoneOrUserActivity.class.getName(), login.getComponent().getClassName());
        AppTestSupport.login("小西", "xixi2026");
        shadowOf(page.activity).receiveResult(login, Activity.RESULT_OK, null);
        assertTrue(page.answered("javascript:onLogin({ret:0})"));
    }

    @Test
    public void aPagesFirstOptionWithoutSelectedShowsFavourAndAnswersTheButtonId() throws Exception {
        WebPage page = new WebPage(URL);
        // hasCall 1 asks for an answer. The first option carries no selected field, so the sheet's
        // collect row shows the favor text.
        page.post(WebViewActivity.JS_INTERFACE_NAME, "{\"method\":\"showOptions\",\"callId\":\"onOption\",\"hasCall\":1,\"params\":{"
                + "\"options\":[{\"btnID\":\"fav3\",\"name\":\"收藏\"},{\"btnID\":\"rep3\",\"name\":\"举报\"}]}}");
        AppTestSupport.run(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("收藏 shows", sheet.findViewById(R.id.layout_collect).isShown());
        assertEquals(page.activity.getString(R.string.favor), ((TextView) sheet.findViewById(R.id.text_collect)).getText().toString());
        // Tapping the collect row answers with that option's btnID, fav3.
        AppTestSupport.tap(sheet.getWindow().getDecorView(), sheet.findViewById(R.id.layout_collect));
        assertTrue(page.answered("javascript:onOption({ret:0,btnID:'fav3'})"));
    }
}
