package com.zalnovex.quan;

import static com.zalnovex.quan.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnovex.quan.activity.LaunchActivity;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.AppPrivacyCommitDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The privacy policy on a first start. */
@RunWith(AppTestRunner.class)
public class PrivacyConsentTest {

    private ExitWatch exit;
    /** System.exit calls the test waits for before it ends: the integrity check's, and its own. */
    private int exits = 1;

    @Before
    public void watchExit() {
        // The integrity check, which always refuses here, closes the app too: IntegrityCheckTest covers that.
        exit = ExitWatch.install();
    }

    @After
    public void unwatch() throws Exception {
        // the integrity check's answer comes in the background: let it close the app under the
        // watch, not in the next test
        runUntil(() -> exit.calls >= exits, 10_000);
        ExitWatch.uninstall();
    }

    private Dialog consentDialog() throws InterruptedException {
        AppTestSupport.show(LaunchActivity.class, new Intent());
        assertTrue("the consent dialog shows",
                runUntil(() -> ShadowDialog.getLatestDialog() instanceof AppPrivacyCommitDialog, 5000));
        return ShadowDialog.getLatestDialog();
    }

    /** The tick's picture (未选 or 已选, as on the log-in screen). */
    private static Bitmap tick(Dialog dialog) {
        return ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.check_user)).getDrawable()).getBitmap();
    }

    @Test
    public void agreeNeedsTheTickThenStoresTheConsent() throws Exception {
        Dialog dialog = consentDialog();
        // the window is transparent: the layout's own white panel lies under the words
        assertNotNull(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).getBackground());
        Bitmap unticked = tick(dialog);

        dialog.findViewById(R.id.button2).performClick();
        runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 2000);
        assertEquals("请阅读并勾选框内隐私协议详情", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(SharedPreferencesUtil.getBoolean(RuntimeEnvironment.getApplication(), "sp_init_app_privacy_text", false));

        dialog.findViewById(R.id.check_user).performClick();
        assertFalse("未选 and 已选 are told apart", unticked.sameAs(tick(dialog)));
        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getBoolean(RuntimeEnvironment.getApplication(), "sp_init_app_privacy_text", false));
    }

    @Test
    public void refusingLeavesTheApp() throws Exception {
        Dialog dialog = consentDialog();
        exits = 2;
        exit.status = null;
        try {
            dialog.findViewById(R.id.button1).performClick();
        } catch (ExitWatch.ExitCalled expected) {
            // System.exit ends the app here
        }
        assertEquals(Integer.valueOf(0), exit.status);
        assertFalse(SharedPreferencesUtil.getBoolean(RuntimeEnvironment.getApplication(), "sp_init_app_privacy_text", false));
    }
}
