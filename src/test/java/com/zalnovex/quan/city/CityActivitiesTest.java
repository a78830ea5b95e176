/*
 * Browses the city's activities in ActActivity and ActListActivity against the test backend. rows
 * unwraps the pull-to-refresh list's header adapter to reach the data rows, text reads one
 * TextView in a row, and choose delivers a single spinner selection. The filter tests wait for the
 * first load, let the app settle, then choose a type and wait for the list to be replaced.
 */
package com.zalnovex.quan.city;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ActActivity;
import com.zalnovex.quan.activity.ActListActivity;
import com.zalnovex.quan.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Browsing the city's activities, all of them or by type. */
@RunWith(AppTestRunner.class)
public class CityActivitiesTest {

    @Before
    public void setUp() throws Exception {
        CityTestSupport.started();
    }

    static ListAdapter rows(Activity a, int listId) {
        // getRefreshableView gives the inner ListView, whose adapter is wrapped in a
        // HeaderViewListAdapter. The wrapped adapter is returned, so counts exclude header and
        // footer views.
        ListView list = ((PullToRefreshListView) a.findViewById(listId)).getRefreshableView();
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theListShowsTheActivitiesAndARowOpensItsPage() throws Exception {
        ActActivity a = AppTestSupport.show(ActActivity.class, new Intent());
        ListAdapter rows = rows(a, R.id.ptrlistview);
        assertTrue(runUntil(() -> rows.getCount() == 2, 10_000));

        // getView with no convert view inflates a fresh row, so its texts can be read without a
        // layout pass.
        View first = rows.getView(0, null, null);
        assertEquals("老字号美食探店", text(first, R.id.subject));
        assertEquals("召集中", text(first, R.id.status));
        assertEquals("报名", text(first, R.id.sign_text));
        assertEquals(" · 10", text(first, R.id.end));
        assertEquals("西湖夜跑", text(rows.getView(1, null, null), R.id.subject));

        // The click starts WebViewActivity, and the url shows that the first row is tid 102.
        first.performClick();
        Intent page = AppTestSupport.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("r=web/activity&tid=102"));
    }

    /**
     * A choice in a spinner's drop-down, told once as the platform tells it (Robolectric's
     * setSelection tells it twice). The list's first answer may come before the spinners' first
     * layout here, so their first notices may load it again; the choice's page 1 replaces all.
     */
    static void choose(Spinner spinner, int position) {
        // Calling the listener directly delivers exactly one notice, with the position doubling as
        // the id.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    @Test
    public void aTypeFiltersTheListAndMySignUpShows() throws Exception {
        ActListActivity a = AppTestSupport.show(ActListActivity.class, new Intent());
        // The log-in comes after the first load, so the load that follows the type choice is the
        // one that carries this user's sign-up state.
        AppTestSupport.login("阿柚", "youyou99");
        ListAdapter rows = rows(a, R.id.listview);
        assertTrue(runUntil(() -> rows.getCount() >= 2, 10_000));
        // The extra second lets late spinner notices, which may reload the list, finish before the
        // choice is made.
        AppTestSupport.run(1000);

        choose(a.findViewById(R.id.spinner_type), 1); // 户外
        assertTrue(runUntil(() -> rows.getCount() == 1, 10_000));
        AppTestSupport.run(1000);
        // Checked again after a further second, so that a late reload of every type cannot slip
        // past the first wait.
        assertEquals(1, rows.getCount());
        View row = rows.getView(0, null, null);
        assertEquals("西湖夜跑", text(row, R.id.subject));
        assertEquals("已报名", text(row, R.id.sign_text));
    }

    @Test
    public void aTypeWithNoActivitiesShowsTheEmptyState() throws Exception {
        ActListActivity a = AppTestSupport.show(ActListActivity.class, new Intent());
        ListAdapter rows = rows(a, R.id.listview);
        assertTrue(runUntil(() -> rows.getCount() >= 2, 10_000));
        AppTestSupport.run(1000);

        choose(a.findViewById(R.id.spinner_type), 3); // 摄影
        String empty = a.getString(R.string.loadingview_nodata_text);
        // The empty state is found by its text among the shown views of the whole window, not
        // inside the list.
        assertTrue(runUntil(() -> CityTestSupport.shown(a.getWindow().getDecorView(), empty) != null, 10_000));
        assertEquals(0, rows.getCount());
    }
}
