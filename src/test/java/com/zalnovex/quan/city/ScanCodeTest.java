/*
 * Tests the QR scanner's gallery path. picture draws a 300×300 PNG from a ZXing bit matrix, or an
 * all-white one. pick builds DecoderActivity, stops its sweep animation before the rest of the
 * lifecycle, taps the album button and hands the picture back as the gallery's result. The tests
 * then wait for the scanner to finish and read the page it started, or for the toast a codeless
 * picture raises while the scanner stays open.
 */
package com.zalnovex.quan.city;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.Animation;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.DecoderActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.network.Urls;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Scanning a QR code from an image picked in the gallery. */
@RunWith(AppTestRunner.class)
public class ScanCodeTest {

    @Before
    public void setUp() throws Exception {
        CityTestSupport.started();
    }

    /** A picture in the gallery: a QR code of the text, or a blank one when text is null. */
    static File picture(String text) throws Exception {
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // The matrix is encoded at the image's own size, so one x,y pair indexes both.
        BitMatrix code = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // A set bit gives a black pixel, anything else white; with null text the code is null, so
        // every pixel is white and the picture holds no code.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, code != null && code.get(x, y) ? 0 : 0xFFFFFF);
        File file = File.createTempFile("picked", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Opens the scanner, taps 相册 and picks the picture. */
    static DecoderActivity pick(File picture) {
        // the scan frame's line sweeps without end; Robolectric runs that even off screen and its
        // looper would never idle, so the sweep is stopped first
        ActivityController<DecoderActivity> started = Robolectric.buildActivity(DecoderActivity.class, new Intent()).create();
        // The activity is only created here, so the sweep can be stopped before start and resume
        // run.
        Animation sweep = started.get().findViewById(R.id.zx_code_line).getAnimation();
        sweep.setAnimationListener(null);
        sweep.cancel();
        started.get().findViewById(R.id.zx_code_line).clearAnimation();
        // Only now, with the sweep stopped, do start, postCreate and resume run.
        DecoderActivity a = started.start().postCreate(null).resume().get();
        // btn_right is the album button; it must start the picture selector.
        a.findViewById(R.id.btn_right).performClick();
        Intent gallery = AppTestSupport.nextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The result carries a one-item list whose path is the temp file; the cast to Serializable
        // picks putExtra's Serializable overload, since List itself is not one.
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, (java.io.Serializable) chosen));
        return a;
    }

    @Test
    public void aThreadCodeOpensTheThreadPage() throws Exception {
        // The link names thread 5, so the page opened is POST_CONTENT with id 5, topage=1 and
        // tofloor=0.
        DecoderActivity a = pick(picture("https://www.circle.example/thread-5-1-1.html"));
        // The scanner finishes once it has opened the page, so finishing marks the decode as done.
        assertTrue(runUntil(a::isFinishing, 10_000));
        Intent page = AppTestSupport.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(Urls.POST_CONTENT + "5&topage=1&tofloor=0", page.getStringExtra("url"));
    }

    @Test
    public void anyOtherCodeOpensItsTextAsAPage() throws Exception {
        // Text not shaped as a thread link is handed to the web page unchanged as the url extra.
        DecoderActivity a = pick(picture("https://www.circle.example/index.php?r=activity/checkin&tid=101&key=k101"));
        assertTrue(runUntil(a::isFinishing, 10_000));
        assertEquals("https://www.circle.example/index.php?r=activity/checkin&tid=101&key=k101",
                AppTestSupport.nextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void aPictureWithoutACodeIsToldSo() throws Exception {
        DecoderActivity a = pick(picture(null));
        assertTrue(runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10_000));
        assertEquals("该图片不存在二维码，请重新选择图片。", ShadowToast.getTextOfLatestToast());
        // A failed decode leaves the scanner open for another pick.
        assertTrue(!a.isFinishing());
    }
}
