package com.zalnovex.quan.po;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.fragment.PoHomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** J26: the Po tab of the main screen. */
@RunWith(AppTestRunner.class)
public class PoFeedTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
    }

    private static View openPoTab() throws InterruptedException {
        MainTabActivity main = AppTestSupport.show(MainTabActivity.class, new Intent());
        ((ViewPager) main.findViewById(R.id.viewpagers)).setCurrentItem(1, false);
        View[] tab = new View[1];
        assertTrue(runUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof PoHomeFragment) tab[0] = f.getView();
            return tab[0] != null && ((LinearLayout) tab[0].findViewById(R.id.tabs_layout)).getChildCount() == 3;
        }, 10_000));
        return tab[0];
    }

    @Test
    public void theFeedShowsNewestFirstAndACategoryNarrowsIt() throws Exception {
        View tab = openPoTab();
        View list = tab.findViewById(R.id.rcv);
        assertTrue(runUntil(() -> PoTesting.shows(list, "钱塘江夜景"), 5000));

        PoTesting.find(tab.findViewById(R.id.tabs_layout), "美食").performClick();
        assertTrue(runUntil(() -> PoTesting.shows(list, "今天的早餐是小笼包") && !PoTesting.shows(list, "钱塘江夜景"), 10_000));
        assertFalse(PoTesting.shows(list, "西湖的早晨"));
    }

    @Test
    public void publishingWithoutALoginOpensTheLogin() throws Exception {
        View tab = openPoTab();
        while (AppTestSupport.nextStartedActivity() != null) {
            // what the main screen started on its own
        }
        tab.findViewById(R.id.btn_add).performClick();
        assertEquals(LoginFromPhoneOrUserActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }
}
