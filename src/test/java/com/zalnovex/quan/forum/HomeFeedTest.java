/*
 * Tests the community feed on the main tab and how its home district is chosen, against the test
 * backend on a 1200dp-tall screen. home waits for MainTabActivity's HomeFragment to have a view.
 * shows searches the feed, scrolling as a reader does. deviceIsIn and the DeviceGeocoder shadow
 * fake a located district. The tests check feed contents, what taps start, and the loading dialog
 * after a failed follow. They also check where a district choice lands: the user's backend row,
 * the toolbar name and shared preferences, or nothing when permission or the config switch is off.
 */
package com.zalnovex.quan.forum;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.entity.Category;
import com.zalnovex.quan.entity.event.FavorForumEvent;
import com.zalnovex.quan.fragment.HomeFragment;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.ChangeAddressTIp2CancelOrCommitDialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The community feed (tab 0); its home district, picked in the toolbar or taken from the device's location. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1200dp", shadows = HomeFeedTest.DeviceGeocoder.class)
public class HomeFeedTest {

    @Before
    public void setUp() throws Exception {
        Views.started();
    }

    private static HomeFragment home(MainTabActivity main) throws InterruptedException {
        // A one-element array lets the lambda store its find, since captured locals must be
        // effectively final.
        HomeFragment[] found = new HomeFragment[1];
        runUntil(() -> {
            // The last HomeFragment in the list wins. The wait ends only once its view exists, so
            // callers can use getView; on timeout the result of runUntil is ignored and null comes
            // back.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) found[0] = (HomeFragment) f;
            return found[0] != null && found[0].getView() != null;
        }, 10_000);
        return found[0];
    }

    /** Whether the feed shows the text, scrolling down its list as a reader does. */
    private static boolean shows(View root, String text) throws InterruptedException {
        RecyclerView list = root.findViewById(R.id.rv);
        for (int i = 0; i < 10; i++) {
            // The first try allows 10_000 for the feed to load, later ones 300 each. Ten tries
            // with a 400-pixel scroll after each failure mean the last check runs 3600 pixels
            // down, and nothing further is seen.
            if (runUntil(() -> Views.withText(root, text) != null, i == 0 ? 10_000 : 300)) return true;
            list.scrollBy(0, 400);
        }
        return false;
    }

    @Test
    public void aFailedFollowOfTheGuidesPicksClosesTheLoadingDialog() throws Exception {
        Views.login("小西", "xixi2026");
        home(AppTestSupport.show(MainTabActivity.class, new Intent()));
        Map<String, Category> picked = new HashMap<>();
        picked.put("99", new Category()); // no such forum: the backend refuses the follow
        // The event is posted on the app bus. The dialog is asserted at once, with no wait, so it
        // must be shown while the event is handled.
        AppContext.getBus().post(new FavorForumEvent(picked));
        assertTrue("the loading dialog shows", ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        assertTrue("and closes when the follow fails", runUntil(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof ProgressDialog && d.isShowing()), 10_000));
    }

    @Test
    public void theFeedShowsTheThreadsOfTheFollowedForums() throws Exception {
        Views.login("阿柚", "youyou99");
        MainTabActivity main = AppTestSupport.show(MainTabActivity.class, new Intent());
        HomeFragment home = home(main);
        // An absence check here costs all ten tries before it returns false.
        assertFalse("阿柚 follows only 美食", shows(home.getView(), "周末西湖边看荷花"));
        assertTrue(shows(home.getView(), "求推荐好吃的面馆"));

        // Intents started while the main tab opened are drained, so the next one taken comes from
        // the tap.
        while (AppTestSupport.nextStartedActivity() != null) {
            // what the start opened
        }
        AppTestSupport.tap(main.getWindow().getDecorView(), Views.withText(home.getView(), "求推荐好吃的面馆"));
        // The tapped thread is tid 2, so the started page's url ends with tid=2.
        assertTrue(AppTestSupport.nextStartedActivity().getStringExtra("url").endsWith("tid=2"));
    }

