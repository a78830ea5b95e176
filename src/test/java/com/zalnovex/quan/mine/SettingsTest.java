/*
 * Checks the settings screen: clearing the cache must delete files in the video folder, empty the
 * Realm browsing history, show 0B and toast success. The feedback entry must send a visitor to the
 * login screen, while the msg_back entry, once logged in, opens a report post form for forum 16.
 */
package com.zalnovex.quan.mine;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.activity.SettingActivity;
import com.zalnovex.quan.entity.realm.BrowseHistoryEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import io.realm.Realm;

/** The settings page: clearing the cache, feedback. */
@RunWith(AppTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() throws Exception {
        MineTestSupport.started();
    }

    @Test
    public void clearingTheCacheEmptiesTheFoldersAndTheBrowsingHistory() throws Exception {
        File video = new File(AppConfig.VIDEO_FOLDER, "clip.mp4");
        video.getParentFile().mkdirs();
        // 4096 bytes make the shown cache size non-zero before clearing.
        Files.write(video.toPath(), new byte[4096]);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // The history row's primary key is "1"; the clear must remove it.
            BrowseHistoryEntity seen = r.createObject(BrowseHistoryEntity.class, "1");
            seen.setTitle("周末西湖边看荷花");
        });

        SettingActivity settings = AppTestSupport.show(SettingActivity.class, new Intent());
        TextView size = settings.findViewById(R.id.cache_size);
        // The size is filled in after the screen shows, so wait for any text.
        assertTrue(runUntil(() -> size.getText().length() > 0, 5000));
        assertNotEquals("0B", size.getText().toString());

        settings.findViewById(R.id.my_cache).performClick();
        assertTrue(runUntil(() -> "0B".equals(size.getText().toString()), 5000));
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(video.exists());
        // refresh lets this instance see the deletion made through the app's own instance.
        realm.refresh();
        assertEquals(0, realm.where(BrowseHistoryEntity.class).findAll().size());
        // Closed here because it was opened in this test.
        realm.close();
    }

    @Test
    public void feedbackOpensAReportToTheServiceForumOnlyWhenLoggedIn() throws Exception {
        SettingActivity settings = AppTestSupport.show(SettingActivity.class, new Intent());
        // Drains intents from earlier screens so the next one read belongs to the tap.
        while (AppTestSupport.nextStartedActivity() != null) {
            // earlier screens
        }
        settings.findViewById(R.id.feed_back).performClick();
        // Without a session, the tap leads to login rather than the form.
        assertEquals(LoginFromPhoneOrUserActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());

        MineTestSupport.loggedIn("小西", "xixi2026");
        // Logging in starts screens of its own; they are drained too.
        while (AppTestSupport.nextStartedActivity() != null) {
            // the log-in's own screens
        }
        settings.findViewById(R.id.msg_back).performClick();
        Intent report = AppTestSupport.nextStartedActivity();
        assertEquals(PostPublishActivity.class.getName(), report.getComponent().getClassName());
        // The report goes to forum 16, marked as a report and titled for security feedback.
        assertEquals("16", report.getStringExtra("fid"));
        assertTrue(report.getBooleanExtra("isReport", false));
        assertEquals("信息安全反馈", report.getStringExtra("post_title"));
    }
}
