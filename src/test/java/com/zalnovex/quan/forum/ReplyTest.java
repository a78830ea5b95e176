/*
 * Tests for the reply and edit paths that start from a thread page or from the publisher in edit
 * mode. A WebPage for the thread posts JSON messages to the app's bridge. A "reply" message opens
 * the publisher with the quoted post; sending it adds a posts row, and the page is answered with a
 * script named by the message's callId. A "floorReply" message opens a FloorCommentDialog instead.
 * Editing loads a thread by tid into the publisher, stripping link tags from its body, and saves
 * the new body; a thread of another user fails to load and stays unchanged.
 */
package com.zalnovex.quan.forum;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.web.WebPage;
import com.zalnovex.quan.wedgit.FloorCommentDialog;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Replying to a thread from its page, editing one's own thread. */
@RunWith(AppTestRunner.class)
public class ReplyTest {

    @Before
    public void setUp() throws Exception {
        // The same fresh start as PublishTest: no open Realm write, a reset app and consent given.
        Views.started();
    }

    @Test
    public void aReplyFromTheThreadPageIsPostedAndThePageIsTold() throws Exception {
        Views.login("小西", "xixi2026");
        WebPage page = new WebPage(Urls.POST_CONTENT + "1");
        // The message names the method, the callId the answer is sent to, and the quoted post's
        // ids, author and text.
        page.post(WebViewActivity.JS_INTERFACE_NAME, "{\"method\":\"reply\",\"callId\":\"onReply\",\"params\":{\"tid\":\"1\",\"fid\":\"1\",\"pid\":\"1\",\"quoteusername\":\"小西\",\"quotecontent\":\"收藏了，周六去。\"}}");
        AppTestSupport.run(200);
        Intent opened;
        // Activities other than the publisher may start first, so they are skipped until the
        // PostPublishActivity intent comes up.
        do {
            opened = AppTestSupport.nextStartedActivity();
        } while (!PostPublishActivity.class.getName().equals(opened.getComponent().getClassName()));

        // The intent the bridge built is reused, so the reply screen gets the thread, forum and
        // quote extras.
        PostPublishActivity reply = PublishTest.publisher(opened);
        PublishTest.type(reply, R.id.input_content, "我也想去看看");
        PublishTest.send(reply);
        assertTrue(runUntil(() -> AppTestSupport.backend().rows("posts").stream().anyMatch(p -> "我也想去看看".equals(p.get("content"))), 15_000));
        Map<String, Object> sent = AppTestSupport.backend().row("posts", "content", "我也想去看看");
        assertEquals("1", String.valueOf(sent.get("tid")));
        assertEquals("1001", String.valueOf(sent.get("authorid")));
        // The quoted text from the bridge message must be stored with the reply.
        assertEquals("收藏了，周六去。", sent.get("quotecontent"));
        // The answer goes to the callback named by callId, with ret 0 for success.
        assertTrue(runUntil(() -> "javascript:onReply({ret:0})".equals(page.lastUrl()), 10_000));
    }

    @Test
    public void aTwoLineFloorReplyReachesThePageAsItsOneString() throws Exception {
        Views.login("小西", "xixi2026");
        WebPage page = new WebPage(Urls.POST_CONTENT + "1");
        page.post(WebViewActivity.JS_INTERFACE_NAME, "{\"method\":\"floorReply\",\"callId\":\"onFloor\",\"params\":{\"tid\":\"1\",\"pid\":\"1\",\"if_reply\":\"0\",\"quoteusername\":\"小西\"}}");
        AppTestSupport.run(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A floor reply is written in a dialog rather than on the publisher screen.
        assertTrue(dialog instanceof FloorCommentDialog);
        ((XiziRichTextEditor) dialog.findViewById(R.id.content)).getLastFocusEdit().setText("同去\n周六早上");
        dialog.findViewById(R.id.publish).performClick();
        assertTrue(runUntil(() -> String.valueOf(page.lastUrl()).startsWith("javascript:onFloor("), 10_000));
        // The newline must reach the page escaped as backslash-n inside the quoted content, so the
        // two lines arrive as one JavaScript string literal.
        assertTrue(page.lastUrl().startsWith("javascript:onFloor({ret:0,content:\"同去\\n周六早上\","));
    }

    @Test
    public void editingLoadsTheThreadAndSavesTheChange() throws Exception {
        Views.login("小西", "xixi2026");
        // The edit flag and tid 2 make the publisher load an existing thread instead of starting
        // an empty one.
        PostPublishActivity edit = PublishTest.publisher(new Intent().putExtra("tid", "2").putExtra("edit", true));
        // Loading is asynchronous, so the test waits for the stored title to appear before it
        // changes the body.
        assertTrue(runUntil(() -> "求推荐好吃的面馆".equals(((EditText) edit.findViewById(R.id.input_title)).getText().toString()), 10_000));
        PublishTest.type(edit, R.id.input_content, "最好是老字号，面要筋道一点的。");
        PublishTest.send(edit);
        assertTrue(runUntil(() -> "最好是老字号，面要筋道一点的。".equals(AppTestSupport.backend().row("threads", "tid", 2).get("content")), 15_000));
        // Only the body was changed, so the stored subject must stay as it was.
        assertEquals("求推荐好吃的面馆", AppTestSupport.backend().row("threads", "tid", 2).get("subject"));
    }

    @Test
    public void editingAThreadWithTwoLinksShowsTheTextOfEach() throws Exception {
        // The added thread's body holds two [url] tags, each wrapping a link text.
        AppTestSupport.backend().add("threads", "{\"tid\": 9, \"fid\": 2, \"authorid\": 1001, \"subject\": \"两家面馆\", \"mode\": \"0\", \"extra\": [],"
                + " \"content\": \"去了[url=https://www.circle.example/a]老王面馆[/url]和[url=https://www.circle.example/b]小李面馆[/url]\"}");
        Views.login("小西", "xixi2026");
        PostPublishActivity edit = PublishTest.publisher(new Intent().putExtra("tid", "9").putExtra("edit", true));
        assertTrue(runUntil(() -> "两家面馆".equals(((EditText) edit.findViewById(R.id.input_title)).getText().toString()), 10_000));
        // The editor must show only the two link texts in place of each tag, with the words around
        // them kept.
        assertEquals("去了老王面馆和小李面馆", ((EditText) edit.findViewById(R.id.input_content)).getText().toString());
    }

    @Test
    public void someoneElsesThreadCannotBeEdited() throws Exception {
        Views.login("小西", "xixi2026");
        // Thread 1 is not by the logged-in user, so the load is expected to fail.
        PostPublishActivity edit = PublishTest.publisher(new Intent().putExtra("tid", "1").putExtra("edit", true));
        assertTrue(runUntil(() -> "获取失败".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // After the failure the title box stays empty, and the backend content below is unchanged.
        assertEquals("", ((EditText) edit.findViewById(R.id.input_title)).getText().toString());
        assertEquals("荷花开得正好，推荐早上去。", AppTestSupport.backend().row("threads", "tid", 1).get("content"));
    }
}
