/*
 * Tests PhotoPreviewAndSaveActivity, which pages through a "photolist" of paths and starts at a
 * "position" passed as a string. aLongPressSavesThePhoto writes a 40x30 PNG, long-presses the
 * pager's first page, taps the save entry of the dialog that appears, and checks that one more
 * file sits in AppConfig.SAVE_PATH and decodes at the source width. File counts are taken relative
 * to the count before the save, since the folder may already hold files. The second test checks
 * which page opens first for a numeric and a non-numeric position.
 */
package com.zalnovex.quan.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aasyn.AppAsynInitThree;
import com.zalnovex.quan.activity.PhotoPreviewAndSaveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** A long press on a previewed photo offers to save it, and saving writes it to the album folder. */
@RunWith(AppTestRunner.class)
public class PhotoSaveTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        AppAsynInitThree.initImageLoader(app, new File(AppConfig.CACHE_FOLDER));
    }

    /**
     * The position goes in as a String, so the activity has to parse it.
     */
    private PhotoPreviewAndSaveActivity preview(String position, String... photos) {
        Intent intent = new Intent(app, PhotoPreviewAndSaveActivity.class)
                .putExtra("photolist", new ArrayList<>(java.util.Arrays.asList(photos))).putExtra("position", position);
        return AppTestSupport.show(PhotoPreviewAndSaveActivity.class, intent);
    }

    private static void longPress(View view) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, with no ACTION_UP; running the looper for a second lets the
        // view's long-press timeout expire so its long click fires.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        AppTestSupport.run(1000);
    }

    private static File[] saved() {
        File[] files = new File(AppConfig.SAVE_PATH).listFiles();
        // listFiles returns null when the folder does not exist yet, which counts as no saved
        // files.
        return files == null ? new File[0] : files;
    }

    private static File newest(File[] files) {
        File newest = files[0];
        // With >=, the later of two files with the same time wins; the result is the most recently
        // modified file, the one just saved.
        for (File f : files) if (f.lastModified() >= newest.lastModified()) newest = f;
        return newest;
    }

    @Test
    public void aLongPressSavesThePhoto() throws Exception {
        File photo = new File(app.getFilesDir(), "lake.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Counted before saving so the check below is independent of files already in the folder.
        int before = saved().length;
        PhotoPreviewAndSaveActivity page = preview("0", photo.getAbsolutePath());
        ViewGroup pager = page.findViewById(R.id.pager);
        longPress(pager.getChildAt(0));
        TextView save = ShadowDialog.getLatestDialog().findViewById(R.id.text_1);
        assertEquals("保存图片", save.getText().toString());
        save.performClick();
        // Saving finishes asynchronously, and the toast is the sign it is done.
        assertTrue(AppTestSupport.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10_000));
        File[] files = saved();
        assertEquals(before + 1, files.length);
        // The message names the album folder the file went into.
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("保存成功：" + AppConfig.SAVE_PATH));
        Bitmap copy = android.graphics.BitmapFactory.decodeFile(newest(files).getAbsolutePath());
        // The saved copy keeps the source image's width of 40.
        assertEquals(40, copy.getWidth());
    }

    @Test
    public void theGivenPhotoOpensFirstAndAMalformedPositionOpensTheFirstPhoto() throws Exception {
        // These files are never written; only the pager's starting page is checked.
        String a = new File(app.getFilesDir(), "a.png").getAbsolutePath();
        String b = new File(app.getFilesDir(), "b.png").getAbsolutePath();
        androidx.viewpager.widget.ViewPager pager = preview("1", a, b).findViewById(R.id.pager);
        // Position "1" opens the second photo.
        assertEquals(1, pager.getCurrentItem());
        // A position that is not a number falls back to the first photo, page 0.
        pager = preview("第二张", a, b).findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
    }
}
