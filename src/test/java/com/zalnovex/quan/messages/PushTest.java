/*
 * Hands push messages straight to the message handler and the notification-click handler that the
 * app registered on PushAgent, then checks their effects. message builds the delivered envelope
 * around a custom JSON payload, commentPush builds a comment payload, and arrives delivers a
 * message and runs the app for 300 ms. The tests cover a chat message reaching the open chat, a
 * comment notice setting the unread count and its click opening the comment list. They also cover
 * limited re-registration after repeated failures and no count when nobody is logged in.
 */
package com.zalnovex.quan.messages;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.activity.BbsCommentNotificationListActivity;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.chat.activity.ChatActivity;
import com.zalnovex.quan.chat.adapter.ChatAdapter;
import com.zalnovex.quan.util.SharedPreferencesUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Push messages handed in as the push SDK does, to the handlers the app registered with it. */
@RunWith(AppTestRunner.class)
public class PushTest {

    /**
     * The application context, set in setUp and used for PushAgent and the preference reads.
     */
    private Context app;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.show(LoginFromPhoneOrUserActivity.class, new Intent());
    }

    /** A message as the push service delivers it: display type, the app's custom JSON, after_open. */
    static UMessage message(String displayType, JSONObject custom) throws Exception {
        // The custom JSON is stored as a string inside body, next to the after_open action; the
        // msg_id takes nanoTime, so it varies between calls instead of repeating one fixed id.
        JSONObject body = new JSONObject().put("custom", custom.toString()).put("after_open", "go_custom")
                .put("title", "西子圈").put("text", "新消息").put("ticker", "新消息");
        // push_id 77 sits in extra; the click test later looks for it among the backend's
        // push_clicks rows.
        return new UMessage(new JSONObject().put("msg_id", "m" + System.nanoTime()).put("display_type", displayType)
                .put("body", body).put("extra", new JSONObject().put("push_id", "77")));
    }

    static JSONObject commentPush() throws Exception {
        // The replynoticenum of 2 is the value the count test expects to find stored as the unread
        // comment count.
        return new JSONObject().put("type", 6).put("title", "评论").put("text", "有人评论了你")
                .put("options", new JSONObject().put("replynoticenum", "2").put("comment", "1"));
    }

    void arrives(UMessage m) throws InterruptedException {
        // Calls the registered handler directly, as the SDK would on delivery; the 300 ms run lets
        // the work it posts finish before anything is asserted.
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, m);
        AppTestSupport.run(300);
    }

    @Test
    public void aChatMessageShowsInTheOpenChat() throws Exception {
        ChatActivity chat = ChatTest.openChat();
        ChatAdapter adapter = ChatTest.messages(chat);
        // The chat opened by ChatTest holds exactly one message before the push, so a second entry
        // can only come from the push.
        assertTrue(runUntil(() -> adapter.getData().size() == 1, 10_000));

        JSONObject user = new JSONObject().put("uid", 1002).put("username", "阿柚").put("avatar", "").put("gender", "1");
        JSONObject message = new JSONObject().put("id", 9).put("msg_id", "p-9").put("msg_type", 1).put("from_uid", 1002).put("to_uid", 1001)
                .put("msg_timestamp", System.currentTimeMillis()).put("content", new JSONObject().put("msg_content", "到了吗？"));
        JSONObject contact = new JSONObject().put("id", 1).put("uid", 1001).put("contact_uid", 1002).put("last_chat_content", "到了吗？")
                .put("updated_at", System.currentTimeMillis()).put("is_attention", 1).put("contact_user", user);
        // A type 20 payload carries both the message and its contact record, addressed from 1002
        // to 1001, the two users of the open chat.
        arrives(message("custom", new JSONObject().put("type", 20)
                .put("options", new JSONObject().put("message", message).put("contact", contact))));

        assertTrue(runUntil(() -> adapter.getData().size() == 2, 5000));
        // The pushed message lands at index 1, after the message that was already there.
        assertEquals("到了吗？", adapter.getData().get(1).getContent().getMsg_content());
    }

    @Test
    public void aCommentNoticeCountsAndItsClickOpensTheCommentList() throws Exception {
        AppTestSupport.login("阿柚", "youyou99");
        arrives(message("notification", commentPush()));
        // With a user logged in, the notice stores the payload's count under the unread-comment
        // preference key.
        assertEquals(2, SharedPreferencesUtil.getInt(app, "sp_message_bbs_comment_unread_count_int", 0));

        // Drains earlier starts, so the next read returns what the click handler starts.
        AppTestSupport.nextStartedActivity();
        UMessage click = message("notification", commentPush());
        click.clickOrDismiss = true;
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, click);
        AppTestSupport.run(300);
        Intent list = AppTestSupport.nextStartedActivity();
        assertEquals(BbsCommentNotificationListActivity.class.getName(), list.getComponent().getClassName());
        // Reporting the click is asynchronous, so the backend's push_clicks rows are polled, as
        // text, for the push_id from the message's extra.
        assertTrue("the click is reported to the push centre", runUntil(() ->
                String.valueOf(AppTestSupport.backend().rows("push_clicks")).contains("push_id=77"), 10_000));
    }

    @Test
    public void aRegistrationThatKeepsFailingIsMadeAgainOnlyAFewTimes() throws Exception {
        PushAgent agent = PushAgent.getInstance(app);
        // Waits until the app has set a register callback on the agent, then runs 500 ms more so
        // start-up work settles.
        assertTrue(runUntil(() -> agent.getRegisterCallback() != null, 5000));
        AppTestSupport.run(500);
        int registrations = 0;
        // Each pass reports one failure to the current callback; a different callback object
        // afterwards means the app registered again, so ten failures must give exactly three
        // re-registrations.
        for (int i = 0; i < 10; i++) {
            // the push service reports each failed registration, here with no network
            IUmengRegisterCallback callback = agent.getRegisterCallback();
            callback.onFailure("-11", "network unavailable");
            if (agent.getRegisterCallback() != callback) registrations++;
        }
        assertEquals(3, registrations);
    }

    @Test
    public void aNoticeForNoOneLoggedInIsNotCounted() throws Exception {
        // Nobody is logged in, since setUp only shows the log-in screen.
        assertTrue(!AccountManager.getInstance().hasLogin());
        arrives(message("custom", commentPush()));
        assertEquals(0, SharedPreferencesUtil.getInt(app, "sp_message_bbs_comment_unread_count_int", 0));
    }
}
