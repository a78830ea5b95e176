/*
 * Robolectric tests that drive the post-publishing screen the way a user would. Each test logs in
 * and opens PostPublishActivity with a forum id and name, types into the title and body boxes, and
 * may answer the gallery with one generated picture. A tap on send is expected to start
 * UploadService, and the tests then poll the in-test backend rows and the PublishEntity rows in
 * Realm for the outcome. Other cases check that too short a body is refused, that the face board's
 * delete key works, and that posting to an unfollowed forum first offers to follow it. ReplyTest
 * reuses the static helpers publisher, type and send.
 */
package com.zalnovex.quan.forum;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.HistoryActivity;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.entity.realm.PublishEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.service.UploadService;
import com.zalnovex.quan.wedgit.bbs.AutoRemoveEditText;
import com.zalnovex.quan.wedgit.Custom2btnDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import io.realm.Realm;

/** Publishing a thread with an image; the rules the publisher holds to before it sends. */
@RunWith(AppTestRunner.class)
public class PublishTest {

    /**
     * Each test starts from Views.started(), which cancels a Realm write left open by an earlier
     * failing test, resets the app and records privacy consent.
     */
    @Before
    public void setUp() throws Exception {
        Views.started();
    }

    /**
     * Opens the publisher with the given extras, then runs the app for 300 ms so the screen has
     * settled before a test types into it.
     */
    static PostPublishActivity publisher(Intent intent) throws InterruptedException {
        PostPublishActivity publish = AppTestSupport.show(PostPublishActivity.class, intent);
        AppTestSupport.run(300);
        return publish;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps send: the screen asks for the upload service, which the system runs. */
    static void send(Activity screen) {
        screen.findViewById(R.id.btn_right).performClick();
        // Several services can be started before the upload one, so the loop takes queued start
        // requests until one names UploadService; if the queue runs dry first, assertNotNull fails
        // the test.
        Intent service;
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull("the upload service is started", service);
        } while (!UploadService.class.getName().equals(service.getComponent().getClassName()));
    }

    /** Taps the picture button and answers the gallery with one 40x30 picture. */
    static void choosePicture(PostPublishActivity publish, String name) throws Exception {
        // The picture button is expected to launch a picker for a result; the 300 ms run lets that
        // request reach the shadow's queue before it is read.
        publish.findViewById(R.id.image_icon).performClick();
        AppTestSupport.run(300);
        Intent gallery = shadowOf(publish).getNextStartedActivityForResult().intent;
        // A real PNG of 40x30 pixels is written to a temp file, so the app finds a file that
        // decodes, with the same size the LocalMedia entry reports.
        File picture = File.createTempFile(name, ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(new LocalMedia(picture.getPath(), 0, 1, "image/png", 40, 30));
        // The selection is handed back under PictureConfig.EXTRA_RESULT_SELECTION with RESULT_OK,
        // as if the user had chosen the picture in the gallery.
        shadowOf(publish).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
    }

    /**
     * Returns the first backend thread row whose subject matches, or null, so runUntil can poll
     * until the post arrives.
     */
    static Map<String, Object> thread(String subject) {
        return AppTestSupport.backend().rows("threads").stream().filter(t -> subject.equals(t.get("subject"))).findFirst().orElse(null);
    }

    @Test
    public void aThreadWithAnImageReachesTheForum() throws Exception {
        Views.login("小西", "xixi2026");
        // The storage permission is granted before the picture is chosen, so picking goes ahead
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PostPublishActivity publish = publisher(new Intent().putExtra("fid", "1").putExtra("fname", "西湖生活"));
        type(publish, R.id.input_title, "荷花开了");
        type(publish, R.id.input_content, "今天早上西湖边的荷花全开了，很值得一看");

        choosePicture(publish, "lotus");

        send(publish);
        // The upload runs in the started service and can take a while, so this polls for up to 20
        // seconds until the thread row appears.
        assertTrue(runUntil(() -> thread("荷花开了") != null, 20_000));
        Map<String, Object> posted = thread("荷花开了");
        assertEquals("1", String.valueOf(posted.get("fid")));
        // 1001 is the author id that the backend records for the user logged in here.
        assertEquals("1001", String.valueOf(posted.get("authorid")));
        assertTrue(String.valueOf(posted.get("content")).contains("荷花全开了"));
        List<?> extra = (List<?>) posted.get("extra");
        // The thread's extra list holds its attachments, and one entry per uploaded image is
        // expected, here exactly one.
        assertEquals("the image went up and is attached", 1, extra.size());
        assertEquals(1, AppTestSupport.backend().rows("attachments").size());
        // Exactly one PublishEntity must remain, and its statu must be 1, the value the assertion
        // message takes to mean sent rather than a draft.
        assertTrue("the sent thread is no draft", runUntil(() -> stored().size() == 1 && stored().get(0).getStatu() == 1, 5000));
    }

    @Test
    public void aPictureCaptionedInAdvanceModeIsPostedInNormalMode() throws Exception {
        Views.login("小西", "xixi2026");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PostPublishActivity publish = publisher(new Intent().putExtra("fid", "1").putExtra("fname", "西湖生活"));
        type(publish, R.id.input_title, "断桥残雪");
        type(publish, R.id.input_content, "今天早上断桥上的雪还没有化，很值得一看");
        choosePicture(publish, "bridge");
        // A short run lets the caption box for the chosen picture be added to the layout before
        // lastBox searches for it.
        AppTestSupport.run(300);
        // the box under the picture (高级) takes a caption, then the user switches to 普通
        lastBox(publish.getWindow().getDecorView()).setText("桥头的雪");
        // Switching to normal mode after a caption was typed must not drop the picture; the check
        // below expects one attachment.
        publish.findViewById(R.id.mode_normal).performClick();

        send(publish);
        assertTrue(runUntil(() -> thread("断桥残雪") != null, 20_000));
        assertEquals(1, ((List<?>) thread("断桥残雪").get("extra")).size());
    }

    /**
     * Walks the view tree depth first and keeps the last AutoRemoveEditText it meets in child
     * order, so the box added most recently, under the picture, wins. A root that is itself such a
     * box is returned without looking inside it, and null is returned when there is none.
     */
    static AutoRemoveEditText lastBox(View root) {
        if (root instanceof AutoRemoveEditText) return (AutoRemoveEditText) root;
        AutoRemoveEditText found = null;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            AutoRemoveEditText box = lastBox(((ViewGroup) root).getChildAt(i));
            if (box != null) found = box;
        }
        return found;
    }

