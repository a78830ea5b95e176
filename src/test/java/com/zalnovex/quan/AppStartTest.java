package com.zalnovex.quan;

import static com.zalnovex.quan.AppTestSupport.run;
import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/** The app's start, before and after the privacy policy is agreed. */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void theInitTasksWaitForTheConsent() throws Exception {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        // Realm is set up on every start
        RealmConfiguration config = Realm.getDefaultConfiguration();
        assertTrue(config.getPath().endsWith("xiziquan_realm_v4_11_0.realm"));
        assertEquals(19, config.getSchemaVersion());

        // before the consent the init tasks return at once: the label icon is not copied out
        File labelIcon = new File(app.getCacheDir(), "po_picture_label_icon.gif");
        String[] folders = {AppConfig.CACHE_FOLDER, AppConfig.VIDEO_FOLDER, AppConfig.ADVERT_FOLDER, AppConfig.FACE_FOLDER};
        for (String folder : folders) deleteTree(new File(folder)); // an earlier test's start made them
        run(500);
        assertFalse(labelIcon.exists());

        // the next start after the consent runs them, and makes the app's folders
        AppTestSupport.agreePrivacy();
        assertTrue(runUntil(labelIcon::exists, 5000));
        for (String folder : folders) assertTrue(folder, new File(folder).isDirectory());
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }
}
