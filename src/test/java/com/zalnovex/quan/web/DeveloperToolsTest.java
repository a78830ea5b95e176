package com.zalnovex.quan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AboutActivity;
import com.zalnovex.quan.activity.TestListActivity;
import com.zalnovex.quan.activity.VirtualAddressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;


/** J68: the developer tools behind three taps on the About page's icon, in a debug build only. */
@RunWith(AppTestRunner.class)
public class DeveloperToolsTest {

    private final boolean debug = AppConfig.DEBUG;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    @After
    public void restore() {
        AppConfig.DEBUG = debug;
    }

    private Intent tapIconThrice() {
        AboutActivity about = AppTestSupport.show(AboutActivity.class, new Intent());
        View icon = about.findViewById(R.id.app_icon);
        for (int i = 0; i < 3; i++) icon.performClick();
        return AppTestSupport.nextStartedActivity();
    }

    @Test
    public void aDebugBuildOpensTheToolsList() throws Exception {
        AppConfig.DEBUG = true;
        Intent tools = tapIconThrice();
        assertEquals(TestListActivity.class.getName(), tools.getComponent().getClassName());
        TestListActivity list = AppTestSupport.show(TestListActivity.class, tools);
        list.findViewById(R.id.virtual_address).performClick();
        assertEquals(VirtualAddressActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReleaseBuildKeepsThemClosed() throws Exception {
        AppConfig.DEBUG = false;
        assertNull(tapIconThrice());
    }
}
