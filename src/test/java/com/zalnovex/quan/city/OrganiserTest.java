/*
 * Checks the organiser's side of an activity: ActUserListActivity's passed and waiting pages,
 * paging of a long passed list, refusal for a non-organiser, and ActSignListActivity's check-in
 * pages before and after a participant scans the check-in code. page waits for a fragment of a
 * given type and returns it. names reads each row's author from the page's adapter after letting
 * its load answer, and forActivity builds the tid intent that each screen is opened with.
 */
package com.zalnovex.quan.city;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ActActivity;
import com.zalnovex.quan.activity.ActSignListActivity;
import com.zalnovex.quan.activity.ActUserListActivity;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.entity.RosterEntity;
import com.zalnovex.quan.entity.SignListEntity;
import com.zalnovex.quan.fragment.ActPassUserListFragment;
import com.zalnovex.quan.fragment.ActWaitUserListFragment;
import com.zalnovex.quan.fragment.HadSignUserListFragment;
import com.zalnovex.quan.fragment.NoSignUserListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** The organiser reviews an activity's sign-ups and runs its check-in. */
@RunWith(AppTestRunner.class)
public class OrganiserTest {

    @Before
    public void setUp() throws Exception {
        CityTestSupport.started();
        AppTestSupport.show(ActActivity.class, new Intent());
    }

    static Intent forActivity(String tid) {
        return new Intent().putExtra("tid", tid);
    }

