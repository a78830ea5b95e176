/*
 * Tests the message centre tab, InformationFragment, hosted in a plain FragmentActivity the way
 * messageTab builds it. The first test logs in as 阿柚, whose comment and like counts come from the
 * server, then checks that opening the comment list hides that badge and that the title's 已读 hides
 * the rest. The second test stays logged out and checks that the same title button opens the login
 * screen.
 */
package com.zalnovex.quan.messages;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.BbsCommentNotificationListActivity;
import com.zalnovex.quan.activity.InformationFragment;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The message centre tab. */
@RunWith(AppTestRunner.class)
public class MessageCentreTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    /** Tab 3 as the main pager shows it: attached, then made visible to the user. */
    static View messageTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InformationFragment tab = new InformationFragment();
        // commitNow adds the fragment at once, so its view exists when this method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The main pager sets this hint when the tab is shown; the test sets it by hand.
        tab.setUserVisibleHint(true);
        return tab.getView();
    }

    @Test
    public void tabShowsUnreadCountsFromTheServer() throws Exception {
        AppTestSupport.agreePrivacy();
        AppTestSupport.show(LoginFromPhoneOrUserActivity.class, new Intent());
        AppTestSupport.login("阿柚", "youyou99");
        View tab = messageTab();
        TextView comment = tab.findViewById(R.id.comment_num);
        // The counts arrive from the server, so the test waits for the badge to show.
        assertTrue(runUntil(() -> comment.getVisibility() == View.VISIBLE, 8000));
        assertEquals("1", comment.getText().toString());
        assertEquals("1", ((TextView) tab.findViewById(R.id.like_num)).getText().toString());

        // Drops an earlier start still queued, so the next check sees the start the tap causes.
        AppTestSupport.nextStartedActivity();
        tab.findViewById(R.id.comment_layout).performClick();
        // The comment badge hides as soon as the comment row is tapped.
        assertEquals(View.GONE, comment.getVisibility());
        assertEquals(BbsCommentNotificationListActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());

        // the title's 已读 marks the rest read
        AppTestSupport.tap(tab.getRootView(), tab.findViewById(R.id.right));
        // Marking read is answered asynchronously; the like badge hides once it is done.
        assertTrue(runUntil(() -> tab.findViewById(R.id.like_num).getVisibility() == View.GONE, 8000));
    }

    @Test
    public void clearingAllWhileLoggedOutAsksForALogin() throws Exception {
        AppTestSupport.agreePrivacy();
        AppTestSupport.show(LoginFromPhoneOrUserActivity.class, new Intent());
        View tab = messageTab();
        // Drops the start already queued, so the check below sees only the start the tap makes.
        AppTestSupport.nextStartedActivity();
        AppTestSupport.run(100); // laid out on the screen
        AppTestSupport.tap(tab.getRootView(), tab.findViewById(R.id.right));
        // Logged out, the title button opens the login screen.
        assertEquals(LoginFromPhoneOrUserActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }
}
