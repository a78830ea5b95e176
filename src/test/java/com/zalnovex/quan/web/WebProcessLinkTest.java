/*
 * Checks that a screen opened after privacy consent holds an ILink2Init5Interface, and that calls
 * made through it reach this app's shared preferences and stack info. Without consent the link is
 * null, yet the theme can still be set directly through ThemeHelper.
 */
package com.zalnovex.quan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.ILink2Init5Interface;
import com.zalnovex.quan.activity.AboutActivity;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.theme.ThemeHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Every screen binds the web process's Init5Service and calls into it through ILink2Init5Interface. */
@RunWith(AppTestRunner.class)
public class WebProcessLinkTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void aScreenReachesTheWebProcessAcrossTheBinder() throws Exception {
        // Consent is given first; the second test shows that without it no link is bound.
        AppTestSupport.agreePrivacy();
        AboutActivity about = AppTestSupport.show(AboutActivity.class, new Intent());
        // Lets the binding finish before the link is read.
        AppTestSupport.run(100);
        ILink2Init5Interface link = about.getILink2Init5Interface();
        assertNotNull(link);
        assertEquals(AppManager.getInstance().currentStackInfo().getCreate_time(), link.getActivityCreateTime());
        // night mode: the theme is written into the web process's preferences through the link
        SharedPreferencesUtil.putInt(app, "sp_app_theme", 0);
        link.setSharedPreferences4Int("sp_app_theme", 3);
        assertEquals(3, SharedPreferencesUtil.getInt(app, "sp_app_theme", 0));
        link.setDeviceCode("dev-42");
        assertEquals("dev-42", SharedPreferencesUtil.getString(app, "sp_device_code", ""));
    }

    @Test
    public void withoutConsentNoScreenBindsIt() throws Exception {
        AboutActivity about = AppTestSupport.show(AboutActivity.class, new Intent());
        AppTestSupport.run(100);
        // The only difference from the first test is the missing agreePrivacy call.
        assertNull(about.getILink2Init5Interface());
        // the night-mode switch still works, only without the web process
        ThemeHelper.setTheme(about, 1);
        assertEquals(1, SharedPreferencesUtil.getInt(app, "sp_app_theme", 0));
    }
}
