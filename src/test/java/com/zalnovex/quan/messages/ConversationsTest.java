/*
 * Tests the conversation list and the search among followed users, each time logged in as 小西,
 * whose conversation with 阿柚 (uid 1002, contact 1) has one unread message on the server. firstRow
 * waits until a list shows rows and returns the first, and assertOpensChatWith checks that the
 * next started activity is ChatActivity with the expected uid. The tests cover the unread badge,
 * conversations stored per account, marking everything read from the title menu, and starting a
 * chat from the search.
 */
package com.zalnovex.quan.messages;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.FavorGuyListActivity;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.chat.activity.ChatActivity;
import com.zalnovex.quan.chat.activity.ChatConversationListActivity;
import com.zalnovex.quan.chat.realm.IMConversationInfoEntity;
import com.zalnovex.quan.chat.util.ChatDBUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** My conversations, and starting a chat with someone I follow. */
@RunWith(AppTestRunner.class)
public class ConversationsTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        // Every test here runs logged in, so setUp agrees to the privacy terms and logs in once.
        AppTestSupport.agreePrivacy();
        AppTestSupport.show(LoginFromPhoneOrUserActivity.class, new Intent());
        AppTestSupport.login("小西", "xixi2026");
    }

    /** The first row of a screen's list, once it shows. */
    static View firstRow(Activity screen, int listId) throws InterruptedException {
        RecyclerView list = screen.findViewById(listId);
        // Lists load asynchronously, so the test waits up to ten seconds for a first row.
        assertTrue("rows show", runUntil(() -> list.getChildCount() > 0, 10_000));
        return list.getChildAt(0);
    }

    static Intent assertOpensChatWith(long uid) {
        // Consumes the next started activity, so each call checks a new start.
        Intent chat = AppTestSupport.nextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(uid, chat.getLongExtra("uid", 0));
        return chat;
    }

    @Test
    public void conversationsShowAndOpenTheChat() throws Exception {
        ChatConversationListActivity list = AppTestSupport.show(ChatConversationListActivity.class, new Intent());
        View row = firstRow(list, R.id.message_recyclerView);
        assertEquals("阿柚", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("周六一起去吗？", ((TextView) row.findViewById(R.id.message)).getText().toString());
        // the server counts one unread message in it
        assertEquals("1", ((TextView) row.findViewById(R.id.unread_msg_number)).getText().toString());
        // The badge shows while the count is above zero.
        assertEquals(View.VISIBLE, row.findViewById(R.id.unread_msg_number).getVisibility());

        row.findViewById(R.id.list_item_layout).performClick();
        Intent chat = assertOpensChatWith(1002L);
        // The chat is opened on stored conversation 1.
        assertEquals(1L, chat.getLongExtra("contact_id", 0));

        // back from the chat, which read it, the badge is gone
        Robolectric.buildActivity(ChatActivity.class, chat).setup().pause().stop().destroy();
        RecyclerView rows = list.findViewById(R.id.message_recyclerView);
        // The list updates the badge after the chat closes, so the test waits for it to hide.
        assertTrue(runUntil(() -> rows.getChildAt(0).findViewById(R.id.unread_msg_number).getVisibility() == View.GONE, 5_000));
    }

    @Test
    public void anotherAccountsConversationWithTheSameContactLeavesMineStored() throws Exception {
        firstRow(AppTestSupport.show(ChatConversationListActivity.class, new Intent()), R.id.message_recyclerView);
        // Showing the list stores the signed-in user's conversation under id 1.
        assertNotNull(ChatDBUtil.getInstance().getChatConversationInfo(1L));
        // another account on this phone gets its own conversation with 阿柚
        IMConversationInfoEntity his = new IMConversationInfoEntity();
        his.setId(2L);
        his.setUid(1003L);
        his.setContact_uid(1002L);
        // Same contact 1002 but another owner, uid 1003, under id 2.
        ChatDBUtil.getInstance().addOrUpdateChatConversationInfo(his);
        // Conversation 1 is still stored after the other account's one was added.
        assertNotNull(ChatDBUtil.getInstance().getChatConversationInfo(1L));
    }

    @Test
    public void markingAllReadClearsTheBadges() throws Exception {
        ChatConversationListActivity list = AppTestSupport.show(ChatConversationListActivity.class, new Intent());
        View badge = firstRow(list, R.id.message_recyclerView).findViewById(R.id.unread_msg_number);
        assertTrue(runUntil(() -> badge.getVisibility() == View.VISIBLE, 5_000));
        list.findViewById(R.id.right).performClick();
        // The title's right button opens a popup menu whose first entry marks everything read.
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("全部已读", ((TextView) menu.getChildAt(0)).getText().toString());
        menu.getChildAt(0).performClick();
        RecyclerView rows = list.findViewById(R.id.message_recyclerView);
        assertTrue(runUntil(() -> rows.getChildAt(0).findViewById(R.id.unread_msg_number).getVisibility() == View.GONE, 5_000));
        // Waits for the server call to finish before reading the contact's unread count from the
        // backend.
        AppTestSupport.settle();
        assertEquals(0, ((Number) AppTestSupport.backend().row("contacts", "id", 1L).get("un_read_count")).intValue());
    }

    @Test
    public void searchingSomeoneIFollowStartsAChat() throws Exception {
        FavorGuyListActivity search = AppTestSupport.show(FavorGuyListActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.choose_focus_edit)).setText("柚");
        // The search for 柚 lists 阿柚 first.
        View row = firstRow(search, R.id.rcv);
        assertEquals("阿柚", ((TextView) row.findViewById(R.id.favor_name)).getText().toString());
        row.performClick();
        assertOpensChatWith(1002L);
    }

    @Test
    public void aNameIFollowNoOneByShowsTheEmptyView() throws Exception {
        FavorGuyListActivity search = AppTestSupport.show(FavorGuyListActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.choose_focus_edit)).setText("城事");
        // No followed user matches 城事, so the empty view shows.
        assertTrue(runUntil(() -> search.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE, 10_000));
    }
}