    static <F extends Fragment> F page(FragmentActivity a, Class<F> type) throws InterruptedException {
        // Fragments are added after the activity shows, so this waits up to five seconds. The loop
        // then returns the first of that type, and null is reached only if it was removed in
        // between.
        assertTrue(runUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance), 5000));
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The names a page lists, once its answer is in (the list is left as it is on a failure). */
    static List<String> names(Fragment page) throws InterruptedException {
        // Pages use either ptrlistview or listview as the id of their pull-to-refresh list, so
        // both are tried.
        PullToRefreshListView list = page.getView().findViewById(R.id.ptrlistview);
        if (list == null) list = page.getView().findViewById(R.id.listview);
        // The header wrapper is removed to reach the OneDataSourceAdapter, whose data source holds
        // the loaded entities.
        OneDataSourceAdapter<?> rows = (OneDataSourceAdapter<?>) ((HeaderViewListAdapter) list.getRefreshableView().getAdapter()).getWrappedAdapter();
        // A fixed 1.5 seconds is waited instead of a condition, because on a failure the list does
        // not change and a condition would have nothing to watch.
        AppTestSupport.run(1500);
        List<String> names = new ArrayList<>();
        // Rows are RosterEntity on some pages and SignListEntity on others; any other type would
        // fail the cast.
        for (Object o : rows.getDataSource()) names.add(o instanceof RosterEntity ? ((RosterEntity) o).getAuthor() : ((SignListEntity) o).getAuthor());
        return names;
    }

    @Test
    public void theOrganiserSeesWhoPassedAndWhoWaits() throws Exception {
        // With nowstate 0 this sign-up is not yet passed, so it should appear only on the waiting
        // page.
        AppTestSupport.backend().add("signups", "{\"sid\":\"9\",\"tid\":\"101\",\"uid\":1001,\"truename\":\"小西\",\"usrmobile\":\"13800000001\","
                + "\"signuptime\":1765000100,\"nowstate\":0,\"ifpay\":0,\"issign\":\"0\",\"take_num\":1}");
        AppTestSupport.login("城事君", "chengshi8");
        ActUserListActivity a = AppTestSupport.show(ActUserListActivity.class, forActivity("101"));

        ActPassUserListFragment passed = page(a, ActPassUserListFragment.class);
        assertEquals(List.of("阿柚"), names(passed));
        assertEquals("人数:1", ((TextView) passed.getView().findViewById(R.id.num)).getText().toString());
        assertEquals(List.of("小西"), names(page(a, ActWaitUserListFragment.class)));
    }

    @Test
    public void aLongListLoadsInPagesOfTwenty() throws Exception {
        // These 24 passed sign-ups plus the one already there make 25. The first page lists 20,
        // while the count label already shows all 25.
        for (int i = 0; i < 24; i++) {
            AppTestSupport.backend().add("signups", "{\"sid\":\"" + (10 + i) + "\",\"tid\":\"101\",\"uid\":1001,\"truename\":\"小西\","
                    + "\"signuptime\":1765000100,\"nowstate\":1,\"ifpay\":0,\"issign\":\"0\",\"take_num\":1}");
        }
        AppTestSupport.login("城事君", "chengshi8");
        ActUserListActivity a = AppTestSupport.show(ActUserListActivity.class, forActivity("101"));
        ActPassUserListFragment passed = page(a, ActPassUserListFragment.class);
        assertEquals(20, names(passed).size());
        assertEquals("人数:25", ((TextView) passed.getView().findViewById(R.id.num)).getText().toString());

        // the organiser drags the list up to its end, which loads the rest
        ListView list = ((PullToRefreshListView) passed.getView().findViewById(R.id.ptrlistview)).getRefreshableView();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // x is the list's horizontal middle, and each drag starts 10 pixels above the list's
        // bottom edge.
        float x = at[0] + list.getWidth() / 2f, bottom = at[1] + list.getHeight() - 10;
        long now = SystemClock.uptimeMillis();
        View window = a.getWindow().getDecorView();
        // Eight drags, each one second apart in event time, pull the list to its end and trigger
        // the load of the rest.
        for (int drag = 0; drag < 8; drag++, now += 1000) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bottom, 0));
            for (int step = 1; step <= 10; step++) {
                // Each of ten moves raises the finger by a twelfth of the list's height, 50 ms
                // apart; for a 1200-pixel list that is 100 pixels per step.
                window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 50, MotionEvent.ACTION_MOVE, x, bottom - step * list.getHeight() / 12f, 0));
            }
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_UP, x, bottom - list.getHeight() * 10 / 12f, 0));
            // 300 ms between drags lets scrolling and any load settle.
            AppTestSupport.run(300);
        }
        // 25 shows that the second page of 5 was appended to the first 20.
        assertEquals(25, names(passed).size());
    }

    @Test
    public void onlyTheOrganiserMaySeeTheList() throws Exception {
        AppTestSupport.login("阿柚", "youyou99");
        ActUserListActivity a = AppTestSupport.show(ActUserListActivity.class, forActivity("101"));
        ActPassUserListFragment passed = page(a, ActPassUserListFragment.class);
        // For a non-organiser the request fails, the list stays empty, and the page shows its
        // retry text.
        assertTrue(names(passed).isEmpty());
        assertNotNull(CityTestSupport.shown(passed.getView(), "加载失败，点击重试"));
    }

    @Test
    public void aScannedCheckInCodeMovesTheParticipantToSignedIn() throws Exception {
        AppTestSupport.login("城事君", "chengshi8");
        ActSignListActivity a = AppTestSupport.show(ActSignListActivity.class, forActivity("101"));
        assertEquals(List.of("阿柚"), names(page(a, NoSignUserListFragment.class)));
        assertTrue(names(page(a, HadSignUserListFragment.class)).isEmpty());

        // the participant scans the code the screen shows and opens its page, logged in by the page's cookie
        String image = (String) AppTestSupport.backend().row("objects", "file", "checkin/101.png").get("url");
        BufferedImage code;
        // The check-in code image is fetched from the url the backend stored for the activity's
        // checkin object.
        try (InputStream in = new URL(image).openStream()) {
            code = ImageIO.read(in);
        }
        // getRGB fills one int per pixel, row by row, using the image width as the scan stride,
        // which is the layout RGBLuminanceSource takes.
        int[] pixels = code.getRGB(0, 0, code.getWidth(), code.getHeight(), null, 0, code.getWidth());
        // ZXing's QRCodeReader, fed through a HybridBinarizer, decodes the image's text, which is
        // the check-in link.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        HttpURLConnection page = (HttpURLConnection) new URL(link).openConnection();
        // The request carries the participant's auth cookie, not the app's log-in, which belongs
        // to the organiser.
        page.setRequestProperty("Cookie", "xz_auth=c-1002");
        try (InputStream in = page.getInputStream()) {
            // A ret of 0 in the JSON answer marks the check-in as accepted.
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("\"ret\":0"));
        }

        // A fresh screen is shown, so both pages load again and reflect the check-in.
        ActSignListActivity again = AppTestSupport.show(ActSignListActivity.class, forActivity("101"));
        HadSignUserListFragment signed = page(again, HadSignUserListFragment.class);
        assertEquals(List.of("阿柚"), names(signed));
        assertTrue(names(page(again, NoSignUserListFragment.class)).isEmpty());
    }
}
