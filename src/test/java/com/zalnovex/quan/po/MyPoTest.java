/*
 * Covers the Po pages of a signed-in account: the pager with its own Po and replies, a video Po
 * row, and the Po message list with like and comment rows. PoTesting.login picks the account, then
 * each test shows an activity and waits until PoTesting.shows finds the expected text, since list
 * data arrive after the screen shows. Before reading what a click opens, the tests drain
 * nextStartedActivity so the next intent read belongs to that click. messageRow climbs from a text
 * view to the list's direct child, the row a click goes to.
 */
package com.zalnovex.quan.po;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.MyPoActivity;
import com.zalnovex.quan.activity.PaiMessageActivity;
import com.zalnovex.quan.activity.PoMessageCommentListActivity;
import com.zalnovex.quan.activity.PoVideoDetailsActivity;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.wedgit.PoCommentDialog;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;
import com.zalnovex.quan.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** My Po, my replies, and my Po messages. */
@RunWith(AppTestRunner.class)
public class MyPoTest {

    @Before
    public void setUp() throws Exception {
        // Only a reset here: each test logs in with the account it needs.
        AppTestSupport.reset();
    }

    @Test
    public void myPosAndMyRepliesShowAndMessagesClearTheCount() throws Exception {
        PoTesting.login("小西", "xixi2026");
        MyPoActivity page = AppTestSupport.show(MyPoActivity.class, new Intent());
        View pages = page.findViewById(R.id.vp_list);
        // The pager must hold both an own Po's text and a reply's text.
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

    /** The message row that shows the text. */
    private static View messageRow(ListView list, String text) {
        // Stops at the child whose parent is the list, so rows are found whatever the nesting
        // inside them.
        View row = PoTesting.find(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    @Test
    public void myVideoPoKeepsItsCoverAndVideo() throws Exception {
        PoTesting.login("城事君", "chengshi8");
        View pages = AppTestSupport.show(MyPoActivity.class, new Intent()).findViewById(R.id.vp_list);
        assertTrue(runUntil(() -> PoTesting.shows(pages, "钱塘江夜景"), 10_000));
        // A short run lets rows lay out before one is looked up.
        AppTestSupport.run(500);
        while (AppTestSupport.nextStartedActivity() != null) {
            // the screens started before
        }
        View row = PoTesting.find(pages, "钱塘江夜景");
        while (row.getId() != R.id.linearlayout) row = (View) row.getParent();
        // The click goes to the row's container, found by climbing to its id.
        row.performClick();
        Intent opened = AppTestSupport.nextStartedActivity();
        assertEquals(PoVideoDetailsActivity.class.getName(), opened.getComponent().getClassName());
        List<?> imgs = (List<?>) opened.getSerializableExtra("imgs");
        // The extra holds two entries, the cover and then the video, whose mp4 address is the
        // second.
        assertEquals(2, imgs.size());
        assertEquals("https://oss.circle.example/po/seed3.mp4", ((PoImageEntity) imgs.get(1)).getUrl());
    }

    @Test
    public void aLikeMessageReadsAsALikeAndACommentAsAReply() throws Exception {
        // A praise message from 1003 to 1002 on Po 1, with no text; its sender name should show,
        // not a reply.
        AppTestSupport.backend().add("po_messages", "{\"id\": 2, \"to_uid\": 1002, \"from_uid\": 1003, \"po_id\": 1, \"type\": \"praise\", "
                + "\"content\": \"\", \"dateline\": 1765202000, \"read\": 0}");
        // Messages to 1002 are expected to show for this account.
        PoTesting.login("阿柚", "youyou99");
        PaiMessageActivity messages = AppTestSupport.show(PaiMessageActivity.class, new Intent());
        ListView list = ((PullToRefreshListView) messages.findViewById(R.id.listview)).getRefreshableView();
        assertTrue(runUntil(() -> PoTesting.shows(list, "城事君") && PoTesting.shows(list, "好美！"), 10_000));
        View like = messageRow(list, "城事君");
        assertTrue(like.findViewById(R.id.pin_iv).isShown());
        // A like row shows its icon and hides the reply block.
        assertFalse(like.findViewById(R.id.reply_con).isShown());
        View comment = messageRow(list, "好美！");
        assertTrue(comment.findViewById(R.id.reply_con).isShown());
        // In a comment row the replied-to name is the logged-in user.
        assertEquals("阿柚", ((TextView) comment.findViewById(R.id.isreplyer)).getText().toString());
    }

    @Test
    public void aCommentMessageOpensItsCommentAndTakesAReply() throws Exception {
        PoTesting.login("阿柚", "youyou99");
        PaiMessageActivity messages = AppTestSupport.show(PaiMessageActivity.class, new Intent());
        ListView list = ((PullToRefreshListView) messages.findViewById(R.id.listview)).getRefreshableView();
        assertTrue("the row shows the comment", runUntil(() -> PoTesting.shows(list, "好美！"), 10_000));
        while (AppTestSupport.nextStartedActivity() != null) {
            // the screens started before
        }
        // The click goes to the row, not the text inside it.
        messageRow(list, "好美！").performClick();
        Intent opened = AppTestSupport.nextStartedActivity();
        assertEquals(PoMessageCommentListActivity.class.getName(), opened.getComponent().getClassName());

        // Showing the page with the same intent carries the message's extras to it.
        PoMessageCommentListActivity page = AppTestSupport.show(PoMessageCommentListActivity.class, opened);
        assertTrue("the comment shows", runUntil(() -> PoTesting.shows(page.findViewById(R.id.rcv), "好美！"), 10_000));
        assertTrue(page.findViewById(R.id.comment_layout).isShown());
        // the page opens the reply to that comment at once
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The page opens the reply dialog itself, with no further tap.
        assertTrue(dialog instanceof PoCommentDialog);
        ((XiziRichTextEditor) dialog.findViewById(R.id.content)).getLastFocusEdit().setText("谢谢喜欢");
        dialog.findViewById(R.id.publish).performClick();

        // The backend row is looked up by the typed text, after waiting for it to land.
        assertTrue(runUntil(() -> AppTestSupport.backend().row("po_comments", "comment", "谢谢喜欢") != null, 10_000));
        Map<String, Object> reply = AppTestSupport.backend().row("po_comments", "comment", "谢谢喜欢");
        assertEquals("1", String.valueOf(reply.get("id")));
        assertEquals("1", String.valueOf(reply.get("root_parent")));
        assertEquals("1", String.valueOf(reply.get("parent_id")));
        // root_parent and parent_id of 1 tie the reply to the comment answered; ruid is 1001.
        assertEquals("1001", String.valueOf(reply.get("ruid")));
    }
}
