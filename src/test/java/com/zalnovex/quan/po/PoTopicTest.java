/*
 * Exercises topic screens against the fake backend. A topic's page lists only its own Pos and
 * starts the publisher with its id, and its menu copies a share link. The topic list badges only
 * the topic with a sticker image, and unknown or taken names are refused. The chooser creates a
 * missing topic, and the my-topics list lets a user leave and rejoin a topic and shows an unread
 * count until the topic is opened. Rows are found by their text through PoTesting, then walked up
 * to the view that holds the wanted control.
 */
package com.zalnovex.quan.po;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.activity.ChooseTopicActivity;
import com.zalnovex.quan.activity.CreateTopicActivity;
import com.zalnovex.quan.activity.MyFavorTopicActivity;
import com.zalnovex.quan.activity.PoPublishActivity;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.activity.TopicListActivity;
import com.zalnovex.quan.wedgit.Custom2btnDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A Po topic's page. */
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
        // Waits until the topic's header text and its participant count both show in the list.
        assertTrue(runUntil(() -> PoTesting.shows(list, "拍下你眼中的城市") && PoTesting.shows(list, "2人参与"), 10_000));
        // scrollsTo starts from the top and scrolls half a list height at a time, so a Po further
        // down still counts. The Po from another topic must not appear anywhere.
        assertTrue(runUntil(() -> PoTesting.scrollsTo(list, "西湖的早晨"), 5000));
        assertFalse(PoTesting.scrollsTo(list, "今天的早餐是小笼包"));

        // Empties the queue of started activities so that the next one read is the one the button
        // starts.
        while (AppTestSupport.nextStartedActivity() != null) {
            // the login screen started before
        }
        page.findViewById(R.id.btn_po).performClick();
        Intent publish = AppTestSupport.nextStartedActivity();
        assertEquals(PoPublishActivity.class.getName(), publish.getComponent().getClassName());
        // The publisher gets the topic id as a string extra, which ties the new Po to topic 2.
        assertEquals("2", publish.getStringExtra("tag_id"));
    }

    @Test
    public void aTopicsLinkIsCopiedFromItsMenu() throws Exception {
        PoTopicDetailsActivity page = AppTestSupport.show(PoTopicDetailsActivity.class, new Intent().putExtra("tag_id", "2"));
        assertTrue(runUntil(() -> PoTesting.shows(page.findViewById(R.id.rcv), "拍下你眼中的城市"), 10_000));
        page.findViewById(R.id.right).performClick();
        // The menu is a dialog, and its copy-link row puts the topic's web address, ending in its
        // id, on the clipboard.
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_copylink).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.circle.example/index.php?r=web/tag&id=2", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void onlyAStickyTopicsCardShowsTheStickerBadge() throws Exception {
        // Topic 3 carries a sticker image in tag_stick, so of the two cards checked below only its
        // card should show the badge.
        AppTestSupport.backend().add("topics", "{\"tag_id\": 3, \"tag_name\": \"荷花季\", \"tag_img\": \"\", \"author_id\": \"1003\", \"recommend\": 1, "
                + "\"tag_stick\": \"https://www.circle.example/static/sticker2.png\"}");
        // a topic shows as a card with three pos
        String[] tags = {"2", "3", "3", "3"};
        // Adds Pos with ids 10 to 13: one more in topic 2 and three in topic 3.
        for (int i = 0; i < tags.length; i++) {
            AppTestSupport.backend().add("pos", "{\"id\": " + (10 + i) + ", \"uid\": 1002, \"type\": \"1\", \"content\": \"荷花\", \"dateline\": 1765400000, "
                    + "\"views\": 0, \"top\": 0, \"tag_id\": \"" + tags[i] + "\", \"category_id\": 2, \"images\": [], \"labels\": []}");
        }
        View list = AppTestSupport.show(TopicListActivity.class, new Intent()).findViewById(R.id.lce);
        assertTrue(runUntil(() -> PoTesting.shows(list, "城市光影") && PoTesting.shows(list, "荷花季"), 10_000));
        for (String name : new String[] {"城市光影", "荷花季"}) {
            View card = PoTesting.find(list, name);
            while (card.findViewById(R.id.icon_2) == null) card = (View) card.getParent();
            // The name is the failure message, so a failure says which card was wrong. The badge
            // is expected to be shown only for the sticky topic.
            assertEquals(name, name.equals("荷花季"), card.findViewById(R.id.icon_2).isShown());
        }
    }

    @Test
    public void anUnknownTopicSaysSo() throws Exception {
        // Only setUp runs before this, so the unknown id 99 alone produces the toast.
        AppTestSupport.show(PoTopicDetailsActivity.class, new Intent().putExtra("tag_id", "99"));
        assertTrue(runUntil(() -> "话题不存在".equals(ShadowToast.getTextOfLatestToast()), 10_000));
    }

    @Test
    public void aTakenTopicNameSaysSo() throws Exception {
        PoTesting.login("小西", "xixi2026");
        // The name typed here is topic 1's, which already exists, so creating it is refused.
        CreateTopicActivity page = AppTestSupport.show(CreateTopicActivity.class, new Intent());
        ((EditText) page.findViewById(R.id.topic_name)).setText("晒晒早餐");
        AppTestSupport.tap(page.getWindow().getDecorView(), page.findViewById(R.id.topic_search_create));
        assertTrue(runUntil(() -> "该话题已存在".equals(ShadowToast.getTextOfLatestToast()), 10_000));
    }

    @Test
    public void aTopicNotFoundInTheChooserIsCreatedFromItsLastRow() throws Exception {
        PoTesting.login("小西", "xixi2026");
        ChooseTopicActivity page = AppTestSupport.show(ChooseTopicActivity.class, new Intent());
        ((EditText) page.findViewById(R.id.choose_topic_edit)).setText("荷塘月色");
        View list = page.findViewById(R.id.list);
        // For a name with no match, the chooser's list offers a row that creates it.
        assertTrue(runUntil(() -> PoTesting.shows(list, "创建荷塘月色"), 10_000));
        AppTestSupport.tap(page.getWindow().getDecorView(), PoTesting.find(list, "创建荷塘月色"));
        // Creation is confirmed by the backend gaining a topic of that name, not by anything on
        // screen.
        assertTrue(runUntil(() -> AppTestSupport.backend().row("topics", "tag_name", "荷塘月色") != null, 10_000));
    }

    /**
     * True when user 1001, who logs in for these tests, follows the given topic. Both ids are
     * compared as strings, so numeric and string columns match alike.
     */
    private static boolean follows(String tagId) {
        return AppTestSupport.backend().rows("topic_follows").stream()
                .anyMatch(f -> "1001".equals(String.valueOf(f.get("uid"))) && tagId.equals(String.valueOf(f.get("tag_id"))));
    }

    /** The row of a topic in a topic list, once it shows. */
    private static View topicRow(View list, String name) throws InterruptedException {
        // Waits first because the list fills asynchronously; the second find then returns the same
        // text view.
        assertTrue(runUntil(() -> PoTesting.find(list, name) != null, 10_000));
        View row = PoTesting.find(list, name);
        while (row.findViewById(R.id.topic_favor) == null) row = (View) row.getParent();
        return row;
    }

    @Test
    public void aTopicIsLeftAndJoinedAgainFromMyTopics() throws Exception {
        PoTesting.login("小西", "xixi2026");
        View row = topicRow(AppTestSupport.show(MyFavorTopicActivity.class, new Intent()).findViewById(R.id.lce), "晒晒早餐");
        TextView button = row.findViewById(R.id.topic_favor);
        assertTrue(button.isShown());
        // Topic 1 starts out followed, so its button reads as joined.
        assertEquals("已加入", button.getText().toString());
        button.performClick();
        ((Custom2btnDialog) ShadowDialog.getLatestDialog()).getOkButton().performClick();
        // Waits for both the follow row to go and the button text to change, so the server and the
        // screen agree.
        assertTrue(runUntil(() -> !follows("1") && "感兴趣".equals(button.getText().toString()), 10_000));

        button.performClick();
        assertTrue(runUntil(() -> follows("1") && "已加入".equals(button.getText().toString()), 10_000));
    }

    @Test
    public void newPosInAFollowedTopicShowAsUnreadUntilItIsOpened() throws Exception {
        // The Po is dated at the current second in followed topic 1, so it counts as new for user
        // 1001.
        AppTestSupport.backend().add("pos", "{\"id\": 9, \"uid\": 1002, \"type\": \"1\", \"content\": \"新的早餐\", \"dateline\": "
                + (System.currentTimeMillis() / 1000) + ", \"views\": 0, \"top\": 0, \"tag_id\": \"1\", \"category_id\": 1, \"images\": [], \"labels\": []}");
        PoTesting.login("小西", "xixi2026");
        View row = topicRow(AppTestSupport.show(MyFavorTopicActivity.class, new Intent()).findViewById(R.id.lce), "晒晒早餐");
        assertEquals("1", ((TextView) row.findViewById(R.id.topic_unread)).getText().toString());
        assertTrue(row.findViewById(R.id.topic_unread).isShown());
        // While the unread count shows, the join button is hidden.
        assertFalse(row.findViewById(R.id.topic_favor).isShown());

        // Opens topic 1's page and lets pending work finish before the list is loaded again.
        AppTestSupport.show(PoTopicDetailsActivity.class, new Intent().putExtra("tag_id", "1"));
        AppTestSupport.settle();
        View again = topicRow(AppTestSupport.show(MyFavorTopicActivity.class, new Intent()).findViewById(R.id.lce), "晒晒早餐");
        // The new list shows the join button again for topic 1, in place of the unread count.
        assertTrue(again.findViewById(R.id.topic_favor).isShown());
    }
}
