/*
 * Covers the developer entry on the About page and the virtual address page it leads to.
 * AppConfig.DEBUG is a static flag the tests flip, so the field keeps its value from before each
 * test and restore puts it back afterwards. In a release build, three icon taps start no activity.
 * In a debug build they open TestListActivity, whose database export must write exactly one file
 * containing the logged-in user. The rest drive VirtualAddressActivity. A map tap at a known
 * position is looked up, confirmed in a dialog, shown on the page and saved to preferences. A page
 * that is left, or a failed lookup, shows no confirm dialog. The location client stops when the
 * page is destroyed, and a fix that comes while the page is paused still centres the map.
 */
package com.zalnovex.quan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AboutActivity;
import com.zalnovex.quan.activity.TestListActivity;
import com.zalnovex.quan.activity.VirtualAddressActivity;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.BuleTip2CancelOrCommitDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The developer tools behind three taps on the About page's icon, in a debug build only. */
@RunWith(AppTestRunner.class)
public class DeveloperToolsTest {

    /**
     * JUnit makes a new instance for each test, so this reads DEBUG before that test changes it.
     */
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
        // Three clicks in a row on the icon; the result is the next started activity, or null if
        // none was started.
        for (int i = 0; i < 3; i++) icon.performClick();
        return AppTestSupport.nextStartedActivity();
    }

    @Test
    public void aReleaseBuildKeepsThemClosed() throws Exception {
        AppConfig.DEBUG = false;
        assertNull(tapIconThrice());
    }

    @Test
    public void aDebugBuildOpensTheToolsThatExportTheDatabase() throws Exception {
        AppConfig.DEBUG = true;
        AppTestSupport.agreePrivacy();
        Intent tools = tapIconThrice();
        assertEquals(TestListActivity.class.getName(), tools.getComponent().getClassName());
        TestListActivity list = AppTestSupport.show(TestListActivity.class, tools);
        // The login comes after the list page is shown but before the export click, so the
        // exported data includes this user.
        AppTestSupport.login("小西", "xixi2026");
        list.findViewById(R.id.virtual_db).performClick();
        File folder = new File(AppConfig.REALM_FOLDER);
        // Polled because the export is written in the background; exactly one file must exist in
        // the folder and contain the username line.
        assertTrue(AppTestSupport.runUntil(() -> {
            File[] exports = folder.listFiles();
            try {
                return exports != null && exports.length == 1
                        && new String(Files.readAllBytes(exports[0].toPath()), "UTF-8").contains("username=小西");
            } catch (IOException e) {
                return false;
            }
        }, 10_000));
    }

    @Test
    public void aTapOnTheMapBecomesTheVirtualAddress() throws Exception {
        // the device is by the West Lake: the map centres there
        AppTestSupport.deviceAt(30.253, 120.140);
        VirtualAddressActivity page = AppTestSupport.show(VirtualAddressActivity.class, new Intent());
        // Lets the first location fix arrive so the map is centred on the device before the tap.
        AppTestSupport.run(300);

        View map = page.findViewById(R.id.map);
        long now = SystemClock.uptimeMillis();
        // A down and an up 80 ms apart at the same centre point make a tap on the map's centre,
        // which is the device's position.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        assertTrue(AppTestSupport.runUntil(() -> ShadowDialog.getLatestDialog() instanceof BuleTip2CancelOrCommitDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10_000));
        // the dialog and the page each give the longitude as 经度 and the latitude as 维度
        String asked = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString();
        // (?s) lets the dot cross newlines, so any text may come first; the longitude must start
        // with 120 and the latitude with 30, as at the device.
        assertTrue(asked, asked.matches("(?s).*经度：120\\.\\d+\n维度：30\\.\\d+"));
        // Pressing button2 applies the chosen address to the page, which the next checks read
        // back.
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();

        String content = ((TextView) page.findViewById(R.id.content)).getText().toString();
        assertTrue(content, content.contains("省份：浙江省") && content.contains("地级市：杭州市") && content.contains("区县：西湖区")
                && content.contains("路名：北山街") && content.matches("(?s).*经度：120\\.\\d+\n维度：30\\.\\d+"));
        // The address is also kept in preferences under this key, so it outlives the page.
        assertTrue(SharedPreferencesUtil.getString(page, "sp_virtual_position_address_string", "").contains("西湖区"));
    }

    @Test
    public void aGeocodingErrorOrALeftPageAsksNothing() throws Exception {
        VirtualAddressActivity page = AppTestSupport.show(VirtualAddressActivity.class, new Intent());
        // the user leaves before the address comes
        page.findViewById(R.id.map).performClick();
        // Finishing right after the click means any later answer finds the page gone; the 2-second
        // wait must end with no confirm dialog.
        page.finish();
        assertFalse(AppTestSupport.runUntil(() -> ShadowDialog.getLatestDialog() instanceof BuleTip2CancelOrCommitDialog, 2_000));

        // with no place known the service answers an error status and no result
        for (Object name : new Object[]{"断桥残雪", "奎元馆", "星光大道"}) AppTestSupport.backend().remove("places", "business_name", name);
        page = AppTestSupport.show(VirtualAddressActivity.class, new Intent());
        // This time the tap goes through the window's decor view, reaching the map as a real
        // touch.
        AppTestSupport.tap(page.getWindow().getDecorView(), page.findViewById(R.id.map));
        // Some dialog shows while the lookup runs; once it closes, no confirm dialog may have
        // replaced it.
        assertTrue(AppTestSupport.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 10_000));
        assertFalse(ShadowDialog.getLatestDialog() instanceof BuleTip2CancelOrCommitDialog);
    }

    @Test
    public void theMapCentresOnTheDeviceAfterADialogAndStopsLocatingWhenClosed() throws Exception {
        // closed before any fix: the location client stops with the page
        ActivityController<VirtualAddressActivity> blind = Robolectric.buildActivity(VirtualAddressActivity.class).setup();
        // Takes the page's location client from its mLocationClient field so its state can still
        // be read after destroy.
        LocationClient client = ReflectionHelpers.getField(blind.get(), "mLocationClient");
        blind.pause().stop().destroy();
        assertFalse(client.isStarted());

        // a system dialog pauses the page before the first fix comes
        AppTestSupport.deviceAt(30.253, 120.140);
        // Pausing right after resume has the same effect on the page as a system dialog covering
        // it; the fix then arrives during run(300) while the page is paused.
        ActivityController<VirtualAddressActivity> page = Robolectric.buildActivity(VirtualAddressActivity.class)
                .create().start().postCreate(null).resume().pause();
        AppTestSupport.run(300);
        page.resume();
        // The map's mTarget field holds its centre; the latitude must be within 0.01 of the
        // device's 30.253.
        LatLng centre = ReflectionHelpers.getField(((MapView) page.get().findViewById(R.id.map)).getMap(), "mTarget");
        assertEquals(30.253, centre.latitude, 0.01);
    }
}
