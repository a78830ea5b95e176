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
import com.zalnovex.quan.activity.MyPoActivity;
import com.zalnovex.quan.activity.PaiMessageActivity;
import com.zalnovex.quan.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** J34: my Po, my replies, and my Po messages. */
@RunWith(AppTestRunner.class)
public class MyPoTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    @Test
    public void myPosAndMyRepliesShowAndMessagesClearTheCount() throws Exception {
        PoTesting.login("小西", "xixi2026");
        MyPoActivity page = AppTestSupport.show(MyPoActivity.class, new Intent());
        View pages = page.findViewById(R.id.vp_list);
        assertTrue(runUntil(() -> PoTesting.shows(pages, "今天的早餐是小笼包") && PoTesting.shows(pages, "好美！"), 10_000));
        // only my own Po: 阿柚's, which I replied to, is not among them
        assertFalse(PoTesting.shows(pages, "西湖的早晨"));

        SharedPreferencesUtil.putInt(RuntimeEnvironment.getApplication(), "sp_po_unread_message_num", 3);
        while (AppTestSupport.nextStartedActivity() != null) {
            // the login screen started before
        }
        page.findViewById(R.id.btn_right).performClick();
        assertEquals(PaiMessageActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        assertEquals(0, SharedPreferencesUtil.getInt(RuntimeEnvironment.getApplication(), "sp_po_unread_message_num", -1));
    }
}
