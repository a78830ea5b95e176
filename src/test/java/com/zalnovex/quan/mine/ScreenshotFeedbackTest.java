package com.zalnovex.quan.mine;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ScreenShotFeedbackActivity;
import com.zalnovex.quan.service.UploadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

/** J57: a screenshot with a comment is queued for the upload service, which puts it in the object store. */
@RunWith(AppTestRunner.class)
public class ScreenshotFeedbackTest {

    @Before
    public void setUp() throws Exception {
        MineTestSupport.started();
        MineTestSupport.loggedIn("小西", "xixi2026");
    }

    private ScreenShotFeedbackActivity openWithScreenshot() throws Exception {
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "screenshot.jpg");
        ScreenShotFeedbackActivity screen = AppTestSupport.show(ScreenShotFeedbackActivity.class,
                new Intent().putExtra("img_path", shot.getAbsolutePath()));
        // written once the screen shows: the sandbox can't close the file descriptor its preview opens
        ImageIO.write(new BufferedImage(40, 80, BufferedImage.TYPE_INT_RGB), "jpg", shot);
        return screen;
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
        ScreenShotFeedbackActivity screen = openWithScreenshot();
        ((EditText) screen.findViewById(R.id.input_edit)).setText("帖子图片加载不出来");
        screen.findViewById(R.id.btn_right).performClick();
        Intent upload = startedUpload();
        assertEquals("feedback", upload.getStringExtra("type"));
        assertTrue(screen.isFinishing());
        // The screenshot reaches the object store the upload token names. (The service's next step,
        // home/screenshot, follows a Gson dump of the OSS request that this JVM refuses without
        // --add-opens java.base/java.lang, so it isn't awaited here.)
        Map<String, Object>[] stored = new Map[1];
        assertTrue(runUntil(() -> {
            for (Map<String, Object> o : AppTestSupport.backend().rows("objects")) if ("80".equals(o.get("height"))) stored[0] = o;
            return stored[0] != null;
        }, 20_000));
        assertTrue(((String) stored[0].get("file")).matches("po/\\d{8}_1001_\\d+\\.jpg"));
    }

    @Test
    public void noTextIsRefused() throws Exception {
        ScreenShotFeedbackActivity screen = openWithScreenshot();
        screen.findViewById(R.id.btn_right).performClick();
        assertTrue(runUntil(() -> "内容不能为空!".equals(ShadowToast.getTextOfLatestToast()), 2000));
        assertNull(startedUpload());
    }
}
