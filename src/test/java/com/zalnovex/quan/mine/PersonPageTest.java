/*
 * Drives a user's home page under Robolectric for a logged-in account, which the assertions treat
 * as uid 1001, and checks that the follow button, its confirm dialog and the poster button change
 * both the screen and the backend. open starts the page for a uid and waits until it has loaded;
 * follows reads the backend's follows rows to see what the app sent. setUp must run before each
 * test, since every test needs the started app and a session.
 */
package com.zalnovex.quan.mine;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PersonSharePosterActivity;
import com.zalnovex.quan.wedgit.Custom2btnDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** A user's home page: follow, unfollow, poster. */
@RunWith(AppTestRunner.class)
public class PersonPageTest {

    @Before
    public void setUp() throws Exception {
        MineTestSupport.started();
        // The follows checks below use 1001 as the follower, so these credentials are expected to
        // reach that uid.
        MineTestSupport.loggedIn("小西", "xixi2026");
    }

    /**
     * The uid travels as a string extra; the title gets the user's name once the page loads, so
     * waiting up to 5 s for any text makes callers act on a filled page.
     */
    private PersonMainPageActivity3 open(String uid) throws Exception {
        Intent intent = new Intent().putExtra("uid", uid);
        PersonMainPageActivity3 page = AppTestSupport.show(PersonMainPageActivity3.class, intent);
        TextView title = page.findViewById(R.id.title);
        assertTrue(runUntil(() -> title.getText().length() > 0, 5000));
        return page;
    }

    /**
     * True when any row has uid as the follower and fuid as the followed user; Number covers
     * whichever numeric type the row map holds.
     */
    private boolean follows(long uid, long fuid) {
        return AppTestSupport.backend().rows("follows").stream()
                .anyMatch(f -> ((Number) f.get("uid")).longValue() == uid && ((Number) f.get("fuid")).longValue() == fuid);
    }

    @Test
    public void followsTheUserWhosePageIsOpen() throws Exception {
        PersonMainPageActivity3 page = open("1003");
        assertEquals("城事君", ((TextView) page.findViewById(R.id.title)).getText().toString());
        TextView followText = page.findViewById(R.id.follow_text);
        // The label reads follow before the tap, so 1001 does not yet follow 1003.
        assertEquals(page.getString(R.string.follow), followText.getText().toString());

        page.findViewById(R.id.follow).performClick();
        assertTrue(runUntil(() -> page.getString(R.string.followed).equals(followText.getText().toString()), 5000));
        // The label flips first, then the backend must hold the new row.
        assertTrue(follows(1001, 1003));
    }

    @Test
    public void aTapOnFollowedAsksFirstAndCancelKeepsTheFollow() throws Exception {
        PersonMainPageActivity3 page = open("1002");
        TextView followText = page.findViewById(R.id.follow_text);
        // 1002 starts followed, so the tap must ask before unfollowing.
        assertEquals(page.getString(R.string.followed), followText.getText().toString());

        page.findViewById(R.id.follow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof Custom2btnDialog && dialog.isShowing());
        ((Custom2btnDialog) dialog).getCancelButton().performClick();
        // Half a second lets any request run; after cancel both the row and the label stay.
        AppTestSupport.run(500);
        assertTrue(follows(1001, 1002));
        assertEquals(page.getString(R.string.followed), followText.getText().toString());

        // Same tap, this time confirmed: the row goes, then the label returns to follow.
        page.findViewById(R.id.follow).performClick();
        ((Custom2btnDialog) ShadowDialog.getLatestDialog()).getOkButton().performClick();
        assertTrue(runUntil(() -> !follows(1001, 1002), 5000));
        assertTrue(runUntil(() -> page.getString(R.string.follow).equals(followText.getText().toString()), 5000));
    }

    @Test
    public void thePosterButtonOpensTheUsersPoster() throws Exception {
        PersonMainPageActivity3 page = open("1002");
        // Drains intents queued by earlier screens so the next one read comes from the poster tap.
        while (AppTestSupport.nextStartedActivity() != null) {
            // nothing opened yet counts
        }
        page.findViewById(R.id.right).performClick();
        // A one-element array lets the lambda record the intent it polls.
        Intent[] next = new Intent[1];
        assertTrue(runUntil(() -> (next[0] = AppTestSupport.nextStartedActivity()) != null, 5000));
        assertEquals(PersonSharePosterActivity.class.getName(), next[0].getComponent().getClassName());
        // The poster address must name the uid of the page that is open.
        assertTrue(next[0].getStringExtra("url").endsWith("uid=1002"));
    }
}
