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
import android.widget.TextView;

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
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.BuleTip2CancelOrCommitDialog;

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
    public void aDebugBuildOpensTheToolsWhereAMapTapMarksThePointUnderIt() throws Exception {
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
        // the address's answer is another test's: the request is dropped, so it lands in no later test
        OkHttpBaseUtil.mRequestQueue.cancelAll(request -> true);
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

    @Test
    public void theToolsExportTheDatabaseHoldingTheLoggedInUser() throws Exception {
        AppTestSupport.agreePrivacy();
        TestListActivity list = AppTestSupport.show(TestListActivity.class, new Intent());
        AppTestSupport.login("小西", "xixi2026");
        list.findViewById(R.id.virtual_db).performClick();
        java.io.File folder = new java.io.File(AppConfig.REALM_FOLDER);
        assertTrue(AppTestSupport.runUntil(() -> {
            java.io.File[] exports = folder.listFiles();
            try {
                return exports != null && exports.length == 1
                        && new String(java.nio.file.Files.readAllBytes(exports[0].toPath()), "UTF-8").contains("username=小西");
            } catch (java.io.IOException e) {
                return false;
            }
        }, 10_000));
    }

    @Test
    public void aTapOnTheMapBecomesTheVirtualAddress() throws Exception {
        // the device is by the West Lake: the map centres there
        AppTestSupport.deviceAt(30.253, 120.140);
        VirtualAddressActivity page = AppTestSupport.show(VirtualAddressActivity.class, new Intent());
        AppTestSupport.run(300);

        View map = page.findViewById(R.id.map);
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        assertTrue(AppTestSupport.runUntil(() -> ShadowDialog.getLatestDialog() instanceof BuleTip2CancelOrCommitDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10_000));
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();

        String content = ((TextView) page.findViewById(R.id.content)).getText().toString();
        assertTrue(content, content.contains("省份：浙江省") && content.contains("地级市：杭州市") && content.contains("区县：西湖区")
                && content.contains("路名：北山街"));
        assertTrue(SharedPreferencesUtil.getString(page, "sp_virtual_position_address_string", "").contains("西湖区"));
    }
}
