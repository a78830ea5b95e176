package com.zalnovex.quan.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.MapViewActivity;
import com.zalnovex.quan.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** J60: a page opens the map at a place; the map centres on it and marks it. */
@RunWith(AppTestRunner.class)
public class MapViewTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void aPageOpensTheMapAtItsPlace() throws Exception {
        WebViewActivity page = AppTestSupport.show(WebViewActivity.class,
                new Intent().putExtra("url", "https://www.circle.example/index.php?r=web/thread&tid=1"));
        WebView webView = page.getmWebView();
        Object bridge = shadowOf(webView).getJavascriptInterface(WebViewActivity.JS_INTERFACE_NAME);
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        post.invoke(bridge, "{\"method\":\"openMap\",\"callId\":\"\",\"params\":{\"longitude\":120.151,\"latitude\":30.258}}");
        AppTestSupport.run(200);
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(MapViewActivity.class.getName(), next.getComponent().getClassName());

        MapViewActivity map = AppTestSupport.show(MapViewActivity.class, next);
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.map)).getMap();
        LatLng centre = (LatLng) field(baiduMap, "mTarget");
        assertEquals(30.258, centre.latitude, 1e-9);
        assertEquals(120.151, centre.longitude, 1e-9);
        List<?> overlays = (List<?>) field(baiduMap, "mOverlays");
        assertEquals(1, overlays.size());
        LatLng marked = ((Marker) overlays.get(0)).getPosition();
        assertEquals(30.258, marked.latitude, 1e-9);
        assertEquals(120.151, marked.longitude, 1e-9);
    }
}
