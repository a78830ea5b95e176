/*
 * Tests of two map flows started from a page through the JS bridge. An openMap message with
 * coordinates opens MapViewActivity, and private fields of its Baidu map, read by reflection, must
 * show the map centred and marked at that point. A jumpMap message on the QF interface opens
 * LocationActivity, which lists places near the device. Picking one answers the page with its
 * coordinates and address, then finishes with RESULT_OK. BridgeGeocoder stands in for the platform
 * geocoder so the device's own place resolves to a fixed name, and the last test feeds a nearby
 * search result to the picker by hand.
 */
package com.zalnovex.quan.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.LocationActivity;
import com.zalnovex.quan.activity.MapViewActivity;
import com.zalnovex.quan.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A page opens the map at a place; a page has the user pick a place near them. */
@RunWith(AppTestRunner.class)
public class MapViewTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    /**
     * Reads a field declared on the object's runtime class, whatever its access; inherited fields
     * are not found this way.
     */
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
        // The callId is empty, since opening the map sends no answer back to the page.
        post.invoke(bridge, "{\"method\":\"openMap\",\"callId\":\"\",\"params\":{\"longitude\":120.151,\"latitude\":30.258}}");
        AppTestSupport.run(200);
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(MapViewActivity.class.getName(), next.getComponent().getClassName());

        MapViewActivity map = AppTestSupport.show(MapViewActivity.class, next);
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.map)).getMap();
        // The centre of the map is read from its mTarget field and compared with the coordinates
        // in the message, to within 1e-9.
        LatLng centre = (LatLng) field(baiduMap, "mTarget");
        assertEquals(30.258, centre.latitude, 1e-9);
        assertEquals(120.151, centre.longitude, 1e-9);
        List<?> overlays = (List<?>) field(baiduMap, "mOverlays");
        // Exactly one overlay, the marker, is expected, and it must sit at the same point as the
        // centre.
        assertEquals(1, overlays.size());
        LatLng marked = ((Marker) overlays.get(0)).getPosition();
        assertEquals(30.258, marked.latitude, 1e-9);
        assertEquals(120.151, marked.longitude, 1e-9);
    }

    /** The platform geocoder of a device at 断桥 (Robolectric's own keeps its answer per instance). */
    @Implements(Geocoder.class)
    public static class BridgeGeocoder {
        /**
         * Reporting the geocoder as present makes it usable for reverse lookups.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Whatever the coordinates or maxResults, it answers with one Address whose feature name
         * is "断桥".
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setFeatureName("断桥");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = BridgeGeocoder.class)
    public void aPagePicksAPlaceNearTheDevice() throws Exception {
        // The device location is set before the picker opens, so the nearby search starts from
        // this point.
        AppTestSupport.deviceAt(30.252, 120.140);
        WebViewActivity page = AppTestSupport.show(WebViewActivity.class,
                new Intent().putExtra("url", "https://www.circle.example/index.php?r=web/thread&tid=1"));
        // This flow goes through the QF interface, not the one used for openMap.
        Object bridge = shadowOf(page.getmWebView()).getJavascriptInterface(WebViewActivity.QF_JS_INTERFACE_NAME);
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        post.invoke(bridge, "{\"method\":\"jumpMap\",\"callId\":\"picked\"}");
        AppTestSupport.run(200);
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(LocationActivity.class.getName(), next.getComponent().getClassName());

        LocationActivity picker = AppTestSupport.show(LocationActivity.class, next);
        RecyclerView list = picker.findViewById(R.id.rcv);
        // Three rows of nearby places are expected; the wait lasts up to 10 seconds because the
        // places arrive asynchronously.
        assertTrue("the places near the device are offered", AppTestSupport.runUntil(() -> list.getChildCount() == 3, 10_000));
        // The row for the user's own place shows the geocoder's feature name.
        assertEquals("断桥", ((TextView) picker.findViewById(R.id.loc_mine)).getText().toString());
        View nearest = list.getChildAt(0);
        assertEquals("断桥残雪", ((TextView) nearest.findViewById(R.id.title)).getText().toString());
        nearest.performClick();
        AppTestSupport.run(200);
        // Picking the nearest place calls the callback named by callId with its coordinates,
        // address and type 1.
        assertEquals("javascript:picked({\"lat\":\"30.258\",\"lng\":\"120.151\",\"address\":\"杭州市西湖区北山街(断桥残雪)\",\"type\":1})",
                shadowOf(page.getmWebView()).getLastLoadedUrl());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
    }

    @Test
    @Config(shadows = BridgeGeocoder.class)
    public void aNearbyPlaceFoundBeforeTheRecommendedOnesStaysInTheList() throws Exception {
        AppTestSupport.deviceAt(30.252, 120.140);
        LocationActivity picker = AppTestSupport.show(LocationActivity.class, new Intent());
        RecyclerView list = picker.findViewById(R.id.rcv);
        // Here the adapter's item count is polled rather than the laid-out child views.
        assertTrue(AppTestSupport.runUntil(() -> list.getAdapter().getItemCount() == 3, 10_000));

        // the user taps another point, and the map's nearby search answers before the server
        picker.onMapClick(new LatLng(30.258, 120.151));
        // A PoiInfo with a name, address and location is built for the nearby search answer.
        PoiInfo place = new PoiInfo();
        place.name = "楼外楼";
        place.address = "孤山路30号";
        place.location = new LatLng(30.254, 120.145);
        PoiResult nearby = new PoiResult();
        // PoiResult keeps its places in the private mPois field, so the list is set by reflection.
        Field pois = PoiResult.class.getDeclaredField("mPois");
        pois.setAccessible(true);
        pois.set(nearby, Collections.singletonList(place));
        picker.onGetPoiResult(nearby);
        // settle() lets the picker finish handling the result before the list is counted.
        AppTestSupport.settle();
        // The nearby place must be added to the three recommended ones, making four items.
        assertEquals("the three recommended places and the nearby one", 4, list.getAdapter().getItemCount());
    }
}
