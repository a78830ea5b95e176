/*
 * Checks the followers, followed and interesting-people screens for the user logged in before each
 * test. shows waits up to five seconds for a name to appear on a screen and returns its view.
 * Opening the followers list also marks that user's follow records as seen on the backend.
 */
package com.zalnovex.quan.mine;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.activity.FindFunnyActivity;
import com.zalnovex.quan.activity.MyFansActivity;
import com.zalnovex.quan.activity.MyFavorGuyActivity;
import com.zalnovex.quan.activity.PersonMainPageActivity3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Map;

/** My followers, the people I follow, interesting people. */
@RunWith(AppTestRunner.class)
public class PeopleListsTest {

    @Before
    public void setUp() throws Exception {
        MineTestSupport.started();
        MineTestSupport.loggedIn("小西", "xixi2026");
    }

    private static View shows(android.app.Activity screen, String name) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The name doubles as the failure message, so a timeout says which name never appeared.
        assertTrue(name, runUntil(() -> MineTestSupport.withText(root, name) != null, 5000));
        return MineTestSupport.withText(root, name);
    }

    @Test
    public void myFollowersAreListedAndSeenAndOpenTheirPage() throws Exception {
        MyFansActivity fans = AppTestSupport.show(MyFansActivity.class, new Intent());
        shows(fans, "新人");
        View row = shows(fans, "阿柚");
        // Every follows row whose fuid is the logged-in user's id must have seen set to 1 once the
        // followers list has loaded.
        for (Map<String, Object> f : AppTestSupport.backend().rows("follows")) {
            if (((Number) f.get("fuid")).intValue() == 1001) assertEquals(1, ((Number) f.get("seen")).intValue());
        }
        while (AppTestSupport.nextStartedActivity() != null) {
            // earlier screens
        }
        while (!(row.getParent() instanceof android.widget.ListView)) row = (View) row.getParent();
        // Clicks the row as the ListView's child, the level the list's item click responds to.
        row.performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(PersonMainPageActivity3.class.getName(), next.getComponent().getClassName());
        // The clicked follower's page gets that user's uid as a string extra.
        assertEquals("1002", next.getStringExtra("uid"));
    }

    @Test
    public void thePeopleIFollowAreListed() throws Exception {
        MyFavorGuyActivity follows = AppTestSupport.show(MyFavorGuyActivity.class, new Intent());
        shows(follows, "阿柚");
        // The follower who is not followed back must be absent from this list.
        assertNull(MineTestSupport.withText(follows.getWindow().getDecorView(), "新人"));
    }

    @Test
    public void interestingPeopleLeaveOutThoseIFollow() throws Exception {
        FindFunnyActivity funny = AppTestSupport.show(FindFunnyActivity.class, new Intent());
        shows(funny, "城事君");
        // A user already followed must be left out of the suggestions.
        assertNull(MineTestSupport.withText(funny.getWindow().getDecorView(), "阿柚"));
    }
}
