/*
 * Tests a forum's page, its notices and a channel page against the test backend, on a 1200dp-tall
 * screen. shows polls an activity's views for a text, and follows looks for a uid/fid pair in
 * favor_forums. Each test opens an activity with fid and name extras, logged in or not. It then
 * checks which threads are listed, which activity a tap starts, and how backend rows and the join
 * button's label change. Joining is one tap; leaving needs a second tap plus a confirmation.
 */
package com.zalnovex.quan.forum;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ForumActivity;
import com.zalnovex.quan.activity.ForumNoticeActivity;
import com.zalnovex.quan.activity.LittleHomeActivity;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.wedgit.Custom2btnDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/** A forum's page and following it; a channel page. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ForumPageTest {

    @Before
    public void setUp() throws Exception {
        Views.started();
    }

    /**
     * Returns false when the limit runs out instead of failing, so it also serves absence checks,
     * though those always take the full 10_000.
     */
    private static boolean shows(Activity screen, String text) throws InterruptedException {
        return runUntil(() -> Views.withText(screen.getWindow().getDecorView(), text) != null, 10_000);
    }

    private static boolean follows(String uid, String fid) {
        // String.valueOf on both columns lets numeric and text values match the same way, e.g.
        // 1002 and "1002".
        return AppTestSupport.backend().rows("favor_forums").stream()
                .anyMatch(f -> uid.equals(String.valueOf(f.get("uid"))) && fid.equals(String.valueOf(f.get("fid"))));
    }

    @Test
    public void aForumShowsItsThreadsAndIsFollowedThenLeft() throws Exception {
        Views.login("阿柚", "youyou99");
        ForumActivity forum = AppTestSupport.show(ForumActivity.class, new Intent().putExtra("fid", "1").putExtra("fname", "西湖生活"));
        // Forum 1 lists its own thread; the other forum's thread must not appear.
        assertTrue("the forum's thread is listed", shows(forum, "周末西湖边看荷花"));
        assertFalse("a thread of another forum is not", shows(forum, "求推荐好吃的面馆"));

        View join = forum.findViewById(R.id.tx_right);
        assertEquals("加入", ((android.widget.TextView) join).getText().toString());
        join.performClick();
        assertTrue(runUntil(() -> follows("1002", "1"), 10_000));
        // The label only changes once the follow row for uid 1002 and forum 1 exists.
        assertEquals("已加入", ((android.widget.TextView) join).getText().toString());

        // A second tap doesn't leave at once; it opens a Custom2btnDialog, and only OK removes the
        // row and restores the label.
        join.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof Custom2btnDialog);
        ((Custom2btnDialog) confirm).getOkButton().performClick();
        assertTrue(runUntil(() -> !follows("1002", "1"), 10_000));
        assertEquals("加入", ((android.widget.TextView) join).getText().toString());
    }

    @Test
    public void theEssenceTabKeepsOnlyThePickedThreads() throws Exception {
        // Thread 4 is seeded into forum 1 with digest 0, so it shows on the page but not in the
        // essence tab.
        AppTestSupport.backend().add("threads", "{\"tid\":4,\"fid\":1,\"authorid\":1001,\"subject\":\"断桥今天人多吗\",\"content\":\"想去走走\","
                + "\"dateline\":1765200000,\"lastpost\":1765200000,\"hits\":3,\"digest\":0,\"notice\":0,\"extra\":[]}");
        ForumActivity forum = AppTestSupport.show(ForumActivity.class, new Intent().putExtra("fid", "1").putExtra("fname", "西湖生活"));
        assertTrue(shows(forum, "断桥今天人多吗"));
        forum.findViewById(R.id.tab_four).performClick();
        // Absence is awaited directly, since shows would only wait for presence.
        assertTrue(runUntil(() -> Views.withText(forum.getWindow().getDecorView(), "断桥今天人多吗") == null, 10_000));
        // The seeded thread 1 stays listed, so it counts as a picked thread.
        assertTrue(shows(forum, "周末西湖边看荷花"));
    }

    @Test
    public void followingNeedsALoginAndSendsNothingBefore() throws Exception {
        ForumActivity forum = AppTestSupport.show(ForumActivity.class, new Intent().putExtra("fid", "1").putExtra("fname", "西湖生活"));
        assertTrue(shows(forum, "周末西湖边看荷花"));
        int before = AppTestSupport.backend().rows("favor_forums").size();
        // While logged out, the join tap must start a login screen.
        forum.findViewById(R.id.tx_right).performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().contains("Login"));
        // Running 500 more gives any stray request time to land before the row count is compared.
        AppTestSupport.run(500);
        assertEquals(before, AppTestSupport.backend().rows("favor_forums").size());
    }

    @Test
    public void postingFromAForumOpensThePublisherForIt() throws Exception {
        Views.login("阿柚", "youyou99");
        ForumActivity forum = AppTestSupport.show(ForumActivity.class, new Intent().putExtra("fid", "1").putExtra("fname", "西湖生活"));
        assertTrue(shows(forum, "周末西湖边看荷花"));
        forum.findViewById(R.id.btn_publish).performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(PostPublishActivity.class.getName(), next.getComponent().getClassName());
        // The publisher receives the forum's fid and name unchanged.
        assertEquals("1", next.getStringExtra("fid"));
        assertEquals("西湖生活", next.getStringExtra("fname"));
    }

    @Test
    public void aChannelPageListsItsThreads() throws Exception {
        LittleHomeActivity channel = AppTestSupport.show(LittleHomeActivity.class, new Intent().putExtra("fid", "2").putExtra("title", "美食"));
        // Channel 2 lists its own thread, not forum 1's.
        assertTrue(shows(channel, "求推荐好吃的面馆"));
        assertFalse(shows(channel, "周末西湖边看荷花"));
    }

    @Test
    public void publishingFromAChannelNeedsALogin() throws Exception {
        LittleHomeActivity channel = AppTestSupport.show(LittleHomeActivity.class, new Intent().putExtra("fid", "2").putExtra("title", "美食"));
        assertTrue(shows(channel, "求推荐好吃的面馆"));
        channel.findViewById(R.id.right).performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().contains("Login"));
    }

    @Test
    public void aForumsNoticesShowAndAForumWithoutSaysSo() throws Exception {
        ForumNoticeActivity notices = AppTestSupport.show(ForumNoticeActivity.class, new Intent().putExtra("fid", "1"));
        assertTrue("the forum's notice is listed", shows(notices, "版规：发帖请注明区域"));
        // Forum 2 has no notices, so its page shows the empty-data text.
        ForumNoticeActivity none = AppTestSupport.show(ForumNoticeActivity.class, new Intent().putExtra("fid", "2"));
        assertTrue("a forum without notices says so", shows(none, "暂无数据"));
    }
}
