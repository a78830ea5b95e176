package com.zalnovex.quan.mine;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ScreenShotFeedbackActivity;
import com.zalnovex.quan.service.UploadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * A screenshot pops up the app's overlay; its 反馈问题 opens the feedback form, and a comment
 * queues the screenshot for the upload service, which puts it in the object store.
 * The pop-up and the form show the screenshot through ImageDecoder, whose file path only the
 * native graphics decode on SDK 35.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenshotFeedbackTest {

    @Before
    public void setUp() throws Exception {
        MineTestSupport.started();
        MineTestSupport.loggedIn("小西", "xixi2026");
    }

    /** The user takes a screenshot: the system saves it to the media store, which reports the new picture. */
    private static String screenshotTaken(String name) throws Exception {
        AppTestSupport.run(1100); // a moment after the screen shows: the app counts only later pictures
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Screenshots");
        Uri shot = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (Cursor row = resolver.query(shot, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
            file.getParentFile().mkdirs();
            ImageIO.write(new BufferedImage(40, 80, BufferedImage.TYPE_INT_RGB), "jpg", file);
        }
        resolver.notifyChange(shot, null);
        return file.getPath();
    }

    /** The window the app pops up over the screen, once it shows. */
    private static View popUp() throws InterruptedException {
        View[] shown = new View[1];
        runUntil(() -> {
            for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
                View root = WindowManagerGlobal.getInstance().getRootView(name);
                if (((WindowManager.LayoutParams) root.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        && root.getWidth() > 0) shown[0] = root;
            }
            return shown[0] != null;
        }, 1000);
        return shown[0];
    }

    /** From a screenshot through the pop-up's 反馈问题 to the feedback form. */
    private static ScreenShotFeedbackActivity formFromAScreenshot() throws Exception {
        screenshotTaken("Screenshot_20260301-101500.jpg");
        View pop = popUp();
        assertNotNull("no pop-up", pop);
        assertNotNull(((ImageView) pop.findViewById(R.id.img_view)).getDrawable());
        AppTestSupport.tap(pop, pop.findViewById(R.id.btn01));
        Intent form = AppTestSupport.nextStartedActivity();
        assertEquals(ScreenShotFeedbackActivity.class.getName(), form.getComponent().getClassName());
        return AppTestSupport.show(ScreenShotFeedbackActivity.class, form);
    }

    /** The upload service the screen started, if any. */
    private static Intent startedUpload() throws InterruptedException {
        AppTestSupport.run(1000);
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (started.getComponent().getClassName().equals(UploadService.class.getName())) return started;
        }
        return null;
    }

    @Test
    public void theScreenshotAndTextGoToTheUploadAndTheObjectStore() throws Exception {
        ScreenShotFeedbackActivity screen = formFromAScreenshot();
        ((EditText) screen.findViewById(R.id.input_edit)).setText("帖子图片加载不出来");
        screen.findViewById(R.id.btn_right).performClick();
        Intent upload = startedUpload();
        assertEquals("feedback", upload.getStringExtra("type"));
        assertTrue(screen.isFinishing());
        // The screenshot reaches the object store the upload token names, and the feedback names it.
        Map<String, Object>[] stored = new Map[1];
        assertTrue(runUntil(() -> {
            for (Map<String, Object> o : AppTestSupport.backend().rows("objects")) if ("80".equals(o.get("height"))) stored[0] = o;
            return stored[0] != null;
        }, 20_000));
        assertTrue(((String) stored[0].get("file")).matches("po/\\d{8}_1001_\\d+\\.jpg"));
        assertTrue(runUntil(() -> !AppTestSupport.backend().rows("feedback").isEmpty(), 10_000));
        Map<String, Object> feedback = AppTestSupport.backend().rows("feedback").get(0);
        assertEquals("帖子图片加载不出来", feedback.get("content"));
        assertTrue(String.valueOf(feedback.get("screenshot")).contains((String) stored[0].get("file")));
    }

    @Test
    public void aSecondScreenshotPopsUpWithItsOwnPicture() throws Exception {
        screenshotTaken("Screenshot_20260301-101500.jpg");
        View first = popUp();
        String second = screenshotTaken("Screenshot_20260301-101502.jpg"); // while the first pop-up shows
        assertTrue(runUntil(() -> !first.isAttachedToWindow(), 1000)); // it gives way to the second
        View pop = popUp();
        AppTestSupport.tap(pop, pop.findViewById(R.id.btn01));
        assertEquals(second, AppTestSupport.nextStartedActivity().getStringExtra("img_path"));
    }

    @Test
    public void theSecondPopUpStaysItsOwnThreeSeconds() throws Exception {
        screenshotTaken("Screenshot_20260301-101500.jpg");
        View first = popUp();
        screenshotTaken("Screenshot_20260301-101502.jpg"); // 1.1 s later
        assertTrue(runUntil(() -> !first.isAttachedToWindow(), 1000));
        View pop = popUp();
        AppTestSupport.run(2500); // past the first pop-up's three seconds
        assertTrue(pop.isAttachedToWindow());
    }

    @Test
    public void noTextIsRefused() throws Exception {
        ScreenShotFeedbackActivity screen = formFromAScreenshot();
        screen.findViewById(R.id.btn_right).performClick();
        assertTrue(runUntil(() -> "内容不能为空!".equals(ShadowToast.getTextOfLatestToast()), 2000));
        assertNull(startedUpload());
    }
}
