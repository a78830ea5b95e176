/*
 * Tests the Po publisher. openAndPick starts PoPublishActivity in select mode, checks that it
 * started the album, and hands back a list of LocalMedia as the album's result. Each test checks a
 * post by polling the backend's pos rows and then looking each image URL up in its objects table.
 * The video tests write real clips with an ffmpeg process on the host and register the clip sizes
 * with ShadowMediaMetadataRetriever. startedUpload drains the started services to find
 * UploadService. Every test starts logged in as 小西.
 */
package com.zalnovex.quan.po;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.XiziPoVideoPlayActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PoPublishActivity;
import com.zalnovex.quan.service.UploadService;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Publishing a Po with photos or a short video; the files go to the object store that the token names. */
@RunWith(AppTestRunner.class)
public class PoPublishTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        PoTesting.login("小西", "xixi2026");
    }

    /** Opens the publisher, which opens the album, and picks these there. */
    private PoPublishActivity openAndPick(ArrayList<LocalMedia> picked) {
        // The storage permission is granted before the publisher opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as the Po tab's "from the album" choice starts it
        PoPublishActivity publish = AppTestSupport.show(PoPublishActivity.class, new Intent().putExtra("is_enter_select", true));
        // In select mode the publisher starts the album at once, so the next started activity must
        // be the album.
        Intent album = AppTestSupport.nextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), album.getComponent().getClassName());
        // Delivers RESULT_OK with the picked list under the library's selection key, as if the
        // album had returned it.
        shadowOf(publish).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        return publish;
    }

    /** Picks two photos. */
    private PoPublishActivity openAndPick() throws Exception {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // Writes two black JPEGs, 64x48 and 48x48, into the cache dir; their widths tell them
        // apart later as "64" and "48".
        for (int width : new int[]{64, 48}) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lake" + width + ".jpg");
            ImageIO.write(new BufferedImage(width, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getAbsolutePath());
            media.setPictureType("image/jpeg");
            picked.add(media);
        }
        return openAndPick(picked);
    }

    /** The duration shown on the first picked tile, or null where it shows none. */
    private static String duration(PoPublishActivity publish) throws InterruptedException {
        // Runs the looper for 300 ms so the list has bound its tiles before the first child is
        // read.
        AppTestSupport.run(300);
        TextView duration = ((RecyclerView) publish.findViewById(R.id.select_list)).getChildAt(0).findViewById(R.id.tv_duration);
        // A hidden duration label yields null, which is what a photo tile must give.
        return duration.isShown() ? duration.getText().toString() : null;
    }

    @Test
    public void aVideosTileShowsItsDurationAndAPhotosNone() throws Exception {
        LocalMedia video = new LocalMedia();
        video.setPath(new File(RuntimeEnvironment.getApplication().getCacheDir(), "lake.mp4").getAbsolutePath());
        video.setPictureType("video/mp4");
        // 65,000 ms is 65 s, one minute and five seconds, so the tile must read "01:05".
        video.setDuration(65_000);
        assertEquals("01:05", duration(openAndPick(new ArrayList<>(List.of(video)))));
        // Opens a second publisher, this time with the two photos; its first tile must show no
        // duration.
        assertNull(duration(openAndPick()));
    }

    @Test
    public void thePhotosGoToTheObjectStoreAndThePoIsPostedOnce() throws Exception {
        PoPublishActivity publish = openAndPick();
        // The rich editor's text goes into its last focused EditText.
        EditText text = ((XiziRichTextEditor) publish.findViewById(R.id.input_edit)).getLastFocusEdit();
        text.setText("周末的西湖");
        // Topic views are found by numeric id, so the test waits for id 2 to exist before tapping
        // it.
        assertTrue("the topics arrive", runUntil(() -> publish.findViewById(2) != null, 10_000));
        publish.findViewById(2).performClick(); // the topic 城市光影 in the topic row
        // The count taken here lets the test prove that exactly one Po was added.
        int before = AppTestSupport.backend().rows("pos").size();
        publish.findViewById(R.id.btn_right).performClick();
        // Publishing must start UploadService; its type extra is checked as it stands.
        Intent upload = startedUpload();
        assertEquals("shuishoupai", upload.getStringExtra("type"));
        // Polls up to 20 s for a new pos row; settle then lets any duplicate post land before the
        // rows are counted again.
        assertTrue(runUntil(() -> AppTestSupport.backend().rows("pos").size() > before, 20_000));
        AppTestSupport.settle();

        List<Map<String, Object>> pos = AppTestSupport.backend().rows("pos");
        assertEquals("posted once", before + 1, pos.size());
        // The newest row is the Po just posted.
        Map<String, Object> po = pos.get(pos.size() - 1);
        assertEquals(1001L, ((Number) po.get("uid")).longValue());
        assertEquals("周末的西湖", po.get("content"));
        // The tag id "2" matches the topic view with id 2 tapped above.
        assertEquals("2", po.get("tag_id"));
        // each photo went to the object store that the token names, which measured it; the Po
        // holds them all, in the order picked
        List<?> images = (List<?>) po.get("images");
        assertEquals(2, images.size());
        for (int i = 0; i < 2; i++) {
            Map<?, ?> image = (Map<?, ?>) images.get(i);
            // Each image URL must name a stored object whose file key lies under "po/", and its
            // width must follow the pick order.
            Map<String, Object> stored = AppTestSupport.backend().row("objects", "url", image.get("url"));
            assertNotNull(image.toString(), stored);
            assertTrue(((String) stored.get("file")).startsWith("po/"));
            assertEquals(i == 0 ? "64" : "48", image.get("w"));
        }
    }

    @Test
    public void aWideScreenClipWithASpaceInItsNameIsScaledToEvenSidesAndTrimmed() throws Exception {
        // The same permission is granted here because the player is opened directly, without
        // openAndPick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a name with a space, as a recorder names its clips, reaches ffmpeg as one argument
        File clip = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "screen 1.mp4");
        // The external files dir may not exist yet under Robolectric, so it is created before
        // ffmpeg writes into it.
        clip.getParentFile().mkdirs();
        // Runs ffmpeg on the host to make a 3 s, 1366x768, 10 fps yuv420p test pattern; the exit
        // code must be 0, so the test needs ffmpeg on the PATH.
        assertEquals(0, new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi",
                "-i", "testsrc=duration=3:size=1366x768:rate=10", "-pix_fmt", "yuv420p", clip.getPath()).inheritIO().start().waitFor());
        // 1366x768 scales to 1280x719: the encoder takes even sides only
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1366");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "768");
        // The duration extra of 3000 ms matches the 3 s clip.
        XiziPoVideoPlayActivity play = AppTestSupport.show(XiziPoVideoPlayActivity.class,
                new Intent().putExtra("video_path", clip.getPath()).putExtra("video_duration", 3000L));
        AppTestSupport.tap(play.getWindow().getDecorView(), play.findViewById(R.id.ok));
        // Trimming runs in the background for up to 30 s, and the player finishes once it is done.
        assertTrue("the clip is trimmed", runUntil(play::isFinishing, 30_000));
        // The result's camera_path must name a non-empty file.
        assertTrue(new File(shadowOf(play).getResultIntent().getStringExtra("camera_path")).length() > 0);
    }

    @Test
    public void aShortVideoIsTrimmedAtOkAndPostedWithItsCover() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTestSupport.settle(); // the account's limit (10 s unedited) has come in with its info
        PoPublishActivity publish = AppTestSupport.show(PoPublishActivity.class, new Intent().putExtra("is_enter_select", true));
        // The album intent is kept and shown only later, after the clip exists in the media store.
        Intent albumIntent = AppTestSupport.nextStartedActivity();
        // a 3 s clip on the device, as the media store lists it
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, "lake.mp4");
        values.put(MediaStore.Video.Media.DURATION, 3000);
        // Inserts a media-store row for a 3 s clip named lake.mp4.
        Uri row = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO); // Robolectric's store leaves it out
        resolver.update(row, values, null, null);
        String clip;
        // The DATA column gives the path the store assigned to the row, and ffmpeg writes the clip
        // to that path.
        try (Cursor c = resolver.query(row, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            clip = c.getString(0);
        }
        new File(clip).getParentFile().mkdirs();
        // Same ffmpeg pattern as above, at 320x240.
        assertEquals(0, new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi",
                "-i", "testsrc=duration=3:size=320x240:rate=10", "-pix_fmt", "yuv420p", clip).inheritIO().start().waitFor());
        // the clip's size, as the device's media framework reads it (Robolectric's answers what a test gives it)
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");

        // the album lists it; a tap opens the player, whose 确定 trims it and hands it back
        PictureSelectorActivity album = AppTestSupport.show(PictureSelectorActivity.class, albumIntent);
        // The grid is reached by position: the second child of the content view's first child.
        ViewGroup grid = (ViewGroup) ((ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertTrue(runUntil(() -> grid.getChildCount() == 2, 10_000)); // the camera cell, then the clip
        // Index 1 skips the camera cell and taps the clip.
        AppTestSupport.tap(album.getWindow().getDecorView(), grid.getChildAt(1));
        AppTestSupport.run(200); // a list takes a tap once the pressed state has shown
        Intent playIntent = AppTestSupport.nextStartedActivity();
        XiziPoVideoPlayActivity play = AppTestSupport.show(XiziPoVideoPlayActivity.class, playIntent);
        AppTestSupport.tap(play.getWindow().getDecorView(), play.findViewById(R.id.ok));
        assertTrue("the clip is trimmed", runUntil(play::isFinishing, 30_000));
        // The trimmed clip must land under /xiziquan/video/ with the cut_video_ prefix and hold
        // data.
        String cut = shadowOf(play).getResultIntent().getStringExtra("camera_path");
        assertTrue(cut, cut.contains("/xiziquan/video/cut_video_") && new File(cut).length() > 0);
        ShadowMediaMetadataRetriever.addFrame(cut, 1, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)); // the cover frame
        // The player's result goes to the album, which must then finish; the album's own result
        // then goes to the publisher.
        shadowOf(album).receiveResult(playIntent, shadowOf(play).getResultCode(), shadowOf(play).getResultIntent());
        assertTrue(album.isFinishing());
        shadowOf(publish).receiveResult(albumIntent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());

        ((XiziRichTextEditor) publish.findViewById(R.id.input_edit)).getLastFocusEdit().setText("湖边的风");
        int before = AppTestSupport.backend().rows("pos").size();
        publish.findViewById(R.id.btn_right).performClick();
        assertTrue(runUntil(() -> AppTestSupport.backend().rows("pos").size() > before, 20_000));
        AppTestSupport.settle();
        // get(before) is the first row added after the count was taken.
        Map<String, Object> po = AppTestSupport.backend().rows("pos").get(before);
        assertEquals("湖边的风", po.get("content"));
        assertEquals("2", po.get("type"));
        // the cover, then the trimmed clip, each from the object store
        List<?> images = (List<?>) po.get("images");
        assertEquals(2, images.size());
        for (int i = 0; i < 2; i++) {
            Map<String, Object> stored = AppTestSupport.backend().row("objects", "url", ((Map<?, ?>) images.get(i)).get("url"));
            // The first image must be the .jpg cover and the second the .mp4 clip.
            assertTrue(String.valueOf(stored), ((String) stored.get("file")).endsWith(i == 0 ? ".jpg" : ".mp4"));
        }
    }

    @Test
    public void anImageInsertedAfterAMentionKeepsTheMentionAndTheSpaces() throws Exception {
        // Only the rich editor is used here; nothing is picked or posted.
        XiziRichTextEditor editor = AppTestSupport.show(PoPublishActivity.class, new Intent()).findViewById(R.id.input_edit);
        EditText text = editor.getLastFocusEdit();
        text.setText("约了");
        // Puts the cursor after the two characters of "约了", where the mention goes.
        text.setSelection(2);
        editor.insertAtUsernameText("1002", "阿柚", null); // shows " @阿柚 "
        // The cursor after the mention is saved, because append moves it to the end; it is then
        // put back so the image goes in right after the mention.
        int cursor = text.getSelectionStart();
        text.append("去西湖");
        text.setSelection(cursor);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lake.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        editor.insertImage(photo.getAbsolutePath(), 0);
        // The text field before the image must keep "约了 @阿柚 " with both spaces.
        assertEquals("约了 @阿柚 ", text.getText().toString());
        // The serialized form must drop the display spaces, wrap the mention as
        // [at:uid=1002]阿柚[/at] and end with 去西湖 from after the image.
        assertEquals("约了[at:uid=1002]阿柚[/at]去西湖", editor.getSpanRealAllString());
        // The first mentioned user id must be 1002.
        assertEquals(1002, editor.getAtUserNameLabelsId()[0]);
    }

    @Test
    public void noTextIsRefused() throws Exception {
        PoPublishActivity publish = openAndPick();
        // Publishing photos with empty text must start no upload and must show the empty-content
        // toast.
        publish.findViewById(R.id.btn_right).performClick();
        assertNull(startedUpload());
        assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast());
    }

    /** The upload service the publisher started, if any. */
    private static Intent startedUpload() throws InterruptedException {
        // Runs the looper for 1 s so a pending service start can happen before the queue is read.
        AppTestSupport.run(1000);
        Intent started;
        // Drains the started services and skips any that are not UploadService; null means the
        // publisher started no upload.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (started.getComponent().getClassName().equals(UploadService.class.getName())) return started;
        }
        return null;
    }
}
