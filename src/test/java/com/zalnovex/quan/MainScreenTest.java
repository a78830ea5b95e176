package com.zalnovex.quan;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;


/** The main screen with its five tabs, and the daily calls that set the unread counts. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
    }

    @Test
    public void fiveTabsAndTheUnreadCountsOfTheLoggedInUser() throws Exception {
        // 小西 has two followers she hasn't seen and one unread notice in the seed; one more comes
        AppTestSupport.backend().add("notices", "{\"id\":99,\"to_uid\":1001,\"from_uid\":1003,\"type\":\"system\",\"read\":0}");
        MainTabActivity main = AppTestSupport.show(MainTabActivity.class, new Intent());
        AppTestSupport.login("小西", "xixi2026");
        ViewPager pager = main.findViewById(R.id.viewpagers);
        assertEquals(5, pager.getAdapter().getCount());

        assertTrue(runUntil(() -> SharedPreferencesUtil.getInt(main, "sp_new_message_num", 0) > 0, 10_000));
        assertEquals(2, SharedPreferencesUtil.getInt(main, "sp_new_message_num", 0));
        assertEquals(2, SharedPreferencesUtil.getInt(main, "sp_new_fans_num", 0));
        assertEquals(0, SharedPreferencesUtil.getInt(main, "sp_new_notice_num", 0));
    }
}
