/*
 * Follows thirty clicks on the About page's disclaimer view through the click log. With the log's
 * preference flag set, the stored clicks end up in a file recorded as an AutoTrackFileEntity, and
 * TrackService is asked to upload it. Once the upload is done, the entity row and the file are
 * gone and the backend has one track_logs row. Without the flag, the same clicks leave no
 * AutoTrackDataEntity rows. count opens and closes its own Realm on each call, so it can be polled
 * from runUntil and always reads current data.
 */
package com.zalnovex.quan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AboutActivity;
import com.zalnovex.quan.entity.realm.AutoTrackDataEntity;
import com.zalnovex.quan.entity.realm.AutoTrackFileEntity;
import com.zalnovex.quan.service.TrackService;
import com.zalnovex.quan.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.Map;

import io.realm.Realm;

/** With the server's switch on, clicks are logged, written to a file by the batch, and the file is uploaded. */
@RunWith(AppTestRunner.class)
public class ClickLogTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    /**
     * Counts all rows of the given Realm model class; the instance is closed before returning so
     * repeated polling does not pile up open Realms.
     */
    private static long count(Class<? extends io.realm.RealmModel> table) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(table).findAll().size();
        }
    }

    private static void click30Times() throws InterruptedException {
        AboutActivity about = AppTestSupport.show(AboutActivity.class, new Intent());
        View disclaimer = about.findViewById(R.id.disclaimer);
        for (int i = 0; i < 30; i++) {
            disclaimer.performClick();
            Thread.sleep(50); // at a user's pace: each click's own thread stores it before the next comes
        }
    }

    @Test
    public void aBatchOfClicksIsUploadedAsAFile() throws Exception {
        // Turns the click log on through the same preference key the switch is kept under, before
        // any click happens.
        SharedPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "sp_all_point_click_log_flag", true);
        click30Times();
        Intent upload = null;
        // Polling deadline of 10 seconds for the upload request.
        long end = System.currentTimeMillis() + 10_000;
        // the batch asks for the upload service; the system runs it on the main thread, which waits here
        while (upload == null && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            Intent s;
            while ((s = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                // Keeps draining after a match, so the whole queue is emptied and the last
                // TrackService intent is the one checked.
                if (TrackService.class.getName().equals(s.getComponent().getClassName())) upload = s;
            }
        }
        assertEquals("upload", upload.getStringExtra("type"));
        String path;
        try (Realm realm = Realm.getDefaultInstance()) {
            // The file path is read now, while the row still exists, because the row is deleted
            // once the upload completes.
            path = realm.where(AutoTrackFileEntity.class).findFirst().getFilePath();
        }
        assertTrue(new File(path).length() > 0);

        // The file row disappearing is taken as the sign that the upload finished.
        assertTrue(AppTestSupport.runUntil(() -> count(AutoTrackFileEntity.class) == 0, 10_000));
        List<Map<String, Object>> logs = AppTestSupport.backend().rows("track_logs");
        assertEquals(1, logs.size());
        // The backend records which parts the upload carried; a single file part is expected.
        assertEquals("[file]", String.valueOf(logs.get(0).get("parts")));
        assertTrue(!new File(path).exists());
    }

    @Test
    public void clicksAreNotLoggedWhileTheServerKeepsTheSwitchOff() throws Exception {
        click30Times();
        // Gives any background storing half a second to run, so a zero count means nothing was
        // logged rather than not yet stored.
        AppTestSupport.run(500);
        assertEquals(0, count(AutoTrackDataEntity.class));
    }
}
