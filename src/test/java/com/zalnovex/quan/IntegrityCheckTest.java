/*
 * Starts LaunchActivity under an ExitWatch and waits up to 10 s for a System.exit, which must
 * carry status 0. The last integrity_checks row must hold the SHA-1 of the installed package file.
 * The watch is removed in finally so that a failed wait does not leave it installed.
 */
package com.zalnovex.quan;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalnovex.quan.activity.LaunchActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import org.junit.runner.RunWith;

/** The APK's hash goes to the server, which refuses it, and the app closes. */
@RunWith(AppTestRunner.class)
public class IntegrityCheckTest {

    @Test
    public void aRefusedHashClosesTheApp() throws Exception {
        assertTrue("the check is on, as in a release build", AppConfig.SHA1);
        ExitWatch exit = ExitWatch.install();
        try {
            AppTestSupport.show(LaunchActivity.class, new Intent());
            assertTrue(runUntil(() -> exit.status != null, 10_000));
        } finally {
            ExitWatch.uninstall();
        }
        assertEquals(Integer.valueOf(0), exit.status);
        // what was sent is the SHA-1 of the installed package, hex without leading zeros
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        byte[] apk = Files.readAllBytes(Paths.get(RuntimeEnvironment.getApplication().getPackageCodePath()));
        // Signum 1 reads the digest as a positive number. toString(16) then gives lowercase hex
        // without leading zeros, e.g. a digest starting 0x0a yields "a…".
        String hash = new BigInteger(1, sha1.digest(apk)).toString(16);
        List<Map<String, Object>> checks = AppTestSupport.backend().rows("integrity_checks");
        // The last row is taken as the check this launch sent.
        assertEquals(hash, checks.get(checks.size() - 1).get("hash"));
    }
}
