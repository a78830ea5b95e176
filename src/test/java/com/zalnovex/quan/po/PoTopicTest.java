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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.activity.PoPublishActivity;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** J30: a Po topic's page. */
@RunWith(AppTestRunner.class)
public class PoTopicTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
    }

    @Test
    public void aTopicShowsItsPosAndPublishesIntoIt() throws Exception {
        PoTesting.login("小西", "xixi2026");
        PoTopicDetailsActivity page = AppTestSupport.show(PoTopicDetailsActivity.class, new Intent().putExtra("tag_id", "2"));
        RecyclerView list = page.findViewById(R.id.rcv);
        assertTrue(runUntil(() -> PoTesting.shows(list, "拍下你眼中的城市") && PoTesting.shows(list, "2人参与"), 10_000));
        assertTrue(runUntil(() -> PoTesting.scrollsTo(list, "西湖的早晨"), 5000));
        assertFalse(PoTesting.scrollsTo(list, "今天的早餐是小笼包"));

        while (AppTestSupport.nextStartedActivity() != null) {
            // the login screen started before
        }
        page.findViewById(R.id.btn_po).performClick();
        Intent publish = AppTestSupport.nextStartedActivity();
        assertEquals(PoPublishActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("2", publish.getStringExtra("tag_id"));
    }

    @Test
    public void anUnknownTopicSaysSo() throws Exception {
        AppTestSupport.show(PoTopicDetailsActivity.class, new Intent().putExtra("tag_id", "99"));
        assertTrue(runUntil(() -> "话题不存在".equals(ShadowToast.getTextOfLatestToast()), 10_000));
    }
}
