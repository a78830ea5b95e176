/*
 * Drives the message centre's comment, like and system notice screens against the test backend. It
 * reads row fields by view id and checks what a tap on a row or on its menu starts or stores.
 * Every test starts from a reset app with privacy agreed and the log-in screen shown, then logs in
 * as a test user so each screen loads that user's notices. Asynchronous results are awaited with
 * runUntil, bounded at ten seconds.
 */
package com.zalnovex.quan.messages;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static com.zalnovex.quan.messages.ConversationsTest.firstRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AllComplaintReportActivity;
import com.zalnovex.quan.activity.BbsCommentNotificationListActivity;
import com.zalnovex.quan.activity.BbsLikeNotificationListActivity;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.SystemNotificationListActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.wedgit.LoadingView;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The notification lists of the message centre. */
@RunWith(AppTestRunner.class)
public class NotificationListsTest {

    @Before
    public void setUp() throws Exception {
        // Order matters: the reset clears whatever an earlier test left before consent is given
        // and the log-in screen is started, and the tests' later login calls run from that screen.
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
        AppTestSupport.show(LoginFromPhoneOrUserActivity.class, new Intent());
    }

    /** A time as the rows print it. */
    static final String DATE_TIME = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}";

    /**
     * A missing id makes findViewById return null and getText throw NullPointerException, and a
     * non-text view throws ClassCastException, so either failure stops the test instead of
     * yielding null.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search in child order, v itself first, for the first LoadingView in the tree;
     * returns null when there is none.
     */
    static LoadingView loadingView(View v) {
        if (v instanceof LoadingView) return (LoadingView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                LoadingView found = loadingView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void commentsAndLikesOnMyThreadShow() throws Exception {
        // Logged in as the thread's author, so the comment and like notices on that thread are
        // this user's first rows.
        AppTestSupport.login("阿柚", "youyou99");
        BbsCommentNotificationListActivity comments = AppTestSupport.show(BbsCommentNotificationListActivity.class, new Intent());
        View comment = firstRow(comments, R.id.rcv);
        assertEquals("小西", text(comment, R.id.username));
        assertEquals("回复了你的帖子：收藏了，周六去。", text(comment, R.id.comment_content));
        assertTrue(text(comment, R.id.time).matches(DATE_TIME));
        // the notice quotes no reply of mine: no 我: box, the thread it is on instead
        assertFalse(comment.findViewById(R.id.reply_title_layout).isShown());
        assertEquals("主题：【周末西湖边看荷花】", text(comment, R.id.thread_content_tip));

        BbsLikeNotificationListActivity likes = AppTestSupport.show(BbsLikeNotificationListActivity.class, new Intent());
        View like = firstRow(likes, R.id.rcv);
        assertEquals("小西", text(like, R.id.username));
        assertEquals("赞了你的帖子", text(like, R.id.like_content));
        assertTrue(text(like, R.id.time).matches(DATE_TIME));
        // Drains the pending start, so the next read returns only what the like row's click
        // starts.
        AppTestSupport.nextStartedActivity();
        like.performClick();
        Intent page = AppTestSupport.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The like row opens the thread in the web screen; only the url's ending, tid=1, is
        // checked.
        assertTrue(page.getStringExtra("url").endsWith("tid=1"));
    }

    /** Taps a comment notice, then the entry of the menu it opens (null where the menu lacks it). */
    private static View menuEntry(BbsCommentNotificationListActivity comments, int entry) throws InterruptedException {
        // The tap goes through the decor view, as a user's touch would, and the latest dialog is
        // then taken as the menu that tap opened.
        View row = firstRow(comments, R.id.rcv);
        AppTestSupport.tap(comments.getWindow().getDecorView(), row);
        Dialog menu = ShadowDialog.getLatestDialog();
        View item = menu.findViewById(entry);
        // An entry that is present but hidden counts as absent: null comes back without a tap and
        // the menu stays open, so callers must close it themselves.
        if (!item.isShown()) return null;
        AppTestSupport.tap(menu.getWindow().getDecorView(), item);
        return item;
    }

    @Test
    public void aCommentNoticeIsLikedRepliedToAndReportedByItsOwnPost() throws Exception {
        AppTestSupport.login("阿柚", "youyou99");
        BbsCommentNotificationListActivity comments = AppTestSupport.show(BbsCommentNotificationListActivity.class, new Intent());
        // 小西's reply to my thread (post 1) is liked
        assertNotNull(menuEntry(comments, R.id.like_layout));
        // The like is stored asynchronously, so the backend is polled for a post_likes row on pid
        // 1 rather than checked once.
        assertTrue(runUntil(() -> AppTestSupport.backend().row("post_likes", "pid", 1) != null, 10_000));
        // and answered: the comment is stored under that post
        menuEntry(comments, R.id.reply_layout);
        // After the reply entry is tapped, the newest dialog is the reply editor rather than the
        // menu.
        Dialog reply = ShadowDialog.getLatestDialog();
        ((XiziRichTextEditor) reply.findViewById(R.id.content)).getLastFocusEdit().setText("周六见");
        AppTestSupport.tap(reply.getWindow().getDecorView(), reply.findViewById(R.id.publish));
        // Publishing is asynchronous too, so the backend is polled until a post with this content
        // exists.
        assertTrue(runUntil(() -> AppTestSupport.backend().row("posts", "content", "周六见") != null, 10_000));
        Map<String, Object> comment = AppTestSupport.backend().row("posts", "content", "周六见");
        // A floor_pid of 1 shows that the comment hangs under post 1 rather than standing as a new
        // post in the thread.
        assertEquals("1", String.valueOf(comment.get("floor_pid")));

        // 小西 is told of the comment on the reply; it offers no like, and 举报 reports that comment
        AppTestSupport.login("小西", "xixi2026");
        // Logged in as the author of the reply, so the new comment becomes this user's first
        // comment notice.
        BbsCommentNotificationListActivity mine = AppTestSupport.show(BbsCommentNotificationListActivity.class, new Intent());
        assertEquals("评论了你的回复：周六见", text(firstRow(mine, R.id.rcv), R.id.comment_content));
        // Null means the like entry exists in the menu but is hidden for a notice about a comment
        // on a reply.
        assertNull(menuEntry(mine, R.id.like_layout));
        // Empties the queue of started screens, so after the report tap only its start is left to
        // read.
        while (AppTestSupport.nextStartedActivity() != null) {
            // the screens started before
        }
        // Closes the menu that the hidden-entry check left open before menuEntry opens a fresh
        // one.
        ShadowDialog.getLatestDialog().dismiss();
        menuEntry(mine, R.id.report_layout);
        Intent report = AppTestSupport.nextStartedActivity();
        assertEquals(AllComplaintReportActivity.class.getName(), report.getComponent().getClassName());
        // The pid comes from the backend row saved above, so the report must target the new
        // comment and not post 1.
        assertEquals(String.valueOf(comment.get("pid")), report.getExtras().getString("pid"));
    }

    @Test
    public void systemNoticesShow() throws Exception {
        AppTestSupport.login("小西", "xixi2026");
        SystemNotificationListActivity system = AppTestSupport.show(SystemNotificationListActivity.class, new Intent());
        View notice = firstRow(system, R.id.rcv);
        // Only the first row's title and content are checked, against the welcome notice in the
        // test data.
        assertEquals("欢迎来到西子圈", text(notice, R.id.title));
        assertEquals("完善资料可获得积分。", text(notice, R.id.content));
    }

    @Test
    public void noCommentsShowsTheEmptyView() throws Exception {
        // This user has no comment notices, so once loading ends the LoadingView should be showing
        // its empty message.
        AppTestSupport.login("小西", "xixi2026");
        BbsCommentNotificationListActivity comments = AppTestSupport.show(BbsCommentNotificationListActivity.class, new Intent());
        LoadingView loading = loadingView(comments.getWindow().getDecorView());
        // The message is reached by position, the second child of the LoadingView's first child,
        // so a change to that view's layout breaks this lookup.
        TextView message = (TextView) ((ViewGroup) loading.getChildAt(0)).getChildAt(1);
        // Polls until the LoadingView is showing and its message reads the no-data text.
        assertTrue(runUntil(() -> loading.isShowing() && "暂无数据".equals(message.getText().toString()), 10_000));
    }
}
