package com.zalnovex.quan.messages;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static com.zalnovex.quan.messages.ConversationsTest.firstRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.BbsCommentNotificationListActivity;
import com.zalnovex.quan.activity.BbsLikeNotificationListActivity;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.SystemNotificationListActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.wedgit.LoadingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** J46: the notification lists of the message centre. */
@RunWith(AppTestRunner.class)
public class NotificationListsTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.agreePrivacy();
        AppTestSupport.show(LoginFromPhoneOrUserActivity.class, new Intent());
    }

    /** A time as the rows print it. */
    static final String DATE_TIME = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}";

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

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
        AppTestSupport.nextStartedActivity();
        like.performClick();
        Intent page = AppTestSupport.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("tid=1"));
    }

    @Test
    public void systemNoticesShow() throws Exception {
        AppTestSupport.login("小西", "xixi2026");
        SystemNotificationListActivity system = AppTestSupport.show(SystemNotificationListActivity.class, new Intent());
        View notice = firstRow(system, R.id.rcv);
        assertEquals("欢迎来到西子圈", text(notice, R.id.title));
        assertEquals("完善资料可获得积分。", text(notice, R.id.content));
    }

    @Test
    public void noCommentsShowsTheEmptyView() throws Exception {
        AppTestSupport.login("小西", "xixi2026");
        BbsCommentNotificationListActivity comments = AppTestSupport.show(BbsCommentNotificationListActivity.class, new Intent());
        LoadingView loading = loadingView(comments.getWindow().getDecorView());
        TextView message = (TextView) ((ViewGroup) loading.getChildAt(0)).getChildAt(1);
        assertTrue(runUntil(() -> loading.isShowing() && "暂无数据".equals(message.getText().toString()), 10_000));
    }
}