    @Test
    public void publishingFromTheFeedNeedsALogin() throws Exception {
        MainTabActivity main = AppTestSupport.show(MainTabActivity.class, new Intent());
        HomeFragment home = home(main);
        assertTrue(shows(home.getView(), "周末西湖边看荷花"));
        while (AppTestSupport.nextStartedActivity() != null) {
            // what the start opened
        }
        home.getView().findViewById(R.id.publish).performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().contains("Login"));
    }

    @Test
    public void aDistrictPickedInTheToolbarBecomesHome() throws Exception {
        Views.login("小西", "xixi2026");
        HomeFragment home = home(AppTestSupport.show(MainTabActivity.class, new Intent()));
        TextView name = home.getView().findViewById(R.id.toolbar_district_name);
        // The toolbar starts on the account's current district.
        assertTrue(runUntil(() -> "西湖".contentEquals(name.getText()), 10_000));
        home.getView().findViewById(R.id.toolbar_district_layout).performClick();
        // The district list opens as a popup window, taken as the latest one the application
        // shadow recorded.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(runUntil(() -> Views.withText(window.getContentView(), "滨江区") != null, 5_000));
        ((View) Views.withText(window.getContentView(), "滨江区").getParent()).findViewById(R.id.item).performClick();

        // Picking 滨江区 sets district_id 2 on user 1001. The toolbar then shows 滨江, while
        // preferences keep id 2 and the full name 滨江区.
        assertTrue(runUntil(() -> "2".equals(String.valueOf(AppTestSupport.backend().row("users", "uid", 1001).get("district_id"))), 10_000));
        assertTrue(runUntil(() -> "滨江".contentEquals(name.getText()), 10_000));
        assertEquals(2, SharedPreferencesUtil.getInt(home.getContext(), "sp_user_district_id_string", -1));
        assertEquals("滨江区", SharedPreferencesUtil.getString(home.getContext(), "sp_user_district_name_string", ""));
        assertFalse(window.isShowing());
    }

    /**
     * The platform's geocoder for this device: Robolectric's own keeps its answer per instance, and
     * the location client asks a new one each time.
     */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Static so deviceIsIn can set the answer that every new geocoder instance returns; empty
         * means no address is found.
         */
        static List<Address> answer = Collections.emptyList();

        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as available, so the location client goes on to query it.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The coordinates and limit are ignored; the address set by deviceIsIn comes back for
            // any fix.
            return answer;
        }
    }

    private static void deviceIsIn(String district) {
        Application app = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.21);
        fix.setLongitude(120.21);
        fix.setTime(System.currentTimeMillis());
        // The fix is stamped with the current time and stored as the last known GPS location of
        // the shadowed LocationManager.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("浙江省");
        address.setLocality("杭州市");
        // The district travels as the address's sub-locality, below province and city.
        address.setSubLocality(district);
        address.setThoroughfare("江南大道");
        DeviceGeocoder.answer = Collections.singletonList(address);
    }

    private static ChangeAddressTIp2CancelOrCommitDialog switchOffer() {
        // Returns the first switch dialog still showing, or null when none is.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ChangeAddressTIp2CancelOrCommitDialog && d.isShowing()) return (ChangeAddressTIp2CancelOrCommitDialog) d;
        return null;
    }

    @Test
    public void theLocatedDistrictIsOfferedAndTakenAsHome() throws Exception {
        // Both location permissions are granted before login and before the main tab opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        deviceIsIn("滨江区");
        Views.login("小西", "xixi2026");
        HomeFragment home = home(AppTestSupport.show(MainTabActivity.class, new Intent()));
        assertTrue(runUntil(() -> switchOffer() != null, 15_000));
        // The located district goes up to the positions table, with 滨江区 matched to district_id 2.
        assertTrue("the location went up", runUntil(() -> AppTestSupport.backend().rows("positions").stream()
                .anyMatch(p -> "滨江区".equals(p.get("district")) && "2".equals(String.valueOf(p.get("district_id")))), 10_000));

        // button2 accepts the offered switch, with the same effects as a toolbar pick.
        switchOffer().findViewById(R.id.button2).performClick();
        assertTrue(runUntil(() -> "2".equals(String.valueOf(AppTestSupport.backend().row("users", "uid", 1001).get("district_id"))), 10_000));
        TextView name = home.getView().findViewById(R.id.toolbar_district_name);
        assertTrue(runUntil(() -> "滨江".contentEquals(name.getText()), 10_000));
        assertEquals(2, SharedPreferencesUtil.getInt(home.getContext(), "sp_user_district_id_string", -1));
    }

    @Test
    public void withoutTheLocationPermissionNothingIsAskedOrSent() throws Exception {
        // No permission is granted here, so the fake fix is never read.
        deviceIsIn("滨江区");
        Views.login("小西", "xixi2026");
        HomeFragment home = home(AppTestSupport.show(MainTabActivity.class, new Intent()));
        assertTrue(shows(home.getView(), "周末西湖边看荷花"));
        // After 2000 more of running, there must still be no offer and no position. The stored
        // district id stays 1.
        AppTestSupport.run(2000);
        assertEquals(null, switchOffer());
        assertTrue(AppTestSupport.backend().rows("positions").isEmpty());
        assertEquals(1, SharedPreferencesUtil.getInt(home.getContext(), "sp_user_district_id_string", -1));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withThePromptsSwitchedOffTheLocationGoesUpButNothingIsOffered() throws Exception {
        Map<String, Object> daily = AppTestSupport.backend().row("config", "key", "daily");
        ((Map<String, Object>) daily.get("value")).put("open_position", 0);
        AppTestSupport.backend().remove("config", "key", "daily");
        AppTestSupport.backend().add("config", new JSONObject(daily).toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        deviceIsIn("滨江区");
        Views.login("小西", "xixi2026");
        HomeFragment home = home(AppTestSupport.show(MainTabActivity.class, new Intent()));
        assertTrue(runUntil(() -> AppTestSupport.backend().rows("positions").stream().anyMatch(p -> "滨江区".equals(p.get("district"))), 15_000));
        // The position upload is awaited first, and only then is the app left to settle before
        // checking that no offer appeared.
        AppTestSupport.settle();
        assertEquals(null, switchOffer());
        // With prompts off, the district id in preferences stays 1.
        assertEquals(1, SharedPreferencesUtil.getInt(home.getContext(), "sp_user_district_id_string", -1));
    }
}
