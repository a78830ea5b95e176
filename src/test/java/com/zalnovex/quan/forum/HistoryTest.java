/*
 * Tests the browse history screen over Realm-stored BrowseHistoryEntity rows. read writes one
 * entry in a transaction, and stored counts all entries. Each test starts from
 * AppTestSupport.reset. The tests check newest-first order, reopening an entry as its post page,
 * and clearing only after confirmation. An empty history must hide the clear button and start
 * nothing.
 */
package com.zalnovex.quan.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.HistoryActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.realm.BrowseHistoryEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.wedgit.Custom2btnDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** The threads read, newest first; opening one again; clearing them. */
@RunWith(AppTestRunner.class)
public class HistoryTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    private static void read(String tid, String title, long when) {
        Realm realm = Realm.getDefaultInstance();
        // Each helper opens its own Realm instance and closes it in finally, even when the
        // transaction throws.
        try {
            realm.executeTransaction(r -> {
                BrowseHistoryEntity e = new BrowseHistoryEntity();
                e.setTid(tid);
                e.setTitle(title);
                e.setFname("西湖生活");
                e.setReplies("1");
                e.setType("0");
                e.setTimestamp(when);
                r.copyToRealmOrUpdate(e);
            });
        } finally {
            realm.close();
        }
    }

    private static long stored() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(BrowseHistoryEntity.class).findAll().size();
        } finally {
            realm.close();
        }
    }

    @Test
    public void theNewestReadThreadComesFirstAndOpensAgain() throws Exception {
        read("1", "周末西湖边看荷花", 1000);
        // Thread 3 is read at 2000, later than thread 1 at 1000, so it must head the list.
        read("3", "后读的帖子", 2000);
        HistoryActivity history = AppTestSupport.show(HistoryActivity.class, new Intent());
        AppTestSupport.run(200);
        ListView list = ((PullToRefreshListView) history.findViewById(R.id.listview)).getRefreshableView();
        // Data rows start after the header views, so the first entry sits at position first.
        int first = list.getHeaderViewsCount();
        // Without headers and footers exactly two rows remain, one per stored entry.
        assertEquals(first + 2, list.getCount() - list.getFooterViewsCount());
        assertNotNull(Views.withText(list, "后读的帖子"));
        list.performItemClick(list.getChildAt(first), first, list.getItemIdAtPosition(first));
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The first row opens thread 3, the later read, which shows the order is by timestamp,
        // newest first.
        assertEquals(Urls.POST_CONTENT + "3", next.getStringExtra("url"));
    }

    @Test
    public void clearingEmptiesTheStoredHistoryAfterTheConfirmation() throws Exception {
        read("1", "周末西湖边看荷花", 1000);
        HistoryActivity history = AppTestSupport.show(HistoryActivity.class, new Intent());
        View clear = history.findViewById(R.id.btn_right);
        clear.performClick();
        Custom2btnDialog dialog = (Custom2btnDialog) ShadowDialog.getLatestDialog();
        // Cancel must leave the one entry stored.
        dialog.getCancelButton().performClick();
        assertEquals(1, stored());
        clear.performClick();
        ((Custom2btnDialog) ShadowDialog.getLatestDialog()).getOkButton().performClick();
        assertEquals(0, stored());
        // Once cleared, the clear button hides itself.
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void anEmptyHistoryOffersNoClearing() {
        HistoryActivity history = AppTestSupport.show(HistoryActivity.class, new Intent());
        assertEquals(View.GONE, history.findViewById(R.id.btn_right).getVisibility());
        assertNull(AppTestSupport.nextStartedActivity());
    }
}
