/*
 * Seeds one like dated now on Po 3, then opens the talent ranking. The day tab lists the liked
 * author first with one like, while another author whose only like is old shows zero. Tapping the
 * leader starts their profile with their uid. Rows are read straight from the list on the pager's
 * first page.
 */
package com.zalnovex.quan.po;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.TalentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Po talent ranking. */
@RunWith(AppTestRunner.class)
public class TalentTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
    }

    @Test
    public void todaysMostLikedAuthorLeadsAndOpensTheirPage() throws Exception {
        // a like of 城事君's video today; 阿柚's Po was liked a year ago
        AppTestSupport.backend().add("po_praises", "{\"uid\": 1002, \"id\": 3, \"dateline\": " + System.currentTimeMillis() / 1000 + "}");
        TalentActivity page = AppTestSupport.show(TalentActivity.class, new Intent());
        ViewPager pager = page.findViewById(R.id.pager);
        // The count text appears only once the ranking has loaded, so it is what the test waits
        // for.
        assertTrue(runUntil(() -> PoTesting.shows(pager, "被点赞1次"), 10_000));
        RecyclerView day = pager.getChildAt(0).findViewById(R.id.recyclerview);
        // Index 1, not 0, is the top-ranked row.
        View first = day.getChildAt(1);
        assertEquals("城事君", ((TextView) first.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("被点赞1次", ((TextView) first.findViewById(R.id.tv_like_count)).getText().toString());
        View ayou = PoTesting.find(day, "阿柚");
        // The name view's parent also holds the like count of the same row.
        assertEquals("被点赞0次", ((TextView) ((View) ayou.getParent()).findViewById(R.id.tv_like_count)).getText().toString());

        first.performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(PersonMainPageActivity3.class.getName(), next.getComponent().getClassName());
        // The profile receives the leading author's uid, 1003, as a string extra.
        assertEquals("1003", next.getStringExtra("po_uid"));
    }
}