    /** What the publisher keeps in Realm (drafts, sent and failed posts). */
    static List<PublishEntity> stored() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // copyFromRealm gives detached copies that can still be read after the instance is
            // closed in the finally block.
            return realm.copyFromRealm(realm.where(PublishEntity.class).findAll());
        } finally {
            realm.close();
        }
    }

    @Test
    public void aShortBodyIsRefusedBeforeAnythingIsSent() throws Exception {
        Views.login("小西", "xixi2026");
        PostPublishActivity publish = publisher(new Intent().putExtra("fid", "1").putExtra("fname", "西湖生活"));
        // The body has only three characters, fewer than the ten that the expected toast asks for.
        type(publish, R.id.input_content, "太短了");
        // The button is clicked directly rather than through send(), since no upload service is
        // expected to start.
        publish.findViewById(R.id.btn_right).performClick();
        AppTestSupport.run(200);
        assertEquals("正文内容需要大于10个字！", ShadowToast.getTextOfLatestToast());
        assertTrue(stored().isEmpty());
        // After the refusal no PublishEntity row is stored and the screen stays open for the user
        // to go on typing.
        assertFalse(publish.isFinishing());
    }

    @Test
    public void theFaceBoardsDeleteTakesTheCharacterBeforeTheCursor() throws Exception {
        Views.login("小西", "xixi2026");
        PostPublishActivity publish = publisher(new Intent().putExtra("fid", "1").putExtra("fname", "西湖生活"));
        EditText content = publish.findViewById(R.id.input_content);
        content.requestFocus();
        content.setText("荷花全开了");
        // The cursor is placed after the second character. Delete should remove the character
        // before it, turning "荷花全开了" into "荷全开了" and moving the cursor back to index 1.
        content.setSelection(2);
        publish.findViewById(R.id.face_icon).performClick();
        publish.findViewById(R.id.faceboard).findViewById(R.id.delete_layout).performClick();
        assertEquals("荷全开了", content.getText().toString());
        assertEquals(1, content.getSelectionStart());
    }

    @Test
    public void postingToAForumNotFollowedAsksToFollowItFirst() throws Exception {
        // This second user has not followed forum 1, so opening the publisher for it brings up a
        // two-button dialog.
        Views.login("阿柚", "youyou99");
        publisher(new Intent().putExtra("fid", "1").putExtra("fname", "西湖生活"));
        Custom2btnDialog ask = (Custom2btnDialog) ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        ask.getOkButton().performClick();
        // Confirming the dialog must add a favor_forums row for uid 1002 and fid 1, which is
        // polled for up to 10 seconds.
        assertTrue(runUntil(() -> AppTestSupport.backend().rows("favor_forums").stream()
                .anyMatch(f -> "1002".equals(String.valueOf(f.get("uid"))) && "1".equals(String.valueOf(f.get("fid")))), 10_000));
        // The follow must also be mirrored in Realm as a SubCircleEntity for fid 1 with type 1.
        assertTrue(runUntil(() -> {
            Realm realm = Realm.getDefaultInstance();
            try {
                return realm.where(SubCircleEntity.class).equalTo("fid", "1").equalTo("type", 1).findFirst() != null;
            } finally {
                realm.close();
            }
        }, 5000));
    }

    @Test
    public void aThreadWithNoTitleAndALongBodyIsPosted() throws Exception {
        AppTestSupport.show(HistoryActivity.class, new Intent()); // the log-in shows its progress on a screen of this test's
        Views.login("小西", "xixi2026");
        PostPublishActivity publish = publisher(new Intent().putExtra("fid", "1").putExtra("fname", "西湖生活"));
        // No title is typed, only a body longer than ten characters.
        type(publish, R.id.input_content, "没有标题的帖子，正文已经超过十个字了");
        send(publish);
        assertTrue(runUntil(() -> AppTestSupport.backend().row("threads", "content", "没有标题的帖子，正文已经超过十个字了") != null, 20_000));
        // The new thread is read back by tid 4, and its subject must equal the body text because
        // the thread has no title of its own.
        assertEquals("the lists show its first words", "没有标题的帖子，正文已经超过十个字了", AppTestSupport.backend().row("threads", "tid", 4).get("subject"));
        assertTrue("the sent thread is no draft", runUntil(() -> stored().size() == 1 && stored().get(0).getStatu() == 1, 5000));
    }
}
