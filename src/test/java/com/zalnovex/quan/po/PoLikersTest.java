/*
 * Checks the two liker lists: PindPersonActivity for Po 1 and PingUserListActivity for thread 1.
 * Each waits up to 10 s until 小西 shows in its listview. For the Po list, the test also taps her
 * row and checks the screen it started and the user id it carries.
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
import android.widget.ListView;

import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PindPersonActivity;
import com.zalnovex.quan.activity.PingUserListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Who liked a Po, and who liked a thread. */
@RunWith(AppTestRunner.class)
public class PoLikersTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
    }

    @Test
    public void aPosLikersShowAndOpenTheirPage() throws Exception {
        PindPersonActivity page = AppTestSupport.show(PindPersonActivity.class, new Intent().putExtra("po_id", "1"));
        View list = page.findViewById(R.id.listview);
        // Waits up to 10 s, since the list fills only once the backend has answered.
        assertTrue(runUntil(() -> PoTesting.shows(list, "小西"), 10_000));
        // The text sits inside the row, so the tap goes to its parent, which is the clickable row.
        View row = PoTesting.find(list, "小西");
        ((View) row.getParent()).performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(PersonMainPageActivity3.class.getName(), next.getComponent().getClassName());
        // The started page gets the user id as a string extra, "1001" for 小西.
        assertEquals("1001", next.getStringExtra("po_uid"));
    }

    @Test
    public void aThreadsLikersShow() throws Exception {
        // A thread is named by its tid extra, as a string.
        PingUserListActivity page = AppTestSupport.show(PingUserListActivity.class, new Intent().putExtra("tid", "1"));
        assertTrue(runUntil(() -> PoTesting.shows(page.findViewById(R.id.listview), "小西"), 10_000));
    }
}
