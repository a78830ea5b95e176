/*
 * Drives the search screen through its keyword field and right-hand button. A keyword filters the
 * seeded Pos, so a matching one shows in the list and a non-matching one does not. An empty field
 * only raises a toast. Each test starts from a reset backend with privacy already accepted, so no
 * consent screen gets in the way.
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
import android.widget.EditText;

import com.zalnovex.quan.activity.PoHomeSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Searching the Po. */
@RunWith(AppTestRunner.class)
public class PoSearchTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
    }

    @Test
    public void aKeywordFindsPosAndTopics() throws Exception {
        PoHomeSearchActivity page = AppTestSupport.show(PoHomeSearchActivity.class, new Intent());
        // Runs the looper for 1000 ms so the page's startup work is done before the keyword is
        // typed.
        AppTestSupport.run(1000);
        ((EditText) page.findViewById(R.id.et_search)).setText("早餐");
        page.findViewById(R.id.tv_right).performClick();
        View list = page.findViewById(R.id.rcv);
        assertTrue(runUntil(() -> PoTesting.shows(list, "今天的早餐是小笼包"), 10_000));
        // This is checked right after the match appears, so it only shows that the list holds no
        // non-matching Po at that moment.
        assertFalse(PoTesting.shows(list, "西湖的早晨"));
    }

    @Test
    public void anEmptyKeywordIsRefused() throws Exception {
        PoHomeSearchActivity page = AppTestSupport.show(PoHomeSearchActivity.class, new Intent());
        // No keyword is typed, so the field is empty and the refusal toast is the only outcome to
        // observe.
        page.findViewById(R.id.tv_right).performClick();
        assertTrue(runUntil(() -> "请输入关键字".equals(ShadowToast.getTextOfLatestToast()), 2000));
    }
}
