/*
 * Publishes a version entry in the backend config and opens the main screen to see how the entry
 * is offered. publish sets the force and quiet flags. A plain update shows an AlertDialog whose
 * positive button opens the APK URL. For a forced update, cancelling finishes the main activity. A
 * quiet update on Wi-Fi starts UpdateService with the URL and shows no dialog. A failed download
 * leaves a retry notification whose intent still starts a new download after the service has been
 * stopped. With no entry published, no dialog appears.
 */
package com.zalnovex.quan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.service.UpdateService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

/** The main screen asks for the newest version and offers it. */
@RunWith(AppTestRunner.class)
public class VersionCheckTest {

    /**
     * The published download URL, checked against what the view intent and the update service
     * receive.
     */
    private static final String APK = "https://www.circle.example/static/app-5.6.0.apk";

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    private static void publish(String force, String quiet) {
        // force and quiet are sent as the strings "0" or "1", and current_version 5.6.0 is what
        // the main screen compares against.
        AppTestSupport.backend().add("config", "{\"key\":\"version\",\"value\":{\"current_version\":\"5.6.0\",\"body\":\"新增夜间模式\","
                + "\"force\":\"" + force + "\",\"quiet\":\"" + quiet + "\",\"url\":\"" + APK + "\"}}");
    }

    private static void connectToWifi() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo connected = ShadowWifiInfo.newInstance();
        // A network id other than -1 makes the connection info describe a joined network, which
        // the quiet test relies on.
        shadowOf(connected).setNetworkId(1);
        shadowOf(wifi).setConnectionInfo(connected);
    }

    private static AlertDialog updateDialog() {
        // Finds the update dialog by its message, the body from publish, so other dialogs the main
        // screen shows are skipped; only a dialog still showing counts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) {
                TextView message = d.findViewById(android.R.id.message);
                if (message != null && "新增夜间模式".equals(message.getText().toString())) return (AlertDialog) d;
            }
        }
        return null;
    }

    @Test
    public void aNewerVersionIsOfferedAndOpensItsDownload() throws Exception {
        publish("0", "0");
        MainScreen.open();
        assertTrue(AppTestSupport.runUntil(() -> updateDialog() != null, 5000));
        AlertDialog dialog = updateDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.run(200);
        Intent open = AppTestSupport.nextStartedActivity();
        while (open != null && !Intent.ACTION_VIEW.equals(open.getAction())) open = AppTestSupport.nextStartedActivity();
        assertEquals(APK, open.getDataString());
        // The dialog closes once a choice is made.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancellingAForcedUpdateClosesTheApp() throws Exception {
        publish("1", "0");
        MainTabActivity main = MainScreen.open();
        assertTrue(AppTestSupport.runUntil(() -> updateDialog() != null, 5000));
        updateDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppTestSupport.run(200);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aQuietUpdateDownloadsOnWifiWithoutAsking() throws Exception {
        publish("0", "1");
        connectToWifi();
        MainScreen.open();
        Intent service;
        boolean started = false;
        // Drains every started service; the URL is checked on each UpdateService start found.
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (UpdateService.class.getName().equals(service.getComponent().getClassName())) {
                started = true;
                assertEquals(APK, service.getStringExtra("url"));
            }
        }
        assertTrue(started);
        assertNull(updateDialog());
    }

    @Test
    public void aFailedDownloadIsRetriedFromItsNotificationAfterTheServiceEnded() throws Exception {
        // Written out instead of calling publish, because publish always uses APK and this test
        // needs a URL the backend store lacks.
        AppTestSupport.backend().add("config", "{\"key\":\"version\",\"value\":{\"current_version\":\"5.6.0\",\"body\":\"新增夜间模式\","
                + "\"force\":\"0\",\"quiet\":\"1\",\"url\":\"https://oss.circle.example/app-5.6.0.apk\"}}"); // not in the store: 404
        connectToWifi();
        MainScreen.open();
        assertTrue(AppTestSupport.runUntil(() -> retryNotice() != null, 10_000));
        Notification failed = retryNotice();
        // the system ends the service (the app's process went), then the user taps 点击重试
        RuntimeEnvironment.getApplication().stopService(new Intent(RuntimeEnvironment.getApplication(), UpdateService.class));
        AppTestSupport.run(200);
        // Sends the notification's content intent, as a tap on it would.
        failed.contentIntent.send();
        // A different retry notice means the retried download ran and failed again.
        assertTrue("a new service downloads again", AppTestSupport.runUntil(() -> retryNotice() != null && retryNotice() != failed, 10_000));
    }

    private static Notification retryNotice() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // String.valueOf turns missing text into "null", so notifications without text simply
            // don't match.
            if ("点击重试".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) return n;
        }
        return null;
    }

    @Test
    public void theCurrentVersionIsNotOffered() throws Exception {
        MainScreen.open();
        // An extra second after open, so a late dialog would still be caught.
        AppTestSupport.run(1000);
        assertNull(updateDialog());
    }
}
