package com.zalnovex.quan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AboutActivity;
import com.zalnovex.quan.activity.TestListActivity;
import com.zalnovex.quan.activity.VirtualAddressActivity;
import com.zalnovex.quan.util.OkHttpBaseUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/** J68: the developer tools behind three taps on the About page's icon, in a debug build only. */
@RunWith(AppTestRunner.class)
public class DeveloperToolsTest {

    private final boolean debug = AppConfig.DEBUG;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    @After
    public void restore() {
        AppConfig.DEBUG = debug;
    }

    private Intent tapIconThrice() {
        AboutActivity about = AppTestSupport.show(AboutActivity.class, new Intent());
        View icon = about.findViewById(R.id.app_icon);
        for (int i = 0; i < 3; i++) icon.performClick();
        return AppTestSupport.nextStartedActivity();
    }

    @Test
    public void aDebugBuildOpensTheToolsWhereAMapTapAsksForThePointsAddress() throws Exception {
        AppConfig.DEBUG = true;
        Intent tools = tapIconThrice();
        assertEquals(TestListActivity.class.getName(), tools.getComponent().getClassName());
        TestListActivity list = AppTestSupport.show(TestListActivity.class, tools);
        list.findViewById(R.id.virtual_address).performClick();
        Intent virtual = AppTestSupport.nextStartedActivity();
        assertEquals(VirtualAddressActivity.class.getName(), virtual.getComponent().getClassName());

        // a tap on the map, up and right of its centre, marks the point under it and asks for its address
        VirtualAddressActivity page = AppTestSupport.show(VirtualAddressActivity.class, virtual);
        MapView map = page.findViewById(R.id.map);
        LatLng centre = (LatLng) field(map.getMap(), "mTarget");
        int[] at = new int[2];
        map.getLocationInWindow(at);
        float x = at[0] + map.getWidth() * 0.75f, y = at[1] + map.getHeight() * 0.25f;
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
        // the main looper runs up to the click that the tap posted, and no further
        List<?> overlays = (List<?>) field(map.getMap(), "mOverlays");
        for (int i = 0; i < 50 && overlays.isEmpty(); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        LatLng marked = ((Marker) overlays.get(0)).getPosition();
        assertTrue(marked.latitude > centre.latitude && marked.longitude > centre.longitude);
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // 获取地址中...
        boolean asked = false;
        for (int i = 0; i < 250 && !asked; i++) {
            Thread.sleep(20);
            asked = AppTestSupport.backend().rows("requests").stream().anyMatch(request -> "api.map.baidu.com".equals(request.get("host")));
        }
        // the address's answer is not taken here: the request is dropped, so it lands in no later test
        OkHttpBaseUtil.mRequestQueue.cancelAll(request -> true);
        assertTrue(asked);
    }

    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void aReleaseBuildKeepsThemClosed() throws Exception {
        AppConfig.DEBUG = false;
        assertNull(tapIconThrice());
    }
}
