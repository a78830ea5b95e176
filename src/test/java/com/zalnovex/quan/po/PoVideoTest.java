/*
 * Opens the video pager on Po 3 and checks its actions against the backend. A like from the
 * logged-in user writes a praise row and updates the shown count, and collecting from the
 * more-options menu writes a collect row. An unknown id shows a not-found toast. The first two
 * tests accept privacy through their login; the last test accepts it itself.
 */
package com.zalnovex.quan.po;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PoVideoDetailsActivity;
import com.zalnovex.quan.wedgit.MoreOptionsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Po video pager. */
@RunWith(AppTestRunner.class)
public class PoVideoTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    @Test
    public void aVideoShowsAndIsLiked() throws Exception {
        PoTesting.login("小西", "xixi2026");
        PoVideoDetailsActivity page = AppTestSupport.show(PoVideoDetailsActivity.class, new Intent().putExtra("id", "3"));
        RecyclerView videos = page.findViewById(R.id.rec);
        assertTrue(runUntil(() -> PoTesting.shows(videos, "钱塘江夜景"), 10_000));
        View item = videos.getChildAt(0);
        // getChildAt(0) is the first laid-out page, the one for Po 3.
        item.findViewById(R.id.like_layout).performClick();
        assertTrue(runUntil(() -> AppTestSupport.backend().row("po_praises", "id", 3) != null, 10_000));
        // The praise row records user 1001, and the shown count goes from nothing to 1.
        assertEquals(1001L, ((Number) AppTestSupport.backend().row("po_praises", "id", 3).get("uid")).longValue());
        assertEquals("1", ((TextView) item.findViewById(R.id.like_num)).getText().toString());
    }

    @Test
    public void aVideoCollectedFromItsMenuIsSaved() throws Exception {
        PoTesting.login("小西", "xixi2026");
        PoVideoDetailsActivity page = AppTestSupport.show(PoVideoDetailsActivity.class, new Intent().putExtra("id", "3"));
        assertTrue(runUntil(() -> PoTesting.shows(page.findViewById(R.id.rec), "钱塘江夜景"), 10_000));
        // Taps the menu again on each try until the newest dialog is the more-options sheet.
        assertTrue(runUntil(() -> {
            page.findViewById(R.id.right).performClick();
            return ShadowDialog.getLatestDialog() instanceof MoreOptionsDialog;
        }, 5_000));
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_collect).performClick();
        assertTrue(runUntil(() -> AppTestSupport.backend().row("po_collects", "id", 3) != null, 10_000));
    }

    @Test
    public void aDeletedVideoSaysSo() throws Exception {
        AppTestSupport.agreePrivacy();
        // No login is done, so the not-found toast depends only on the unknown id 99.
        AppTestSupport.show(PoVideoDetailsActivity.class, new Intent().putExtra("id", "99"));
        assertTrue(runUntil(() -> "内容不存在或已删除".equals(ShadowToast.getTextOfLatestToast()), 10_000));
    }
}
