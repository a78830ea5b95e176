/*
 * Checks the my-threads screen's three pager tabs and the favourites screen's thread and po tabs
 * against the test backend, after logging in through MineTestSupport.loggedIn before each test.
 * Rows are found by their text with MineTestSupport.withText and walked up to the row view, either
 * to read its fields or to click it.
 */
package com.zalnovex.quan.mine;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.MyFavorActivity;
import com.zalnovex.quan.activity.MyPostActivity;
import com.zalnovex.quan.activity.PoVideoDetailsActivity;
import com.zalnovex.quan.adapter.base.impl.PaiMyFavorAdapter;
import com.zalnovex.quan.fragment.MyPostFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** My threads (all, started, joined) and my favourites. */
@RunWith(AppTestRunner.class)
public class MyThreadsTest {

    @Before
    public void setUp() throws Exception {
        MineTestSupport.started();
        MineTestSupport.loggedIn("小西", "xixi2026");
    }

    private static boolean shows(View root, String text) {
        return MineTestSupport.withText(root, text) != null;
    }

    @Test
    public void myThreadsSplitIntoStartedAndJoined() throws Exception {
        MyPostActivity mine = AppTestSupport.show(MyPostActivity.class, new Intent());
        // Tabs are filled by each fragment's type argument rather than by pager position, on each
        // poll, as fragments get their views.
        View[] tabs = new View[3];
        assertTrue(runUntil(() -> {
            for (androidx.fragment.app.Fragment f : mine.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyPostFragment && f.getView() != null) tabs[f.getArguments().getInt("type")] = f.getView();
            }
            // The all tab must show both threads before the started and joined tabs are checked.
            return tabs[0] != null && tabs[1] != null && tabs[2] != null
                    && shows(tabs[0], "求推荐好吃的面馆") && shows(tabs[0], "周末西湖边看荷花");
        }, 8000));
        View row = MineTestSupport.withText(tabs[0], "求推荐好吃的面馆");
        while (row.findViewById(R.id.message_time) == null) row = (View) row.getParent();
        // The row's time must read as year-month-day hours:minutes.
        assertTrue(((android.widget.TextView) row.findViewById(R.id.message_time)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        ((ViewPager) mine.findViewById(R.id.vp_list)).setCurrentItem(1);
        // Tab 1 must show only the thread the user started, and tab 2 below only the thread the
        // user joined.
        assertTrue(runUntil(() -> shows(tabs[1], "求推荐好吃的面馆"), 5000));
        assertTrue(!shows(tabs[1], "周末西湖边看荷花"));
        ((ViewPager) mine.findViewById(R.id.vp_list)).setCurrentItem(2);
        assertTrue(runUntil(() -> shows(tabs[2], "周末西湖边看荷花"), 5000));
        assertTrue(!shows(tabs[2], "求推荐好吃的面馆"));
    }

    @Test
    public void myFavouriteThreadsAndPosAreListed() throws Exception {
        // Adds a favourite of thread 3 and a collected po 1 for user 1001 before the screen loads,
        // so its lists fetch them.
        AppTestSupport.backend().add("favors", "{\"uid\": 1001, \"tid\": 3, \"dateline\": 1765400000}");
        AppTestSupport.backend().add("po_collects", "{\"uid\": 1001, \"id\": 1, \"dateline\": 1765400000}");
        Activity favor = AppTestSupport.show(MyFavorActivity.class, new Intent());
        View root = favor.getWindow().getDecorView();
        assertTrue(runUntil(() -> shows(root, "版规：发帖请注明区域"), 5000));
        // Only the favourited thread shows; one of the user's own threads must not appear among
        // the favourites.
        assertNull(MineTestSupport.withText(root, "求推荐好吃的面馆"));
        ((ViewPager) favor.findViewById(R.id.vp_list)).setCurrentItem(1);
        assertTrue(runUntil(() -> shows(root, "西湖的早晨"), 5000));
    }

    @Test
    public void aFavouriteVideoPoWithoutItsAuthorsInfoOpens() throws Exception {
        AppTestSupport.backend().add("po_collects", "{\"uid\": 1001, \"id\": 3, \"dateline\": 1765400000}");
        Activity favor = AppTestSupport.show(MyFavorActivity.class, new Intent());
        ((ViewPager) favor.findViewById(R.id.vp_list)).setCurrentItem(1);
        View root = favor.getWindow().getDecorView();
        assertTrue(runUntil(() -> shows(root, "钱塘江夜景"), 5000));
        View row = MineTestSupport.withText(root, "钱塘江夜景");
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        // a row without the author's info, which the row draws without face or name
        ListView list = (ListView) row.getParent();
        ((PaiMyFavorAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter()).getDataSource().get(0).setUinfo(null);
        // Drains earlier starts, so the read after the click returns what the row started.
        while (AppTestSupport.nextStartedActivity() != null) {
            // the screens started before
        }
        // The click works on the item whose author info was cleared above, so opening the video
        // detail must not depend on that info.
        row.performClick();
        assertEquals(PoVideoDetailsActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }
}
