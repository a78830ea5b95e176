/*
 * Runs the points mall end to end against the test backend. exchangeTheFirstWare opens the ware
 * list, logs in, waits for rows, opens the first ware, confirms the exchange and returns the
 * toast's text. The two tests then read the backend tables: one for a lowered credit plus a
 * recorded exchange and its listed time, the other for no exchange row at all.
 */
package com.zalnovex.quan.city;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ExchangeActivity;
import com.zalnovex.quan.activity.ExchangeListActivity;
import com.zalnovex.quan.activity.MyExchangeActivity;
import com.zalnovex.quan.wedgit.Custom2btnDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Exchanging points for goods in the points mall. */
@RunWith(AppTestRunner.class)
public class PointsMallTest {

    @Before
    public void setUp() throws Exception {
        CityTestSupport.started();
    }

    /** Opens the mall, taps its first ware and confirms the exchange; returns the toast's text. */
    static String exchangeTheFirstWare(String user, String password) throws Exception {
        ExchangeListActivity mall = AppTestSupport.show(ExchangeListActivity.class, new Intent());
        AppTestSupport.login(user, password);
        ListView list = ((PullToRefreshListView) mall.findViewById(R.id.listview)).getRefreshableView();
        // getCount includes the list's header, so more than three entries means wares have loaded
        // before a row is clicked.
        assertTrue(runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 3, 10_000));
        list.performItemClick(null, 1, 1); // the first row, below the list's header
        // The click only starts ExchangeActivity, so its intent is taken from the started
        // activities and the activity is shown by hand with it.
        Intent ware = AppTestSupport.nextStartedActivity();
        assertEquals(ExchangeActivity.class.getName(), ware.getComponent().getClassName());

        ExchangeActivity a = AppTestSupport.show(ExchangeActivity.class, ware);
        a.findViewById(R.id.submit).performClick();
        Custom2btnDialog confirm = (Custom2btnDialog) ShadowDialog.getLatestDialog();
        // The toast record is cleared before confirming, so the wait below sees only the toast
        // this exchange raises.
        ShadowToast.reset();
        confirm.getOkButton().performClick();
        assertTrue(runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10_000));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void exchangingAWareSpendsThePoints() throws Exception {
        assertEquals("成功", exchangeTheFirstWare("小西", "xixi2026"));
        // The ware's price comes off account 1001, whose credit ends at 400, and the exchange row
        // for ware "1" records that uid.
        assertEquals("400", String.valueOf(AppTestSupport.backend().row("users", "uid", 1001).get("credit")));
        assertEquals("1001", String.valueOf(AppTestSupport.backend().row("exchanges", "ware_id", "1").get("uid")));

        // 我的兑换 lists it with its time
        ListView records = ((PullToRefreshListView) AppTestSupport.show(MyExchangeActivity.class, new Intent()).findViewById(R.id.listview)).getRefreshableView();
        // Child 0 is the header, so child 1 is the first record; the wait also needs its time view
        // to exist.
        assertTrue(runUntil(() -> records.getChildCount() > 1 && records.getChildAt(1).findViewById(R.id.time) != null, 10_000));
        String time = ((TextView) records.getChildAt(1).findViewById(R.id.time)).getText().toString();
        // The time must read as date and minutes, e.g. four year digits, then two-digit month,
        // day, hour and minute; the text itself is the failure message.
        assertTrue(time, time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    @Test
    public void tooFewPointsAreRefused() throws Exception {
        assertEquals("积分不足", exchangeTheFirstWare("阿柚", "youyou99"));
        // A refused exchange must write nothing to the exchanges table.
        assertEquals(0, AppTestSupport.backend().rows("exchanges").size());
    }
}
