package com.zalnovex.quan.web;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.activity.WebViewActivity;

import java.lang.reflect.Method;

/** A web page in the app's container, and what the page itself does: Quan/QFH5.postMessage(json). */
public final class WebPage {

    public final WebViewActivity activity;
    public final WebView webView;

    public WebPage(String url) {
        activity = AppTestSupport.show(WebViewActivity.class, new Intent().putExtra("url", url));
        webView = activity.getmWebView();
    }

    public void post(String interfaceName, String message) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface(interfaceName);
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        post.invoke(bridge, message);
    }

    public String lastUrl() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** Runs the app until the page was called back (or loaded) with the given text, at most 10 s. */
    public boolean answered(String prefix) throws InterruptedException {
        return AppTestSupport.runUntil(() -> lastUrl() != null && lastUrl().startsWith(prefix), 10_000);
    }
}
